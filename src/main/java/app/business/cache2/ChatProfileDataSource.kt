package app.business.cache2

import app.chat.model.ParticipantKey

/** Cached chat profiles of the participants of conversations. */
interface ChatProfileDataSource {
    suspend fun refreshChatProfileIds(chatProfiles: List<ChatProfile>)

    /** Profiles cached after lastCachedDatetime, by default the last three days. */
    fun getChatProfiles(
        participantIds: Set<ParticipantKey>,
        lastCachedDatetime: Long = System.currentTimeMillis() - Durations.THREE_DAYS_MILLIS,
    ): List<ChatProfile>
}
