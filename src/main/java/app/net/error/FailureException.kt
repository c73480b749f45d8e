/*
 * Network failure that keeps any value, and uses it as the cause only if it is a Throwable.
 */
package app.net.error

class FailureException(
    message: String? = null,
    private val value: Any? = null
) : NetworkException(message, value as? Throwable)
