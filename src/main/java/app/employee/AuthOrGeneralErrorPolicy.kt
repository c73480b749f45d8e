/*
 * Narrows DefaultErrorHandler so canHandle returns true for GeneralApiException or
 * AuthenticationFailedException instances, subclasses included; everything else is inherited.
 */
package app.employee

import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException

internal class AuthOrGeneralErrorPolicy : DefaultErrorHandler() {

    override fun canHandle(t: Throwable) =
        t is GeneralApiException
            || t is AuthenticationFailedException
}
