/*
 * Holds a chat message in a flat, string-based form and converts to and from ChatMessage. The
 * secondary constructor flattens body or metadata into `content` and records which one was used in
 * `messageType`. `toMessage` uses that type to split the content back out.
 */
package app.business.cache2

import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.SequenceId
import java.time.Instant

class ConversationMessage(
    val id: Long = 0,
    val messageId: SequenceId = SequenceId("0"),
    val roomId: String = "",
    val fromUserId: String = "",
    val content: String = "",
    val messageType: String = "",
    val isFirstMessage: Boolean = false,
    val syncId: String = ""
) {

    /**
     * body takes precedence over metadata for content. The type becomes "topic_change" only when
     * metadata is the stored content.
     */
    constructor(message: ChatMessage, isFirstMessage: Boolean, syncId: String) : this(
        messageId = SequenceId(message.id.value),
        roomId = message.conversationId.toPairString(),
        fromUserId = message.fromParticipantId,
        content = when {
            message.body != null -> message.body
            message.metadata != null -> message.metadata
            else -> ""
        },
        messageType = if (message.body == null && message.metadata != null) "topic_change" else "message",
        isFirstMessage = isFirstMessage,
        syncId = syncId
    )

    /**
     * Equality uses only messageId, roomId and fromUserId. Two copies with different row ids,
     * content or syncId count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ConversationMessage) return false
        return messageId == other.messageId &&
                roomId == other.roomId &&
                fromUserId == other.fromUserId
    }

    /**
     * Hashes a subset of the fields equality compares, so equal messages always share a hash.
     */
    override fun hashCode(): Int = messageId.hashCode() +
            roomId.hashCode()

    fun toMessage(): ChatMessage {
        val messageId = SequenceId(messageId.value)
        // The sequence value is read as a number and divided by 1000 to get epoch milliseconds.
        // For example, "5000000" becomes 5000 ms. A non-numeric value throws
        // NumberFormatException.
        val timestamp = Instant.ofEpochMilli(this.messageId.value.toLong() / 1000)
        // Decoding relies on roomId being in the pair-string form the constructor writes.
        val conversationId = BusinessRoomKey.codec.decode(roomId)

        return ChatMessage(
            id = messageId,
            timestamp = timestamp,
            conversationId = conversationId,
            fromParticipantId = fromUserId,
            body = if (messageType == "message") content else null,
            metadata = if (messageType == "topic_change") content else null
        )
    }

    override fun toString(): String =
        "ConversationMessage(id=$id, messageId=$messageId, roomId=$roomId, fromUserId=$fromUserId" +
                ", content=$content, messageType=$messageType, isFirstMessage=$isFirstMessage, syncId=$syncId)"

    companion object
}
