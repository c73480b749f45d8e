package app.business.cache2

import app.chat.model.BusinessRoomKey
import app.chat.model.SequenceId

/**
 * Store for the cached chat messages. Single messages are addressed by SequenceId; reads and
 * deletes of a whole conversation use its BusinessRoomKey.
 */
interface CachedListStore {
    fun insert(message: ConversationMessage)

    /** Stores the messages, replacing rows with the same room and message id. */
    fun clearAll(messages: List<ConversationMessage>)

    fun getById(messageId: SequenceId): ConversationMessage?

    fun getPage(messageId: SequenceId, limit: Int): List<ConversationMessage>

    fun getFirstByType(conversationId: BusinessRoomKey): ConversationMessage?

    fun getPageByType(conversationId: BusinessRoomKey, limit: Int): List<ConversationMessage>

    /** The sync ids of the stored messages with these message ids. */
    fun insertAll(messageIds: List<Long>): List<String>

    /** Moves every message of the given sync ids to one sync id. */
    fun updateIds(syncIds: List<String>, newSyncId: String)

    fun getName(messageId: SequenceId): String?

    fun delete(messageId: SequenceId)

    fun deleteByType(conversationId: BusinessRoomKey)

    fun countIn(messageIds: List<Long>): Int

    fun size(): Int
}
