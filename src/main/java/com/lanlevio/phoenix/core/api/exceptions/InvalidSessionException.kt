/*
 * Forwards its context, message and errors to ApiException, with no cause attached.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class InvalidSessionException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors)
