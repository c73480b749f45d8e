/*
 * Shows the chat conversations as a list, each with its latest message and one participant, and
 * keeps the list current from live service events. Loading goes through loadData. It checks for an
 * active business, connects to the messaging service and waits for the host activity's
 * conversation binding. It then lists the rooms, fetches each room's latest message, sorts the
 * rooms, builds the rows and hands them to the adapter. A listener added in onStart and removed
 * through pendingRegistration in onStop updates the adapter on the UI thread. conversationsById
 * and hasConversations are shared between the load path and those callbacks.
 */
package app.chat

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.campaign.ext.isBusinessActive
import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.Contact
import app.chat.model.ConversationInfo
import app.chat.model.ParticipantKey
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.util.safeAsync
import app.util.safeLaunch
import app.conversation.ConversationApi
import app.conversation.ConversationHistoryResult
import app.conversation.ServiceConnector
import app.conversation.SubscriberAdapter
import java.time.Instant
import java.util.Hashtable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import app.resources.ServiceLocator
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.settings.ErrorReporter
import app.employee.Result
import app.employee.getOrElse
import app.employee.getOrNull
import app.session.UserOperationContext
import app.analytics.trackScreen
import analytics2.IntentFactory
import analytics2.errorMessage

class ConversationListFragment : ConfigurableFragment() {
    /**
     * Holds the unsubscribe action queued by subscribeEvents. onStop runs it once and clears it,
     * so a stop with nothing queued does nothing.
     */
    private var pendingRegistration: Runnable? = null
    /**
     * Set only after a successful render and kept when the view is recreated. onViewCreated and
     * loadData read it to decide whether the empty text and the preloader are needed.
     */
    private var hasConversations = false
    private lateinit var noConversationText: TextView
    private lateinit var conversationRecycler: RecyclerView
    private val adapter by lazy { createAdapter() }
    /**
     * Resolved from ServiceLocator on first use; every connect call in this class goes through
     * this one connector.
     */
    private val messagingService by lazy { resolveMessagingService() }
    override fun getHostConfig() = MainDestination.Conversations
    /**
     * Hashtable synchronizes each get and put. This matters because the map is refilled from the
     * load coroutine and also updated by the UI-thread event callbacks.
     */
    private val conversationsById = Hashtable<BusinessRoomKey, ConversationInfo>()

    protected override val layoutResId: Int
        get() = R.layout.activity_conversation_list

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.CONVERSATION_LIST

    override fun onResume() {
        super.onResume()
        trackScreen("conversation_list")
    }

    override fun onStart() {
        // A failed connection is only reported to Bugsnag, so the list gets no live updates until
        // the next start.
        lifecycleScope.safeLaunch {
            when (val result = messagingService.connect(requireContext()).await()) {
                is Result.Success -> subscribeEvents(result.value)
                is Result.Error -> Bugsnag.notify(Error("Failed to subscribe to events", result.error))
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty text is left as the layout shows it, and is hidden only when an earlier load
        // already found conversations, such as when the view is recreated with rows present.
        noConversationText = (findContainedViewById<View>(R.id.textNoConversationMessage) as TextView).also { textView ->
            when {
                !hasConversations -> {}    // keep displayed
                else -> textView.visibility = View.GONE
            }
        }

        conversationRecycler = (findContainedViewById<View>(R.id.recyclerConversations) as RecyclerView).apply {
            addItemDecoration(DividerItemDecoration(this@ConversationListFragment.context, DividerItemDecoration.VERTICAL))
            setAdapter(this@ConversationListFragment.adapter)
            layoutManager = LinearLayoutManager(this@ConversationListFragment.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        val swipeRefreshLayout = findContainedViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        // The spinner is cleared only after loadContent returns, so it stays visible for the whole
        // reload.
        swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.safeLaunch {
                loadContent()
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the listener added in onStart, so events stop reaching this fragment while it is
        // stopped.
        runPendingRegistration()
    }

    override suspend fun loadData(firstTime: Boolean): Result<Unit>? {
        // The preloader is shown on the first load and on any reload while nothing is listed yet.
        // For example, firstTime=false with hasConversations=true gives false, so a successful
        // refresh neither enables nor disables the container.
        val needPreLoader = firstTime || !hasConversations
        if (needPreLoader) setContainerEnabled(true)

        val businesses = UserOperationContext.fetchBusinessList()
        // With no active business, the list is shown empty and null is returned instead of a
        // Result, and no connection is attempted.
        if (businesses.none { it.isBusinessActive }) {
            setContainerEnabled(false).also {
                updateEmptyState(false)
            }
            return null
        }

        val service = when (val connection = messagingService.connect(requireContext()).await()) {
            is Result.Success -> connection.value
            is Result.Error -> {
                // Each failure path disables the container and shows an error built from the
                // failure, with the loading-error string passed as the default.
                setContainerEnabled(false)
                unobtrusiveUi.showErrorMessage(connection.error.errorMessage(getString(R.string.error_loading_conversations)))
                return Result.Error(connection.error)
            }
        }

        // Suspends until the activity's conversation binding completes and the rooms are loaded
        // and rendered.
        val result = awaitStatusUpdate(service)
        when (result) {
            is Result.Success -> if (needPreLoader) setContainerEnabled(false)
            is Result.Error -> {
                setContainerEnabled(false)
                unobtrusiveUi.showErrorMessage(result.error.errorMessage(getString(R.string.error_loading_conversations)))
            }
        }
        // Success means the whole chain in awaitStatusUpdate finished; an error has already been
        // shown to the user by the time it is returned.
        return result
    }

    /**
     * Each row tap logs an analytics event carrying the business id and room id, then opens the
     * compose screen for that conversation.
     */
    private fun createAdapter(): ConversationListAdapter {
        return ConversationListAdapter { conversationInfo ->
            Analytics.track(
                AnalyticsEvent.CONVERSATION_LIST_TO_CONVERSATION_COMPOSE,
                conversationInfo.key.businessId,
                mapOf(
                    "conversation_room_id" to conversationInfo.key.roomId
                )
            )
            val intent = IntentFactory.createConversationComposeIntent(requireContext(), conversationInfo)
            startActivity(intent)
        }
    }

    /**
     * After each call, exactly one of the empty text and the list is visible.
     */
    private fun updateEmptyState(hasItems: Boolean) {
        if (hasItems) {
            noConversationText.visibility = View.GONE
            conversationRecycler.visibility = View.VISIBLE
        } else {
            noConversationText.visibility = View.VISIBLE
            conversationRecycler.visibility = View.GONE
        }
    }

    /**
     * Synchronized with subscribeEvents, so the stored runnable cannot be replaced while it is
     * being run and cleared.
     */
    @Synchronized
    private fun runPendingRegistration() {
        pendingRegistration?.run()
        pendingRegistration = null
    }

    private fun resolveMessagingService(): ServiceConnector {
        return ServiceLocator.get(ServiceConnector::class)
    }

    /**
     * When the fragment is detached, activity is null and the action is silently dropped.
     */
    private fun runOnUiThread(action: () -> Unit) {
        activity?.runOnUiThread { action() }
    }

    // Waits until the activity has updated the conversation status, then loads the conversations.
    private suspend fun awaitStatusUpdate(service: ConversationApi): Result<Unit> = suspendCancellableCoroutine { continuation ->
        messagingService.register(lifecycleScope) {
            // Every branch resumes the continuation exactly once and then returns. A host that is
            // not a PhoenixActivity, a null conversationBinding or a failed await each produce an
            // Error; otherwise the caller receives the loadConversations result.
            val locator = activity as? PhoenixActivity ?: run {
                continuation.resume(Result.Error(Error(
                    "Activity is not PhoenixActivity"
                )))
                return@register
            }
            val deferred = locator.conversationBinding ?: run {
                continuation.resume(Result.Error(Error(
                    "Deferred to update conversation status is not initialized."
                )))
                return@register
            }

            try {
                // Anything thrown while awaiting the deferred becomes an Error result instead of
                // escaping the callback.
                deferred.await()
            } catch (e: Throwable) {
                continuation.resume(Result.Error(e))
                return@register
            }

            continuation.resume(loadConversations(service))
        }
    }

    private suspend fun loadConversations(service: ConversationApi): Result<Unit> {
        val conversations = when (val result = service.listRooms()) {
            is Result.Success -> result.value
            is Result.Error -> return Result.Error(Error("Failed to load conversations", result.error))
        }
        // The cache is replaced as a whole, so rooms missing from this listing drop out; the event
        // callbacks update it afterwards.
        conversationsById.apply {
            clear()
            conversations.forEach { put(it.key, it) }
        }
        return preprocessConversations(service, conversations)
    }

    private suspend fun preprocessConversations(
        service: ConversationApi,
        conversations: List<ConversationInfo>
    ): Result<Unit> {
        // One latest-message request per conversation is collected as a deferred result, and all
        // of them are awaited together.
        val results = conversations.map { conversationInfo ->
            withContext(Dispatchers.IO) {
                safeAsync {
                    service.loadMessages(conversationInfo.key, 1, null)
                }
            }
        }.awaitAll()

        // A single failed request fails the whole load, and nothing is rendered.
        val failure = results.firstOrNull { it.isError }
        if (failure != null) {
            return Result.Error(Error("Failed to pre-process conversations", (failure as Result.Error).error))
        }

        // Rooms whose request returned no messages add nothing here, so receivedMessages can be
        // shorter than conversations.
        val receivedMessages = results.mapNotNull { it.getOrNull() }.mapNotNull { it.messages.firstOrNull() }
        return renderConversations(
            conversations = sortConversations(
                conversations = conversations,
                receivedMessages = receivedMessages
            ),
            receivedMessages = receivedMessages
        )
    }

    private suspend fun renderConversations(
        conversations: List<ConversationInfo>,
        receivedMessages: List<ChatMessage>
    ): Result<Unit> {
        // Set before the rows are built, so the empty text or the list is shown even if building
        // fails below.
        updateEmptyState(conversations.isNotEmpty())

        // Each room is given its prefetched message, which lets buildConversationItem skip a
        // second message request.
        val lastMessageByConversation = receivedMessages.associateBy { it.conversationId }
        val results = conversations.map { conversation ->
            withContext(Dispatchers.IO) {
                safeAsync {
                    buildConversationItem(conversation, lastMessageByConversation[conversation.id])
                }
            }
        }.awaitAll()

        // Any failed row aborts the update: the adapter keeps its previous content and
        // hasConversations is left unchanged.
        val failure = results.firstOrNull { it.isError }
        if (failure != null) {
            return Result.Error(Error("Failed on conversations loaded.", (failure as Result.Error).error))
        }

        // The adapter is changed on the main thread; immediate avoids a re-dispatch when the code
        // is already running there.
        withContext(Dispatchers.Main.immediate) {
            adapter.setConversations(results.mapNotNull { it.getOrNull() })
        }

        hasConversations = conversations.isNotEmpty()
        return Result.Success(Unit)
    }

    private fun sortConversations(
        conversations: List<ConversationInfo>,
        receivedMessages: List<ChatMessage>
    ): List<ConversationInfo> {
        val lmTimestampMappings = receivedMessages.associateBy({ it.conversationId }, { it.timestamp })

        // Most recent last message first; conversations without messages go last
        return ArrayList(conversations).apply {
            // A missing timestamp falls back to Instant.EPOCH, and negating compareTo reverses the
            // order. Example: A has a message at 10:05, B at 10:00 and C has none. Comparing A
            // with B gives a positive value, negated to negative, so A comes first. C, at EPOCH,
            // ends up after both.
            sortWith { c1, c2 ->
                val c1Timestamp = lmTimestampMappings[c1.key] ?: Instant.EPOCH
                val c2Timestamp = lmTimestampMappings[c2.key] ?: Instant.EPOCH
                c1Timestamp.compareTo(c2Timestamp) * -1
            }
        }
    }

    /**
     * Builds one row from the room, the participant record for its latest sender (or for the
     * room's creator when it has no messages) and that latest message.
     */
    private suspend fun buildConversationItem(
        conversation: ConversationInfo,
        lastMessage: ChatMessage?
    ): Result<ConversationSummary> {
        // Connects again for each row; a connection error is returned unchanged.
        val service = when (val connection = messagingService.connect(
            requireContext()
        ).await()) {
            is Result.Success -> connection.value
            is Result.Error -> return connection
        }
        return try {
            // A prefetched message is wrapped as a one-item history, so only rooms without one
            // call loadMessages here.
            val history: Result<ConversationHistoryResult> =
                if (lastMessage != null) Result.Success(
                    ConversationHistoryResult(
                        listOf(lastMessage),
                        lastMessage.id
                    )
                ) else service.loadMessages(conversation.key, 1, null)

            // A failed history load is rethrown as an Error and turned back into a result by the
            // catch below.
            val latestMessages: ConversationHistoryResult = when (history) {
                is Result.Success -> history.value
                is Result.Error -> throw Error(
                    "Failed to get latest message before displaying in the list",
                    history.error
                )
            }

            val lastMessageItem = latestMessages.messages.firstOrNull()
            // Example: a room with no messages looks up ParticipantKey(creatorId, businessId)
            // instead of a sender.
            val user = lastMessageItem?.senderKey
                ?: ParticipantKey(conversation.creatorId, conversation.key.businessId)

            val consumer = when (val participants = service.fetchParticipants(conversation.key, listOf(user))) {
                is Result.Success -> participants.value
                is Result.Error -> throw Error(
                    "Failed to get user info before displaying in the list",
                    participants.error
                )
            }

            ConversationSummary(conversation, consumer.toMutableList(), lastMessageItem).run { Result.Success(this) }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    @Synchronized
    private fun subscribeEvents(service: ConversationApi) {
        try {
            // The unsubscribe action is stored before any handler is added, so it is queued even
            // when a later add throws RemoteException.
            pendingRegistration = Runnable { unsubscribeEvents(service) }
            with(service) {
                // One listener object receives membership, message, participant and subject
                // events, and unsubscribeEvents removes it with a single call.
                addMembershipHandler(conversationEventListener)
                addMessageHandler(conversationEventListener)
                addParticipantHandler(conversationEventListener)
                addSubjectHandler(conversationEventListener)
            }
        } catch (e: RemoteException) {
            Bugsnag.notify(Error("Failed to register to conversation events", e))
        }
    }

    private fun unsubscribeEvents(service: ConversationApi) {
        try {
            service.removeHandler(conversationEventListener)
        } catch (e: RemoteException) {
            Bugsnag.notify(Error("Failed to cancel subscriptions", e))
        }
    }

    private val conversationEventListener = object : SubscriberAdapter() {
        // The message is shown at once. The sender's details are then fetched and added to that
        // room only if missing.
        override fun onMessageReceived(message: ChatMessage) {
            runOnUiThread {
                adapter.onNewMessage(message)

                lifecycleScope.safeLaunch {
                    // A failed connection or participant lookup just leaves the participant out,
                    // with nothing reported.
                    val service = messagingService.connect(requireContext()).await().getOrNull()
                        ?: return@safeLaunch
                    val participants = service.fetchParticipants(message.conversationId, listOf(message.senderKey))
                    if (participants is Result.Success) {
                        // Only the first returned participant is considered.
                        participants.value.firstOrNull()?.run { adapter.addParticipantIfAbsent(this, message.conversationId) }
                    }
                }
            }
        }

        override fun onConversationInfoChanged(convo: ConversationInfo) {
            runOnUiThread {
                // The cached entry gets the new subject, so later reads of conversationsById match
                // the row.
                conversationsById[convo.key]?.apply { subject = convo.subject }
                adapter.updateConversation(convo)
            }
        }

        override fun onConversationAdded(conversationInfo: ConversationInfo) {
            runOnUiThread {
                conversationsById[conversationInfo.key] = conversationInfo
                lifecycleScope.safeLaunch {
                    // If the row cannot be built, the failure is reported and a summary with no
                    // participants and no message is used instead, so the new room still appears.
                    val conversationItem = buildConversationItem(conversationInfo, null)
                        .getOrElse { e ->
                            val error = Error("Failed to add new conversation", e)
                            error.printStackTrace()
                            ErrorReporter.report(error)

                            ConversationSummary(conversationInfo, ArrayList(), null)
                        }
                    // New rooms go to the top, the empty state is recomputed from the item count,
                    // the host is notified and the list scrolls up to show the new row.
                    adapter.addToTop(conversationItem)
                    updateEmptyState(adapter.itemCount > 0)
                    loadingHost?.onConversationsChanged()
                    conversationRecycler.scrollToPosition(0)
                }
            }
        }

        override fun onParticipantAdded(participant: Contact, conversationId: BusinessRoomKey) {
            runOnUiThread {
                adapter.addParticipant(participant, conversationId)
            }
        }

        override fun onParticipantRemoved(participantId: String, conversationId: BusinessRoomKey) {
            runOnUiThread {
                adapter.removeParticipant(participantId, conversationId)
            }
        }

        override fun onConversationRemoved(conversationId: BusinessRoomKey) {
            runOnUiThread {
                adapter.removeConversation(conversationId)
                // Recomputed after removal, so removing the last room brings back the empty text.
                updateEmptyState(adapter.itemCount > 0)
                loadingHost?.onConversationsChanged()
            }
        }
    }

    /**
     * Snackbars are attached to the main conversations container.
     */
    override fun snackbarHost(): ViewGroup {
        return findContainedViewById<View>(R.id.containerConversationsMain) as ViewGroup
    }

}
