/*
 * Wraps a network failure as an ApiException whose message and single error both come from the
 * cause's message, or empty text.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiException
import api.exception.NetworkErrorFactory.networkError

class ApiNetworkException(context: String, cause: Throwable) :
    ApiException(
        context,
        cause.message ?: "",
        cause,
        networkError(cause.message)
    )
