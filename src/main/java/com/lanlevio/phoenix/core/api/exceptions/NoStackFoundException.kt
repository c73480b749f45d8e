/*
 * Builds an ApiException with a fixed message and a network error that has no message.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiException
import api.exception.NetworkErrorFactory.networkError

class NoStackFoundException(context: String) :
    ApiException(context, "No stacks found.", null, networkError(null))
