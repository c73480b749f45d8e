/*
 * Error type for conversation API failures; xmppAuth is true only when the message is exactly
 * "XMPP AUTH".
 */
package app.conversation

class ConversationApiError: Error {
    val xmppAuth: Boolean

    constructor(message: String, cause: Throwable? = null) : super(message, cause) {
        xmppAuth = "XMPP AUTH" == message
    }

    constructor(cause: Throwable) : this("Conversation api failed due to some other error", cause)
}
