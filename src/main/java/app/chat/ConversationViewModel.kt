/*
 * Holds one conversation's screen state as LiveData and reaches the conversation service through a
 * ServiceConnector, awaiting its connect result on each call. loadInitialHistory sets
 * conversationInfo, and fetchMessages, refreshParticipantCount, fetchMissingParticipants and
 * sendDraft return an error without it, while unsubscribe skips leaving. subscribe registers an
 * inner listener that passes on only events whose key matches the current conversationInfo, and it
 * stores an unregister action that unsubscribe runs. Fetched participants are cached in a
 * concurrent map keyed by user id plus business id, and the creator's entry fills creatorInfo.
 */
package app.chat

import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.rest.AnalyticsTracker
import analytics.AnalyticsEvent
import app.campaign.ext.hasFeature
import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.Contact
import app.chat.model.ConversationInfo
import app.chat.model.ConversationListener
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import app.conversation.ConversationApi
import app.conversation.ConversationHistoryResult
import app.conversation.ServiceConnector
import app.conversation.SubscriberAdapter
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.model.MessageChannel
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.util.toLocalDate2
import com.bugsnag.android.Bugsnag
import app.employee.Result as SafeResult
import com.lanlevio.phoenixexternal.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationViewModel : ViewModel() {
    /**
     * Resolved from ServiceLocator on first access, so the lookup happens when a suspend method
     * first needs the connector rather than at construction.
     */
    private val serviceProvider: ServiceConnector by lazy {
        ServiceLocator.get(ServiceConnector::class)
    }

    private val service: ServiceConnector
        get() = serviceProvider

    /**
     * Every request and event filter keys on this value's key, so replacing it from outside
     * redirects later calls and drops events for the previous conversation.
     */
    val conversationInfo = MutableLiveData<ConversationInfo?>()
    private val isBusy = MutableLiveData(false)
    private val conversationTitle = conversationInfo.map { info -> info?.subject }
    /**
     * False both when no info is set and when the subject is empty or whitespace only.
     */
    private val hasTitle = conversationInfo.map { info ->
        !info?.subject.isNullOrBlank()
    }
    val creatorInfo = MutableLiveData<String>()
    val participantCount = MutableLiveData<String>()
    private val draftText = MutableLiveData("")
    /**
     * True for an empty or whitespace-only draft, which matches sendDraft skipping a draft that
     * trims to empty.
     */
    private val isDraftEmpty = draftText.map { it.isNullOrBlank() }
    /**
     * Keys pair a user id with the conversation's businessId, so lookups must build the same pair
     * to hit an entry.
     */
    private val participants = ConcurrentHashMap<ParticipantKey, Contact>()

    /**
     * Plain flag set and cleared inside sendDraft; a call made while it is true returns success
     * without sending.
     */
    private var isSending = false

    val busy: MutableLiveData<Boolean> = isBusy

    val titleLiveData: LiveData<String?> = conversationTitle

    val hasTitleLiveData: LiveData<Boolean> = hasTitle

    /**
     * Uses the current businessId; with no info set the business part is null, so only an entry
     * stored under a null business id can match.
     */
    fun findParticipant(id: String): Contact? {
        val businessId = conversationInfo.value?.key?.businessId
        return participants[ParticipantKey(id, businessId)]
    }

    val draftInput: MutableLiveData<String> = draftText

    val draftEmptyLiveData: LiveData<Boolean> = isDraftEmpty

    /**
     * Loads a page of 20 messages before sequenceId; a null sequenceId puts no upper bound on the
     * page, as in the first load. A connect failure is rewrapped with its exception.
     */
    suspend fun fetchMessages(context: Context, sequenceId: SequenceId?): SafeResult<ConversationHistoryResult> {
        val info = conversationInfo.value
            ?: return SafeResult.Error(Exception("ConversationInfo is not initialized."))
        return when (val api = service.connect(context).await()) {
            is SafeResult.Error -> SafeResult.Error(api.exception)
            is SafeResult.Success -> {
                api.value.loadMessages(
                    conversationId = info.key,
                    limit = 20,
                    before = sequenceId
                )
            }
        }
    }

    /**
     * Sets conversationInfo first so the other methods can use it, then sets busy to whether chat
     * is available: false in manager mode or when the business is not found, otherwise whether it
     * has the chat feature. busy is not reset here.
     */
    suspend fun loadInitialHistory(
        context: Context,
        info: ConversationInfo,
        dar: Deferred<Any?>
    ): SafeResult<ConversationHistoryResult> {
        conversationInfo.value = info
        val hasChat = if (UserOperationContext.isManagerMode()) {
            false
        } else {
            val business = UserOperationContext.fetchBusinesses(info.key.businessId)
            business?.hasFeature(MessageChannel.chat) ?: false
        }
        isBusy.value = hasChat
        return when (val api = service.connect(context).await()) {
            is SafeResult.Error -> SafeResult.Error(api.exception)
            is SafeResult.Success -> {
                // Bridges the callback passed to register into this suspend call; the caller stays
                // suspended until the block resumes it or the coroutine is cancelled.
                suspendCancellableCoroutine<SafeResult<ConversationHistoryResult>> { cont ->
                    service.register(viewModelScope) {
                        // Only whether dar produced a Success or an Error matters; on error its
                        // exception becomes the result and no messages are loaded.
                        when (val darResult = dar.await()) {
                            is SafeResult.Error -> {
                                cont.resume(SafeResult.Error(darResult.exception))
                            }
                            is SafeResult.Success<*> -> {
                                val messagesPayload = api.value.loadMessages(
                                    conversationId = info.key,
                                    limit = 20,
                                    before = null
                                )

                                cont.resume(messagesPayload)
                            }
                        }
                    }
                }.also {
                    // Runs on the resumed result, so both a dar failure and a failed message load
                    // are reported.
                    if (it is SafeResult.Error) {
                        Bugsnag.notify(
                            Exception(
                                "Failed to retrieving initial history message",
                                it.exception
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The count is read as a Number and passed to the plural string both as quantity and as
     * argument, for example 3 selects the plural form for 3 and formats 3 into it. The returned
     * result is the connect result, so a failed count leaves participantCount unchanged and still
     * returns success.
     */
    suspend fun refreshParticipantCount(context: Context): SafeResult<*> {
        val info = conversationInfo.value
            ?: return SafeResult.Error(Error("No conversation info set."))
        return when (val apiResponse = service.connect(context).await()) {
            is SafeResult.Success -> {
                val result = apiResponse.value.getParticipantCount(info.key)
                if (result is SafeResult.Success) {
                    (result.value as Number).toInt().let {
                        participantCount.value =
                            context.resources.getQuantityString(
                                R.plurals.number_of_participants_header,
                                it,
                                it
                            )
                    }
                }
                apiResponse
            }

            else -> apiResponse
        }
    }

    suspend fun fetchMissingParticipants(
        context: Context,
        ids: Set<ParticipantKey>
    ): SafeResult<List<ParticipantKey>> {
        // Drops keys already cached; for requested keys a and b with a cached, only b is fetched.
        val idsNeeded = ids.toMutableList().apply {
            removeAll {
                participants.containsKey(
                    it
                )
            }
        }
        // When every key is cached this returns before connecting.
        if (idsNeeded.isEmpty()) {
            return SafeResult.Success(emptyList())
        }

        val conversationInfo = conversationInfo.value
            ?: return SafeResult.Error(Exception("ConversationInfo is not initialized."))

        return when (val apiResponse = service.connect(context).await()) {
            is SafeResult.Error -> SafeResult.Error(apiResponse.exception)
            is SafeResult.Success -> {
                val api = apiResponse.value
                val response = api.fetchParticipants(conversationInfo.key, idsNeeded)

                // On a failed fetch nothing is cached, and the returned list is still the keys
                // that were requested.
                if (response is SafeResult.Success) {
                    // Built like the cache keys so equality with each fetched participant's key
                    // finds the creator.
                    val creatorParticipantKey = ParticipantKey(
                        userId = conversationInfo.creatorId,
                        conversationId = conversationInfo.key.businessId
                    )

                    response.value.forEach { participant ->
                        val key = ParticipantKey(
                            userId = participant.id,
                            conversationId = conversationInfo.key.businessId
                        )
                        participants[key] = participant

                        if (key == creatorParticipantKey) {
                            // Show creator if found
                            showCreatorAndTimestamp(context, conversationInfo, participant)
                        }
                    }
                }

                SafeResult.Success(idsNeeded)
            }
        }
    }

    /**
     * Sends the trimmed draft through AnalyticsTracker.track with the send-message event, the
     * business id and the room id as metadata. The draft is cleared only when that tracked result
     * is a success.
     */
    suspend fun sendDraft(context: Context): SafeResult<*> {
        if (isSending) return SafeResult.Success(Unit)

        val draft = draftText.value?.trim()
        if (draft.isNullOrEmpty()) return SafeResult.Success(Unit)

        val conversationInfo = conversationInfo.value
            ?: return SafeResult.Error(Exception("ConversationInfo is not initialized."))

        // Disable the ability to double send while a send is in progress
        isSending = true

        val apiResponse = service.connect(context).await()
        if (apiResponse is SafeResult.Success) {
            val response = AnalyticsTracker.track(
                apiResponse.value.sendMessage(conversationInfo.key, draft),
                analyticsEvent = AnalyticsEvent.CONVERSATION_COMPOSE_SEND_MESSAGE,
                businessId = conversationInfo.key.businessId,
                metadata = mapOf("conversation_room_id" to conversationInfo.key.roomId)
            )
            if (response is SafeResult.Success) {
                draftText.value = ""
            }
        }

        // Cleared after the send returns, so a new send is accepted again.
        isSending = false

        // The result reflects the service connection, not the send itself
        return if (apiResponse.isSuccess) {
            SafeResult.Success(Unit)
        } else {
            SafeResult.Error((apiResponse as SafeResult.Error).exception)
        }
    }

    private fun showCreatorAndTimestamp(
        context: Context,
        conversationInfo: ConversationInfo,
        creator: Contact
    ) {
        // An epoch-zero createdAt counts as unset and fills the date part of the creator text with
        // an empty string.
        val noDateSet = conversationInfo.createdAt.toInstant().toEpochMilli() == 0L
        creatorInfo.value = context.getString(
            R.string.conversation_creator_and_timestamp,
            creator.name,
            if (noDateSet) ""
            else TimeFormatter.formatDate(conversationInfo.createdAt.toLocalDate2(), false)
        )
    }

    /**
     * Joins the current conversation by key; returns without joining when no info is set, and
     * reports a failed join without retrying.
     */
    private fun startSession(api: ConversationApi) {
        val conversationInfo = conversationInfo.value ?: return
        val result = api.join(conversationInfo.key)
        if (result is SafeResult.Error) {
            Bugsnag.notify(Exception("Failed to start conversation service session", result.exception))
        }
    }

    /**
     * One listener object is added for messages, participants, membership and subject, and
     * removeHandler is later called once with it. On a RemoteException the previous
     * unregisterAction is kept.
     */
    private fun registerListener(api: ConversationApi, listener: ConversationListener) {
        try {
            val eventListener = ConversationEventListener(listener)
            api.addMessageHandler(eventListener)
            api.addParticipantHandler(eventListener)
            api.addMembershipHandler(eventListener)
            api.addSubjectHandler(eventListener)

            unregisterAction = Runnable { unregisterListener(api, eventListener) }
        } catch (e: RemoteException) {
            Bugsnag.notify(Exception("Failed to register to conversation service events", e))
        }
    }

    /**
     * The listener is registered at once, while the join waits for the block passed to register,
     * so events can be handled before the session starts.
     */
    suspend fun subscribe(context: Context, listener: ConversationListener) {
        val service = service.connect(context).await()
        when (service) {
            is SafeResult.Error -> {
                ErrorReporter.report(Exception("Api promise failed", service.exception))
            }
            is SafeResult.Success -> {
                registerListener(service.value, listener)
                this.service.register(viewModelScope) {
                    startSession(service.value)
                }
            }
        }
    }

    /**
     * Each successful registerListener replaces this action, so after two subscribe calls only the
     * later listener is removed by unsubscribe.
     */
    private var unregisterAction: Runnable? = null

    /**
     * Removes the listener first and clears the action so a repeat call does nothing more, then
     * leaves the conversation only when info is set and the connect succeeds.
     */
    suspend fun unsubscribe(context: Context) {
        unregisterAction?.run()
        unregisterAction = null

        val conversationInfo = conversationInfo.value ?: return
        val service = service.connect(context).await()
        if (service is SafeResult.Success) {
            service.value.leave(conversationInfo.key)
        }
    }

    private fun unregisterListener(api: ConversationApi, handler: ConversationEventListener) {
        try {
            api.removeHandler(handler)
        } catch (e: RemoteException) {
            Bugsnag.notify(Exception("Failed to unsubscribe from events", e))
        }
    }

    /**
     * The listener that will receive service events for a conversation. This is used to filter
     * for only the events belonging to this view model's conversation info and forwards the
     * event onto the stored [ConversationListener].
     */
    private inner class ConversationEventListener(
        private val listener: ConversationListener
    ) : SubscriberAdapter() {

        /**
         * @return true if the [conversationId] matches the [ConversationInfo.key] of the
         * current [conversationInfo] live data value. If no info is set, this only returns true
         * for a null [conversationId].
         */
        private fun isCurrentConversation(conversationId: BusinessRoomKey?) =
            conversationInfo.value?.key == conversationId

        /**
         * Removal events for other conversations are dropped.
         */
        override fun onConversationRemoved(conversationId: BusinessRoomKey) {
            if (isCurrentConversation(conversationId)) {
                listener.onConversationRemoved(conversationId)
            }
        }

        override fun onConversationInfoChanged(convo: ConversationInfo) {
            if (isCurrentConversation(convo.key)) {
                // postValue queues the update for the main thread, so it works from whatever
                // thread delivers the event and updates the title, subject flag and filter key.
                conversationInfo.postValue(convo)
            }
        }

        override fun onUnreadCountChanged(conversationId: BusinessRoomKey, count: Int) {
            if (isCurrentConversation(conversationId)) {
                listener.onUnreadCountChanged(conversationId, count)
            }
        }

        /**
         * Messages are matched on their conversationId, so messages for other conversations never
         * reach the listener.
         */
        override fun onMessageReceived(message: ChatMessage) {
            if (isCurrentConversation(message.conversationId)) {
                listener.onMessageReceived(message)
            }
        }
    }

}
