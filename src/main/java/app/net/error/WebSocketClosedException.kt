/*
 * WebSocket-close failure whose message embeds the close code and reason; a null reason prints as
 * "null".
 */
package app.net.error

class WebSocketClosedException(
    private val closeCode: Int,
    private val reason: String? = null,
    cause: Throwable? = null
) : NetworkException("WebSocket Closed code='$closeCode' reason='$reason'", cause)
