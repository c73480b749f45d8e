/*
 * Unchecked base class that the other network errors extend; it passes the message and cause
 * straight on.
 */
package app.net.error

open class NetworkException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
