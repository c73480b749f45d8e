/*
 * Shows the participants of one conversation in a list and keeps that list current while the
 * screen is started. onCreate reads the conversation key from the intent and sets up the
 * RecyclerView. loadData waits for the view model to connect to that conversation, then either
 * fills the adapter or shows an error. Between onStart and onStop, a listener subscribed on the
 * view model applies live participant additions and removals for the same key to the adapter. It
 * also closes the screen when that conversation is removed.
 */
package com.lanlevio.phoenix.ui.conversations

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsScreen
import app.chat.ConversationViewModel2
import app.chat.ParticipantAdapter
import analytics2.ErrorUtils
import app.conversation.SubscriberAdapter
import app.databinding.ListBinding
import app.employee.Result
import app.session.IntentExtras
import app.chat.model.BusinessRoomKey
import app.chat.model.Contact
import app.chat.model.ConversationListener
import app.settings.ErrorReporter
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class ConversationParticipantsActivity : PhoenixActivity() {

    // Uses an injected factory when one is registered, else the activity's default one.
    private val viewModel: ConversationViewModel2 by run {
        val factory: ViewModelProvider.Factory? =
            ServiceLocator.getOrNull(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) { { factory } } else { { defaultViewModelProviderFactory } }
        // The service-locator lookup runs when the activity object is constructed, but the view
        // model is only built on first access, against this activity's viewModelStore.
        ViewModelLazy(ConversationViewModel2::class, { viewModelStore }, factoryProducer)
    }

    private val adapter: ParticipantAdapter by lazy {
        ParticipantAdapter()
    }

    /**
     * Assigned only in onCreate; when the extra is missing, onCreate returns before this and
     * binding are set.
     */
    private lateinit var conversationId: BusinessRoomKey
    private lateinit var binding: ListBinding

    override fun getAppNameResId(): Int = R.string.page_title_browse_participants

    override fun getScreenName(): String = "conversation_participants"

    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.CONVERSATION_PARTICIPANTS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getParcelableExtra<BusinessRoomKey>(
            IntentExtras.conversationIdExtra())?.let {
            conversationId = it
        } ?: run {
            ErrorReporter.report(Error("ConversationId is null in ParticipantsDirectoryActivity."))
            finishAfterTransition()
            return
        }
        binding = bindContentLayout(R.layout.activity_conversation_participants) as ListBinding
        binding.list.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter

        binding.list.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
    }

    override fun onStart() {
        // The listener is registered on every start and released in onStop, so live events only
        // reach the adapter while the activity is started.
        viewModel.subscribe(listener)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.releaseSubscription()
    }

    override suspend fun loadData(firstTime: Boolean): Result<*> {
        // The status bar style is set for the load (firstTime) and reset to false once the await
        // finishes, whichever result arrives.
        setStatusBarStyle(firstTime)
        val result = viewModel.awaitConnection(conversationId)
        when (result) {
            is Result.Success -> {
                val participants = result.value
                // An empty participant list shows the empty text and hides the list; a list of
                // three shows the list and hides the text.
                binding.emptyText.visibility =
                    if (participants.isEmpty()) View.VISIBLE else View.GONE
                binding.list.visibility =
                    if (participants.isNotEmpty()) View.VISIBLE else View.GONE
                adapter.setUsers(participants)
            }
            is Result.Error -> {
                unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception,
                            getString(R.string.error_loading_participants)))
            }
        }
        setStatusBarStyle(false)
        return result
    }

    /**
     * Each callback drops events whose key differs from this screen's conversation, then posts the
     * adapter change to the main thread.
     */
    private val listener: ConversationListener = object : SubscriberAdapter() {
        override fun onParticipantAdded(participant: Contact, conversationId: BusinessRoomKey) {
            if (conversationId != this@ConversationParticipantsActivity.conversationId) {
                return
            }
            runOnUiThread {
                adapter.addUser(participant)
            }
        }

        override fun onConversationRemoved(conversationId: BusinessRoomKey) {
            if (conversationId != this@ConversationParticipantsActivity.conversationId) {
                return
            }
            runOnUiThread {
                // The lambda passed closes this screen once the removal message is acted on.
                unobtrusiveUi.showErrorResource(R.string.removed_from_conversation_message) {
                    finishAfterTransition()
                }
            }
        }

        override fun onParticipantRemoved(participantId: String, conversationId: BusinessRoomKey) {
            if (conversationId != this@ConversationParticipantsActivity.conversationId) {
                return
            }
            runOnUiThread {
                adapter.removeUser(participantId)
            }
        }
    }
}
