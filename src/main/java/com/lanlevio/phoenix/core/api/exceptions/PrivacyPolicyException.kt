/*
 * Passes context, message and errors to ApiException unchanged, with a null cause.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException

class PrivacyPolicyException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors)
