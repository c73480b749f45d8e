/*
 * A plain Exception subclass carrying only the message the caller supplies.
 */
package com.lanlevio.phoenix.core.exceptions

class InvalidRequestException(message: String) : Exception(message)
