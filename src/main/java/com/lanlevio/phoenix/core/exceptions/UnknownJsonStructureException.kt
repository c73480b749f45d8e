/*
 * Wraps a throwable; Exception(Throwable) makes the cause's toString its message.
 */
package com.lanlevio.phoenix.core.exceptions

class UnknownJsonStructureException(cause: Throwable) : Exception(cause)
