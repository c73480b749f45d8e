/*
 * A GeneralApiException whose second constructor supplies a default resource-not-found error when
 * the caller gives only context and message.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import api.exception.ResourceNotFoundErrorFactory.resourceNotFoundError

class ResourceNotFoundException(context: String, simpleMessage: String, vararg errors: ApiError) :
    GeneralApiException(context, simpleMessage, *errors) {
    constructor(context: String, simpleMessage: String) : this(
        context,
        simpleMessage,
        resourceNotFoundError()
    )
}
