/*
 * Uses a fixed context, the business id as its message, and a message-less network error.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiException
import api.exception.NetworkErrorFactory.networkError

class NoBusinessFoundException(businessId: String) :
    ApiException("No business found", businessId, null, networkError(null))
