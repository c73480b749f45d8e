/*
 * Base for API exceptions built with no cause; subclasses inherit a check of the first error's
 * code for shift overlap.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ApiException
import app.schedule.model.ErrorCode

open class GeneralApiException(context: String, simpleMessage: String, vararg errors: ApiError) :
    ApiException(context, simpleMessage, null, *errors) {
    fun isShiftOverlapError(): Boolean {
        return firstError.errorCode == ErrorCode.SHIFT_OVERLAP_ERROR
    }
}
