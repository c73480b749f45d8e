/*
 * Hands context, message and errors straight to ApiException, leaving the cause null.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class AuthenticationFailedException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors)
