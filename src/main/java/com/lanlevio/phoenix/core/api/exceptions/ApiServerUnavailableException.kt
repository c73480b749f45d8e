/*
 * Passes context, message and errors to ApiException with no cause, adding no behaviour.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class ApiServerUnavailableException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors)
