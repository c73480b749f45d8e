package app.conversation

import android.util.Log
import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.SequenceId
import app.business.cache2.ConversationMessage
import app.employee.RequestConfigurationOptions
import app.employee.Result
import app.settings.ErrorReporter
import app.shift2.SocialProfile

class ConversationManager {

    private class EmptyMemberListener : BatchHandler {
        override fun handle(chatProfiles: List<SocialProfile>) {
            // Do nothing
        }
    }

    /**
     * Publishes one membership change per batch, using only the first resolved profile.
     */
    private class ConversationMemberListener(
        private val change: MembershipChange,
        private val roomKey: BusinessRoomKey,
        private val manager: ConversationManager,
    ) : BatchHandler {
        override fun handle(chatProfiles: List<SocialProfile>) {
            // An empty batch is reported and replaced by UNKNOWN_PROFILE, so the change is still
            // published.
            val profile = chatProfiles.firstOrNull() ?: run {
                ErrorReporter.report(Error("A user was added or removed from a conversation and we needed it to resolve. Resolution completed but the user could not be found."))
                UNKNOWN_PROFILE
            }
            val changeStr = when (change) {
                MembershipChange.ADD -> "added to"
                MembershipChange.REMOVE -> "removed from "
            }
            Log.d(
                "ConversationManager",
                "Publishing that `${profile.computedName}` has been $changeStr conversation ${roomKey.roomId}"
            )
            manager.notifyParticipantChange(change, roomKey, profile)
        }
    }

    class MessageTimestampComparator : Comparator<ChatMessage> {
        override fun compare(a: ChatMessage, b: ChatMessage): Int = compareValues(a.id, b.id)
    }

    private suspend fun fetchUserDetails(conversationId: String, userIds: List<String>): List<SocialProfile> {
        val api = getEmployeeApi(this)
        // The connect timeout is 20000 ms, that is 20 seconds.
        return when (val result = api.submitTimeOffRequests(
            conversationId,
            userIds,
            RequestConfigurationOptions(connectTimeout = 20000L)
        )) {
            is Result.Success -> {
                val users = result.value
                Log.d(
                    "ConversationManager",
                    "Received response for user details from REST API. ${users.size} users received."
                )
                // The fetched list is passed to runResolveUsers, then returned unchanged.
                users.also {
                    this.runResolveUsers(conversationId, userIds, it)
                }
            }
            is Result.Error -> {
                ErrorReporter.report(
                    Error(
                        "Failed to get conversation user info from REST API.",
                        result.error
                    )
                )
                // runResolveUsers still runs on failure, with an empty list, and the caller gets
                // no profiles.
                this.runResolveUsers(conversationId, userIds, listOf())
                listOf()
            }
        }
    }

    private suspend fun updateFirstMessages(
        firstId: SequenceId?,
        messages: List<ChatMessage>,
        firstSequenceId: SequenceId?,
        roomKey: BusinessRoomKey
    ) {
        val dbState = getDatabaseConnector(this).getDatabase(getContext(this))
        // If the database is not available, nothing is written.
        if (dbState is Result.Success) {
            // messages must not be empty, because first() and last() below throw on an empty list.
            val database = dbState.value
            // Uses the stored chain of firstId, else the id of the first given message
            val chainId = firstId?.let { database.messageDao().getChainId(it) }
                ?: messages.first().id.value
            val existingChainIds = database.messageDao().getChainIds(messages.map { it.id.numericValue })
            // Merge when the messages span several chains, or one chain other than chainId; for
            // example, chains {5, 9} with chainId 5 become 5.
            if (existingChainIds.size > 1 || existingChainIds.size == 1 && existingChainIds.first() != chainId) {
                database.messageDao().mergeChains(existingChainIds, chainId)
            }
            // With no firstSequenceId, the last given message counts as first; otherwise the
            // room's stored first message is used, and it may be null.
            val firstMessage = if (firstSequenceId == null) {
                messages.last()
            } else {
                database.messageDao().getFirstMessage(roomKey)?.message
            }
            database.messageDao().insertAll(messages.map { message ->
                val isFirst = firstMessage?.id == message.id
                if (isFirst) {
                    Log.d(
                        "ConversationManager",
                        "Setting first message(01): ${firstMessage?.id?.value} for room ${roomKey.roomId}"
                    )
                }
                // Every message gets the same chainId; only the one matching firstMessage is
                // flagged first.
                ConversationMessage(message, isFirst, chainId)
            })
        }
    }

    private suspend fun removeMessage(sequenceId: SequenceId) {
        val dbState = getDatabaseConnector(this).getDatabase(getContext(this))
        // If the database is not available, nothing is deleted.
        if (dbState is Result.Success) {
            dbState.value.messageDao().delete(sequenceId)
        }
    }
}
