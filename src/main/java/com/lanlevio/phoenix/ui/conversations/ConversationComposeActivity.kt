/*
 * Shows one conversation's message history and sends the user's draft messages. onCreate reads the
 * stored user id and the ConversationInfo from the intent, finishing at once if either is missing,
 * and otherwise wires the list, the buttons and the keyboard handling. loadData fetches the first
 * page of history and renders it, while onSend adds further messages from a given id. Both paths
 * then resolve the senders whose details are still missing and redraw their rows. Between onStart
 * and onStop a subscription appends incoming messages and closes the screen when the user is
 * removed from the conversation.
 */
package com.lanlevio.phoenix.ui.conversations

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.chat.ConversationViewModel
import app.chat.MessageAdapter
import app.chat.MessageSendListener
import app.chat.UserLookup
import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.Contact
import app.chat.model.ConversationInfo
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import app.conversation.ConversationApiError
import app.conversation.ConversationHistoryResult
import app.conversation.ConversationStore
import app.conversation.SubscriberAdapter
import app.databinding.LoginScreenBinding
import app.employee.Result
import app.notification.NotificationHelper
import app.resources.ServiceLocator
import app.session.SessionManager
import app.session.IntentExtras
import app.util.safeLaunch
import analytics2.IntentFactory
import analytics2.ViewUtils
import analytics2.errorMessage
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Conversation screen showing the message history with an input for sending new messages.
 */
class ConversationComposeActivity : PhoenixActivity(), UserLookup, MessageSendListener {

    /**
     * Assigned in onCreate only after the user id and the conversation are found, like the other
     * lateinit fields below.
     */
    private lateinit var dataBinding: LoginScreenBinding
    /**
     * Receives this activity and the current user id; it also supplies the message positions
     * scanned when participants are resolved.
     */
    private lateinit var adapter: MessageAdapter
    /**
     * Kept as a field so the history and incoming messages can scroll the list to its last item.
     */
    private lateinit var recyclerLayoutManager: LinearLayoutManager
    /**
     * Taken from the intent; passed to loadInitialHistory and used for the creator's participant
     * key.
     */
    private lateinit var conversationInfo: ConversationInfo
    /**
     * Pixels of content that lay below the visible bottom when the keyboard opened; it limits the
     * scroll back when the keyboard closes.
     */
    private var scrollOffset = 0
    /**
     * Looked up from ServiceLocator on first use; only used to mark messages read.
     */
    private val repository: ConversationStore by lazy { createRepository() }
    private val accountManager: SessionManager by lazy { ServiceLocator.get(SessionManager::class) }

    // Uses a registered factory when available, otherwise the activity's default one
    private val viewModel: ConversationViewModel by ViewModelLazy(
        ConversationViewModel::class,
        { viewModelStore },
        ServiceLocator.getOrNull(ViewModelProvider.Factory::class)?.let { factory -> { factory } }
            ?: { defaultViewModelProviderFactory }
    )

    override fun getAppNameResId(): Int =
        R.string.page_title_conversation_compose

    override fun getTrackingType(): AnalyticsScreen =
        AnalyticsScreen.CONVERSATION_COMPOSE

    override fun getScreenName(): String =
        "conversation_room"

    /**
     * Delegates to the view model's participant lookup; the result is null for an unknown id.
     */
    override fun findUser(id: String): Contact? = viewModel.findParticipant(id)

    /**
     * Fetches messages starting at nextMessageId, adds them to the adapter, stores the next id for
     * the adapter's following request, then resolves their senders.
     */
    override fun onSend(nextMessageId: SequenceId) {
        lifecycleScope.safeLaunch {
            val result = viewModel.fetchMessages(this@ConversationComposeActivity, nextMessageId)
            // Adapter updates must run on the main thread; immediate avoids a second dispatch if
            // the coroutine is already there.
            withContext(Dispatchers.Main.immediate) {
                when (result) {
                    is Result.Success -> {
                        adapter.addMessages(result.value.messages)
                        adapter.setPendingRequest(result.value.nextMessageId)
                        resolveParticipants(collectSenderIds(result.value.messages))
                    }
                    is Result.Error -> {
                        // On failure, already shown messages stay and only an error is displayed.
                        unobtrusiveUi.showError(
                            result.exception.errorMessage(getString(R.string.error_loading_message_history))
                        )
                    }
                }
            }
        }
    }

    // Clears focus from the message input and hides the keyboard when touching outside of it
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture is checked, so a drag or lift never clears focus.
        if (event.action == MotionEvent.ACTION_DOWN) {
            (currentFocus as? EditText)?.let { editMessage ->
                if (editMessage.id == R.id.editMessage) {
                    // For example, with the top panel at y 1600 to 1800, a touch at y 900 lies
                    // outside it, so the input loses focus and the keyboard hides.
                    val outRect = Rect()
                    dataBinding.topPanel.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        editMessage.clearFocus()
                        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(editMessage.windowToken, 0)
                    }
                }
            }
        }

        // The event is always passed on, so the touched view still gets it.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both the stored user id and the parcelable conversation are required; without them no
        // layout, adapter or listener is set up.
        val userId = preferencesStore.getString("user_id", null)
        val conversation: ConversationInfo? = intent?.getParcelableExtra(IntentExtras.conversationInfoKey())

        if (userId == null || conversation == null) {
            finishAfterTransition()
            return
        }

        this.conversationInfo = conversation

        dataBinding = bindContentLayout(R.layout.activity_conversation_compose)
        dataBinding.lifecycleOwner = this
        dataBinding.presenter = this.viewModel

        // Opens the participant list for this conversation.
        dataBinding.submitButton.setOnClickListener {
            openParticipants(conversation, this, it)
        }

        adapter = MessageAdapter(this, this, userId)
        val recyclerView = dataBinding.itemList
        recyclerView.adapter = adapter

        // The list is driven by this manager, and the same instance is kept in
        // recyclerLayoutManager for scrolling.
        recyclerLayoutManager = ConversationLayoutManager(this)
        recyclerView.layoutManager = recyclerLayoutManager

        recyclerView.setHasFixedSize(true)
        // Only the new and old bottom edges are used; a window resize from the keyboard changes
        // the list's bottom.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            keepScrollOnLayoutChange(recyclerView, bottom, oldBottom)
        }

        val sendMessage = dataBinding.actionButton
        sendMessage.setOnClickListener {
            sendMessage(this, it)
        }


        // The send button is recoloured whenever the draft switches between empty and non-empty.
        val function: (Boolean) -> Unit = { updateSendButtonColor(sendMessage, it) }
        viewModel.draftEmptyLiveData.observe(this, ConversationFunctionObserver(function))

        val editMessage = dataBinding.inputField
        // Gaining focus arms a one-time scroll listener that closes the keyboard.
        editMessage.setOnFocusChangeListener { focusView, hasFocus ->
            scrollOnFocus(
                recyclerView,
                editMessage,
                this,
                focusView,
                hasFocus
            )
        }
    }

    override fun onStart() {
        // Without a logged-in account no subscription is made, but the base onStart still runs.
        if (!accountManager.isLoggedIn())
            return super.onStart()

        lifecycleScope.safeLaunch {
            // Callbacks may come off the main thread, so UI work inside them is posted with
            // runOnUiThread.
            viewModel.subscribe(applicationContext, listener = object : SubscriberAdapter() {
                override fun onConversationRemoved(conversationId: BusinessRoomKey) {
                    runOnUiThread {
                        // Closes the screen after showing the removal message.
                        unobtrusiveUi.showMessageResource(R.string.removed_from_conversation_message) {
                            finishAfterTransition()
                        }
                    }
                }

                // The count passed in is not used; the view model reloads it instead.
                override fun onUnreadCountChanged(conversationId: BusinessRoomKey, participantCount: Int) {
                    lifecycleScope.safeLaunch {
                        viewModel.refreshParticipantCount(this@ConversationComposeActivity)
                    }
                }

                override fun onMessageReceived(message: ChatMessage) {
                    runOnUiThread {
                        appendMessage(message)
                    }
                }
            })
        }
        return super.onStart()
    }

    /**
     * Unsubscribing is launched in lifecycleScope, which stays active after onStop until the
     * activity is destroyed.
     */
    override fun onStop() {
        super.onStop()

        lifecycleScope.safeLaunch {
            viewModel.unsubscribe(this@ConversationComposeActivity)
        }
    }

    /**
     * A message for the open conversation is shown in the list instead, so the notification is
     * suppressed.
     */
    override fun handleMessage(message: ChatMessage) {
        if (message.conversationId == viewModel.conversationInfo.value?.key)
            return  // Don't show a notification for the conversation that is open

        super.handleMessage(message)
    }

    /**
     * Loads the first history page and returns the refreshed participant count as the load result,
     * even when the history failed to load.
     */
    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        setStatusBarStyle(firstTime)
        // Without conversationBinding nothing is loaded and null is returned.
        val conversationLoadJob = conversationBinding ?: return null

        val result = viewModel.loadInitialHistory(this, conversationInfo, conversationLoadJob)
        when (result) {
            is Result.Error -> {
                val exception = result.exception
                // An API error flagged xmppAuth means the user may no longer read this
                // conversation, so the screen closes.
                val finish = exception is ConversationApiError && exception.xmppAuth
                // A failure on the first load or an xmppAuth error shows a message and then
                // finishes; a failed reload only shows an error and keeps the screen.
                if (firstTime || finish) {
                    val message = if (finish) {
                        R.string.removed_from_conversation_message
                    } else {
                        R.string.error_loading_conversation
                    }
                    unobtrusiveUi.showErrorResource(message) {
                        finishAfterTransition()
                    }
                } else {
                    val message = getString(R.string.error_loading_conversation)
                    unobtrusiveUi.showError(exception.errorMessage(message))
                }
            }
            is Result.Success -> {
                val conversation = result.value
                val participantIds = collectSenderIds(conversation.messages)
                // The creator is added so that it is resolved even when the history is empty.
                participantIds.add(ParticipantKey(conversationInfo.creatorId, conversationInfo.key.businessId))
                resolveParticipants(participantIds)
                // The conversation is open, so its pending notification is removed.
                NotificationHelper.cancelConversationNotification(this@ConversationComposeActivity, conversationInfo)
                runOnUiThread {
                    renderConversationResult(conversation)
                }
            }
        }

        val count = viewModel.refreshParticipantCount(context = this)
        setStatusBarStyle(false)
        return count
    }

    /**
     * Asks the view model for the participants not known yet; on success it redraws the rows of
     * those it resolved.
     */
    private suspend fun resolveParticipants(participantIds: Set<ParticipantKey>) {
        when (val result = viewModel.fetchMissingParticipants(this, participantIds)) {
            is Result.Success -> runOnUiThread {
                notifyParticipantsChanged(result.value)
            }
            is Result.Error -> {
                val exception = result.exception
                val message =
                    getString(R.string.conversation_error_failed_resolving_participants)
                unobtrusiveUi.showError(message)
                // The failure is also reported to Bugsnag with the room id so it can be traced.
                Bugsnag.notify(Exception("$message for conversation ${viewModel.conversationInfo.value?.key?.roomId}"))
            }
        }
    }

    /**
     * Scans every adapter position and redraws rows whose sender was just resolved; rows with no
     * message never match.
     */
    private fun notifyParticipantsChanged(resolvedParticipants: List<ParticipantKey>) {
        if (resolvedParticipants.isEmpty()) return
        val itemCount = adapter.itemCount
        for (index in 0 until itemCount) {
            val message = adapter.getMessage(index)
            if (resolvedParticipants.contains(message?.senderKey)) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Nothing is rendered if the view model holds no conversation info.
     */
    private fun renderConversationResult(result: ConversationHistoryResult) {
        val infoValue = viewModel.conversationInfo.value ?: return

        val lastIndex = result.messages.lastIndex

        // With three messages lastIndex is 2, so message 2 is marked read and shown; with none,
        // nextMessageId is marked read instead.
        if (lastIndex >= 0) {
            repository.markMessageRead(infoValue.key, result.messages[lastIndex].id)
        } else {
            repository.markMessageRead(infoValue.key, result.nextMessageId)
        }

        adapter.replaceMessages(result.messages)
        if (lastIndex >= 0) {
            recyclerLayoutManager.scrollToPosition(lastIndex)
        }
        // Stored for the adapter's next page request.
        adapter.setPendingRequest(result.nextMessageId)

        refreshBadge()
    }

    /**
     * Marks the message read, inserts or replaces it, scrolls to the end and resolves its sender.
     */
    private fun appendMessage(message: ChatMessage) {
        val infoValue = viewModel.conversationInfo.value ?: return
        repository.markMessageRead(infoValue.key, message.id)
        adapter.upsertMessage(message)
        val itemCount = adapter.itemCount
        if (itemCount > 0) {
            recyclerLayoutManager.scrollToPosition(itemCount - 1)
        }
        lifecycleScope.safeLaunch { resolveParticipants(setOf(message.senderKey)) }
    }

    /**
     * A set, so a sender of many messages is resolved once.
     */
    private fun collectSenderIds(messages: List<ChatMessage>) =
        messages.mapTo(mutableSetOf()) { it.senderKey }

    private fun createRepository(): ConversationStore = ServiceLocator.get(ConversationStore::class)

    private fun scrollOnFocus(
        recyclerView: RecyclerView,
        editMessage: EditText,
        activity: ConversationComposeActivity,
        focusView: View,
        hasFocus: Boolean
    ) {
        // The listener removes itself after the first scroll state change, clearing focus and
        // hiding the keyboard once per arming.
        if (hasFocus) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    editMessage.clearFocus()
                    ViewUtils.hideKeyboard(activity, editMessage)
                    recyclerView.removeOnScrollListener(this)
                }
            })
        }
    }

    /**
     * Example: range 5000, offset 3000, extent 1000 and a bottom drop of 800 give scrollOffset
     * 5000 − 3000 − 1800 = 200 and a scroll down of 800; when the bottom later grows by 800 the
     * list scrolls up by min(200, 800) = 200.
     */
    private fun keepScrollOnLayoutChange(recyclerView: RecyclerView, bottom: Int, oldBottom: Int) {
        val deltaBottom: Int = bottom - oldBottom
        if (deltaBottom < 0) {
            // Keyboard is shown
            val extent = recyclerView.computeVerticalScrollExtent() + abs(deltaBottom)
            scrollOffset =
                recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollOffset() - extent
            recyclerView.scrollBy(0, -deltaBottom)
        } else if (deltaBottom > 0) {
            // Keyboard is hidden
            recyclerView.scrollBy(0, -min(scrollOffset, deltaBottom))
        }
    }

    private fun openParticipants(
        conversationInfo: ConversationInfo,
        activity: ConversationComposeActivity,
        view: View
    ) {
        // The room id is sent with the participants-screen event.
        Analytics.track(
            AnalyticsEvent.CONVERSATION_COMPOSE_TO_CONVERSATION_PARTICIPANTS,
            businessId = conversationInfo.key.businessId,
            additionalProperties = mapOf("conversation_room_id" to conversationInfo.key.roomId)
        )
        activity.startActivity(IntentFactory.createConversationParticipantsIntent(activity, conversationInfo))
    }

    private fun sendMessage(
        activity: ConversationComposeActivity,
        view: View
    ) {

        // Only failures are handled here; the list updates through other paths.
        lifecycleScope.safeLaunch {
            val result = activity.viewModel.sendDraft(activity)
            if (result is Result.Error) {
                val exception = result.exception
                unobtrusiveUi.showError(exception.errorMessage(getString(R.string.error_send_message)))
            }
        }

    }

    private fun updateSendButtonColor(sendMessage: ImageButton, draftEmpty: Boolean) {
        // A missing busy value counts as not busy; busy is read at call time, as this runs only
        // when draftEmpty changes.
        val busy = viewModel.busy.value ?: false
        if (draftEmpty || busy) {
            sendMessage.setColorFilter(
                ViewUtils.getColor2(applicationContext, R.color.defaultActionDisabled)
            )
        } else {
            sendMessage.setColorFilter(
                ViewUtils.getColor2(applicationContext, R.color.conversationPrimaryAction)
            )
        }
    }
}
