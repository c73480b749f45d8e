/*
 * Takes its message from the optional cause, or empty text, and carries one given error.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class UnknownResponseException(context: String, cause: Throwable?, error: ApiError) :
    ApiException(context, cause?.message ?: "", cause, error)
