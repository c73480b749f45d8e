/*
 * Pairs a conversation room key with an optional last message id, and converts the pair to and
 * from one stored string.
 */
package app.conversation

import app.chat.model.BusinessRoomKey
import app.chat.model.SequenceId
import app.settings.ErrorReporter

class ConversationKey(
    val conversationId: BusinessRoomKey,
    val lastMessage: SequenceId?,
) {
    override fun toString(): String = KeyCodec.format(conversationId, lastMessage)

    companion object KeyCodec {
        fun format(conversationId: BusinessRoomKey, lastMessage: SequenceId?): String {
            val convoIdPairs = conversationId.toPairString()
            // A null id is written as the <NULL> marker, which parse turns back into null.
            val message = lastMessage?.value ?: "<NULL>"
            return "$convoIdPairs@$message"
        }

        // Example: "K@42" gives the key decoded from K with SequenceId 42. Any exception, such as
        // a missing @ that leaves no second chunk or an undecodable key, is reported and yields
        // null.
        fun parse(storedString: String?): ConversationKey? {
            if (storedString == null) return null
            val chunks = storedString.split("@")
            return try {
                ConversationKey(
                    conversationId = BusinessRoomKey.codec.decode(chunks[0]),
                    lastMessage = if (chunks[1] == "<NULL>") null else SequenceId(chunks[1]),
                )
            } catch (e: Throwable) {
                ErrorReporter.report(IllegalStateException("Unable to parse LastMessage from $storedString"))
                null
            }
        }
    }
}
