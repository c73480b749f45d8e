// Stand-in for Flutter's BinaryMessenger (not served): in process, no bytes. It keeps each
// channel's handler, so that the Dart side (here a caller such as a test) can call the app through
// callFromDart, and records what the app sends to the Dart side.
package io.flutter.plugin.common

class BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
    val sentToDart = ArrayList<Pair<String, MethodCall>>()
    private val replies = HashMap<MethodCall, MethodChannel.Result>()

    internal fun setHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler != null) handlers[channel] = handler else handlers.remove(channel)
    }

    internal fun send(channel: String, call: MethodCall, callback: MethodChannel.Result?) {
        sentToDart.add(channel to call)
        if (callback != null) replies[call] = callback
    }

    /** The reply channel of a call the app sent, for the Dart side to answer. */
    fun replyTo(call: MethodCall): MethodChannel.Result? = replies.remove(call)

    /** A call from the Dart side: handed to the channel's handler, or answered "not implemented". */
    fun callFromDart(channel: String, method: String, arguments: Any?, result: MethodChannel.Result) {
        val handler = handlers[channel]
        if (handler == null) result.notImplemented() else handler.onMethodCall(MethodCall(method, arguments), result)
    }
}
