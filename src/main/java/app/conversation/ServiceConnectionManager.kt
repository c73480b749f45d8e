/*
 * Keeps one bound connection to ConversationsService and gives callers a ConversationApiClient
 * through a Deferred that is kept for reuse. connect makes sure a session token and a stored chat
 * account exist, then binds the service. It turns the binder into a ConversationsApi, waits for
 * that API's registerCallback to complete and installs a connection-state observer. The Deferred
 * goes into session so that later connect calls can reuse it. register queues Lifecycle listeners,
 * and disconnect tears down the session, unbinds the service and marks the manager closed so that
 * addListener ignores new listeners until connect runs again.
 */
package app.conversation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import app.chat.model.ConnectionState
import app.chat.model.ConversationsApi
import app.chat.model.NoResultCallback
import app.chat.model.WrappedException
import app.campaign.ext.isBusinessActive
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.employee.getOrNull
import app.session.FirebaseTokenProvider
import app.session.SessionTokenStore
import app.settings.ErrorReporter
import app.util.safeAsync
import app.util.safeLaunch
import com.lanlevio.phoenix.services.conversations.ConversationsService
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceConnectionManager : ServiceConnector {
    /**
     * Holds the pending or finished connection attempt. isConnected reads it only through
     * getCompleted, so the manager counts as connected only after this Deferred has finished with
     * a Success.
     */
    private var session: Deferred<Result<ConversationApi>>? = null
    /**
     * Set by every disconnect and cleared at the start of connect. While it is true, addListener
     * drops new listeners.
     */
    private var closed = false
    private var serviceConnection: ServiceConnection? = null
    /**
     * The observer registered on the API once registerCallback completes. disconnect needs it to
     * call removeHandler, then sets it to null.
     */
    private var stateListener: SubscriberAdapter? = null
    private val listeners = mutableListOf<Lifecycle>()

    @Synchronized
    private fun removeListener(listener: Lifecycle) {
        listeners.remove(listener)
    }

    private fun notifyConnected() {
        if (isConnected()) return
        // Iterates over a copy because the start of a listener from register calls removeListener
        // on this list. Iterating the live list would throw ConcurrentModificationException.
        for (x in listeners.toList()) {
            x.start()
        }
    }

    private fun notifyDisconnected() {
        if (!isConnected()) return
        for (x in listeners) {
            x.stop()
        }
    }

    @Synchronized
    private fun addListener(listener: Lifecycle, startNow: Boolean, stopNow: Boolean) {
        if (closed) return
        listeners += listener
        // startNow and stopNow let a caller fire the listener at once to match the current state.
        // register passes startNow = true and stopNow = false, so its listener starts immediately
        // only when already connected.
        if (startNow && isConnected()) {
            listener.start()
        }
        if (stopNow && !isConnected()) {
            listener.stop()
        }
    }

    /**
     * The lambda runs at most once, because the listener removes itself on its first start. If the
     * manager is closed, the listener is never queued and the lambda never runs.
     */
    override fun register(scope: CoroutineScope, lambda: suspend () -> Unit) {
        addListener(object : Lifecycle {
            override fun start() {
                removeListener(this)
                scope.safeLaunch {
                    lambda()
                }
            }

            override fun stop() {
            }
        }, startNow = true, stopNow = false)
    }

    /**
     * getCompleted throws while the Deferred is still running. The catch turns that, and any other
     * failure, into false.
     */
    fun isConnected(): Boolean {
        try {
            if (serviceConnection != null) {
                val c = session?.getCompleted()?.getOrNull() ?: return false
                if (c.state == ConnectionState.CONNECTED) return true
            }
        } catch (_: Throwable) {
        }
        return false
    }

    override suspend fun connect(context: Context): Deferred<Result<ConversationApi>> {
        this@ServiceConnectionManager.closed = false
        // An existing attempt is awaited. A success is returned as it is. A failure is torn down
        // without reporting errors before a new bind starts.
        val previous = session
        // Binding and unbinding go through the application context so the connection is not tied
        // to the lifetime of an activity.
        val context = context.applicationContext
        if (previous != null) {
            if (previous.await().isSuccess) {
                Log.d(TAG, "Previous connection was successfully established, reusing it.")
                return previous
            } else {
                Log.d(TAG, "Previous connection was failed on establish, unbind service now before reconnect.")
                disconnect(context, showErrorOnFailure = false)
                // That teardown closed the manager again; this connect reopens it for the listeners waiting on it.
                this@ServiceConnectionManager.closed = false
            }
        }
        val createConnection: Deferred<Result<ConversationApi>> = coroutineScope {
            safeAsync(Dispatchers.IO) {
                // A token is fetched only when the stored one is no longer valid. A failed fetch
                // leaves the store untouched, and binding continues.
                if (!SessionTokenStore.isTokenValid()) {
                    FirebaseTokenProvider.INSTANCE.fetchToken().getOrNull()?.let { SessionTokenStore.setToken(it) }
                }
                // The account the service signs in with: the user's chat credentials (UserChatCredentials), asked once
                // a session from a business with chat (a sign-out clears them). The service signs in under the user's id as
                // its resource and joins rooms under that resource as nickname, which the chat reads back as the sender's id.
                val store = ServiceLocator.get(ConversationStore::class)
                if (!store.hasAccount()) {
                    // Only the first active business is used. If there is none, or fetchRoster
                    // fails, no account is saved and the bind goes ahead anyway.
                    val business = UserOperationContext.fetchBusinessList().firstOrNull { it.isBusinessActive }
                    // A null jabberRawTcpPort falls back to 5222, the standard XMPP client port,
                    // and m.id is passed as both the first and the last argument.
                    business?.let { ServiceLocator.get(EmploymentApi::class).fetchRoster(it.businessId).getOrNull() }?.let { m ->
                        store.saveAccount(m.id, m.jabberDomain, m.jabberRawTcpHost, m.jabberRawTcpPort ?: 5222, m.jabberPassword, m.jabberPushServer, m.id)
                    }
                }
                // Suspends until one of the four ServiceConnection callbacks fires. The
                // cont.isActive checks let only the first callback resume it; a later one, such as
                // a disconnect after a successful connect, would otherwise resume twice and throw
                // IllegalStateException.
                val binderResult = suspendCancellableCoroutine<Result<IBinder?>> { cont ->
                    context.bindService(Intent(context, ConversationsService::class.java), object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                            // The connection is stored when the bind is made and kept through
                            // every callback. This is what lets isConnected and disconnect treat
                            // a null connection as not bound.
                            this@ServiceConnectionManager.serviceConnection = this
                            if (cont.isActive) {
                                cont.resume(Result.Success(binder))
                            }
                        }

                        override fun onServiceDisconnected(name: ComponentName?) {
                            this@ServiceConnectionManager.serviceConnection = this
                            if (cont.isActive) {
                                cont.resume(Result.Error(RuntimeException("Service disconnected.")))
                            }
                        }

                        override fun onBindingDied(name: ComponentName?) {
                            this@ServiceConnectionManager.serviceConnection = this
                            if (cont.isActive) {
                                cont.resume(Result.Error(RuntimeException("Binding died: ${name?.flattenToString()}")))
                            }
                        }

                        override fun onNullBinding(name: ComponentName?) {
                            this@ServiceConnectionManager.serviceConnection = this
                            if (cont.isActive) {
                                cont.resume(Result.Error(RuntimeException("Binding with null.")))
                            }
                        }
                    }.also { this@ServiceConnectionManager.serviceConnection = it }, Context.BIND_AUTO_CREATE)
                }
                // An error from the bind is passed on with its original exception. A Success that
                // carries a null binder becomes a NullPointerException result.
                if (binderResult.isError) return@safeAsync Result.Error((binderResult as Result.Error).exception)
                val binder = binderResult.getOrNull() ?: return@safeAsync Result.Error(NullPointerException("Binder is null."))
                // A second suspension that waits for the service to answer registerCallback.
                // onResult is treated as a failure that carries the reason and the wrapped
                // exception, and onComplete as success.
                val apiResult = suspendCancellableCoroutine<Result<ConversationsApi>> { cont ->
                    val f = ConversationsApi.ConversationsApiStub.asInterface(binder)
                    try {
                        f.registerCallback(object : NoResultCallback.Stub() {
                            override fun onResult(reason: String?, ex: WrappedException?) {
                                cont.resume(Result.Error(ConversationApiError(reason ?: "", ex)))
                            }

                            override fun onComplete() {
                                // The observer is created only in onComplete, so stateListener
                                // stays null when registration fails, and disconnect then skips
                                // removeHandler.
                                stateListener = object : SubscriberAdapter() {
                                    override fun onConnectionStateChanged(state: ConnectionState) {
                                        if (!isConnected()) return
                                        Log.d(TAG, "XMPP connection state changed: $state")
                                        if (state == ConnectionState.CONNECTED) {
                                            notifyConnected()
                                        } else if (state == ConnectionState.DISCONNECTED) {
                                            // The observer callback is not suspending, so the full
                                            // teardown is launched in a new Main-dispatcher scope.
                                            notifyDisconnected()
                                            CoroutineScope(Dispatchers.Main).safeLaunch {
                                                disconnect(context)
                                            }
                                        }
                                    }
                                }
                                f.registerObserver(stateListener)
                                cont.resume(Result.Success(f))
                            }
                        })
                    } catch (e: Throwable) {
                        // A registerCallback call that throws, such as a remote call on a dead
                        // binder, becomes an error result instead of leaving the coroutine
                        // suspended.
                        cont.resume(Result.Error(ConversationApiError(e)))
                    }
                }
                if (apiResult.isError) return@safeAsync Result.Error((apiResult as Result.Error).exception)
                val f = apiResult.getOrNull() ?: return@safeAsync Result.Error(NullPointerException("IConversationApi is null."))
                // The raw ConversationsApi is wrapped so that session holds the ConversationApi
                // type that callers receive.
                Result.Success(ConversationApiClient(f))
            }
        }
        this@ServiceConnectionManager.session = createConnection
        return createConnection
    }

    /**
     * The public teardown reports failures through ErrorReporter. The retry inside connect calls
     * the private overload with false so that it stays silent.
     */
    override suspend fun disconnect(applicationContext: Context) {
        disconnect(applicationContext, true)
    }

    private suspend fun disconnect(applicationContext: Context, showErrorOnFailure: Boolean) {
        // Set first so that listeners added during the teardown are dropped.
        closed = true
        // The session is cancelled before it is awaited. If it had not finished, await then throws
        // CancellationException, which the catch reports only when showErrorOnFailure is set.
        session?.let { s ->
            s.cancel("Service unbound.")
            stateListener?.let { l ->
                try {
                    s.await().getOrNull()?.also { c ->
                        c.removeHandler(l)
                        c.shutdown()
                    }
                } catch (e: Throwable) {
                    if (showErrorOnFailure) ErrorReporter.e(ConversationApiError("Failed to cancel connection state listener", e))
                }
            }
            stateListener = null
        }
        try {
            // unbindService is called only if a bind stored the connection, and any
            // exception it throws is caught.
            this@ServiceConnectionManager.serviceConnection?.let { applicationContext.applicationContext.unbindService(it) }
        } catch (e: Throwable) {
            if (showErrorOnFailure) ErrorReporter.e(e)
        }
        // Clearing both fields makes isConnected return false and lets the next connect start a
        // fresh bind instead of reusing this session.
        session = null
        this@ServiceConnectionManager.serviceConnection = null
    }

    companion object {
        private const val TAG = "ServiceConnectionManager"
    }
}
