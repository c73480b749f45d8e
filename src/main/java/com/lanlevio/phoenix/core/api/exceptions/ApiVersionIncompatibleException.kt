/*
 * Forwards context, message and any errors to ApiException without a cause or extra members.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class ApiVersionIncompatibleException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors)
