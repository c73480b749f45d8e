package app.chat

import android.app.Application
import android.os.RemoteException
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.BusinessRoomKey
import app.chat.model.ConversationListener
import app.conversation.ConversationApi
import app.conversation.ServiceConnector
import app.employee.Result
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.util.safeLaunch
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the conversation service connection and the handler subscription.
 */
internal class ConversationViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * Null until subscribe runs. Before then, awaitConnection returns an error.
     */
    private var conversationService: Deferred<Result<ConversationApi>?>? = null
    private var unsubscribeAction: Runnable? = null

    private val api: ServiceConnector by lazy { ServiceLocator[ServiceConnector::class] }

    /**
     *  Register a handler to the API.
     *  @param event the event handler to register to the conversation service.
     */
    private fun registerHandler(api: ConversationApi, event: ConversationListener) {
        try {
            api.addParticipantHandler(event)
            api.addMembershipHandler(event)
            // Set only if both calls above succeed. After a RemoteException it keeps its earlier
            // value.
            unsubscribeAction = Runnable {
                unsubscribe(api, event)
            }
        } catch (e: RemoteException) {
            ErrorReporter.report(Error("Failed to register to conversation service events", e))
        }
    }

    /**
     * Unsubscribe a handler from the API.
     *
     * @param api the Api to unsubscribe.
     * @param event the event handler to unsubscribe from the conversation service.
     */
    private fun unsubscribe(api: ConversationApi, event: ConversationListener) {
        try {
            api.removeHandler(event)
        } catch (e: RemoteException) {
            ErrorReporter.report(Error("Failed to unsubscribe from events", e))
        }
    }

    /**
     * Wait for the API to connect, then fetch the participants of the room and return them.
     *
     * @param roomKey the specified business room key.
     */
    suspend fun awaitConnection(roomKey: BusinessRoomKey): Result<List<app.chat.model.Contact>> {
        val conversationService = conversationService ?: return Result.Error(NullPointerException())
        // A null or failed connection result is reported as a NullPointerException error.
        val safeService = (conversationService.await()?.getOrNull() ?: return Result.Error(NullPointerException()))
        // Suspends until the register callback runs, then resumes with the fetchParticipants result.
        return suspendCancellableCoroutine { continuation ->
            api.register(viewModelScope) {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(safeService.fetchParticipants(roomKey, null) as Result<List<app.chat.model.Contact>>)
            }
        }
    }

    /**
     * Release the subscription to the API.
     */
    fun releaseSubscription() {
        // Cleared after running, so a second call does nothing until subscribe sets it again.
        unsubscribeAction?.run()
        unsubscribeAction = null
    }

    /**
     * Subscribe to the conversation Api.
     * @param handler the event handler for handling the conversation service response.
     */
    fun subscribe(handler: ConversationListener) {
        viewModelScope.safeLaunch {
            // Each call replaces any earlier connection.
            conversationService = api.connect(getApplication<Application>().applicationContext)
            conversationService?.let {
                // Only a successful result registers the handler.
                it.await().takeIf { result -> result is Result.Success }?.run {
                    (this as? Result.Success)?.value?.let { api -> registerHandler(api, handler) }
                }
            }
        }
    }
}
