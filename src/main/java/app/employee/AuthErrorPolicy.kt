/*
 * Narrows DefaultErrorHandler so canHandle claims only AuthenticationFailedException throwables,
 * subclasses included.
 */
package app.employee

import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException

internal class AuthErrorPolicy : DefaultErrorHandler() {

    override fun canHandle(t: Throwable) = t is AuthenticationFailedException
}
