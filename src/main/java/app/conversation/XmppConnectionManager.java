/*
 * Holds one process-wide XMPP connection and the ConversationManager built around it; all state is
 * static and shared by the single INSTANCE. connect builds the connection with automatic
 * reconnection, a ping interval and no roster load at login, then hands it to the manager that the
 * request and subscription methods forward to. Forwarded calls do nothing while no manager exists.
 * As the connection's listener, the class turns Smack authentication and close events into
 * CONNECTED or DISCONNECTED and pushes each change to registered binder subscribers. A background
 * HandlerThread's Handler runs posted work and outbound stanzas in order; shutdown closes the
 * socket off the caller's thread, while reset disconnects inline and rebuilds that thread.
 */
package app.conversation;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import app.chat.model.BusinessCallback;
import app.chat.model.BusinessRoomKey;
import app.chat.model.ConnectionState;
import app.chat.model.ConversationListener;
import app.chat.model.MessageListResultCallback;
import app.chat.model.NoResultCallback;
import app.chat.model.ParticipantCountResultCallback;
import app.chat.model.SequenceId;
import app.chat.model.SetChatDisabledBusinessIdsResultCallback;
import app.chat.model.UserListResultCallback;
import app.database.DatabaseProvider;
import app.employee.EmploymentApi;
import app.resources.ServiceLocator;
import app.settings.ErrorReporter;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.ping.PingManager;
import org.jxmpp.jid.DomainBareJid;

public final class XmppConnectionManager implements ConnectionListener {
    /**
     * Set by connect and kept afterwards; every forwarding method below null-checks it and
     * silently drops the call while it is unset.
     */
    private static ConversationManager server;
    /**
     * Read and written only through the synchronized getter and setter; shutdown clears it.
     */
    private static BusinessRoomKey conversationId;
    public static final XmppConnectionManager INSTANCE = new XmppConnectionManager();
    /**
     * Declaration order matters: INSTANCE must already exist because these initializers call its
     * methods, and the thread must be started before createHandler reads its looper.
     */
    private static HandlerThread thread = INSTANCE.createHandlerThread();
    private static Handler handler = INSTANCE.createHandler();
    /**
     * Assigned only after a newly built connection has connected and logged in; reset clears it,
     * and shutdown leaves it in place.
     */
    private static XMPPTCPConnection connection;
    /**
     * Changed only through updateState, which is how subscribers learn of transitions.
     */
    private static ConnectionState state = ConnectionState.DISCONNECTED;
    /**
     * Stores raw IBinder objects rather than listener wrappers, so adding and removing match on
     * the binder; guarded by synchronizing on the set itself, and insertion order sets
     * notification order.
     */
    private static final Set subscribers = new LinkedHashSet<>();

    /**
     * HandlerThread.getLooper waits until the started thread has prepared its looper, so this must
     * follow createHandlerThread.
     */
    private Handler createHandler() {
        return new Handler(thread.getLooper());
    }

    /**
     * A freshly constructed HandlerThread is not alive yet, so the check passes and the thread is
     * always started before it is returned.
     */
    private HandlerThread createHandlerThread() {
        HandlerThread thread = new HandlerThread("ConversationServerCommunication");
        if (!thread.isAlive()) {
            thread.start();
        }
        return thread;
    }

    /**
     * A repeat of the current state returns early, so subscribers hear only real transitions. For
     * example, shutdown followed by connectionClosed notifies once.
     */
    private void updateState(ConnectionState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        Set mutex = subscribers;
        synchronized (mutex) {
            Set badSubscribers = new LinkedHashSet();
            Iterator it = subscribers.iterator();
            while (it.hasNext()) {
                IBinder subscriber = (IBinder)it.next();
                try {
                    // Each binder is turned back into a listener proxy; a RemoteException means
                    // its process is gone.
                    ConversationListener.Stub.asInterface(subscriber).onConnectionStateChanged(newState);
                } catch (RemoteException e) {
                    Log.w("XmppConnectionManager", "Lost a subscriber");
                    badSubscribers.add(subscriber);
                }
            }

            // Dead subscribers are removed after the loop, because removing them while the
            // iterator is open would throw ConcurrentModificationException.
            subscribers.removeAll(badSubscribers);
        }
    }

    /**
     * Runs on the worker thread that shutdown starts; instantShutdown drops the socket without the
     * orderly stream close that disconnect sends. Returning Unit lets it serve as a Kotlin
     * function.
     */
    private static final Unit disconnectNow() {
        XMPPTCPConnection tmp = connection;
        if (tmp != null) {
            XMPPTCPConnection it = tmp;
            it.instantShutdown();
        }

        return Unit.INSTANCE;
    }

    /**
     * Unlike shutdown, this disconnects on the calling thread and nulls the connection, so the
     * next connect builds a new one. It also replaces the handler thread; quit discards work still
     * queued on the old one.
     */
    public final synchronized void reset() {
        AbstractXMPPConnection tmp = connection;
        if (tmp != null) {
            AbstractXMPPConnection it = tmp;
            it.disconnect();
        }

        connection = null;
        ConversationManager tmp2 = server;
        if (tmp2 != null) {
            ConversationManager it2 = tmp2;
            it2.shutdown();
        }

        thread.quit();
        // The new thread is created before the new handler, because createHandler reads the thread
        // field's looper.
        thread = XmppConnectionManager.INSTANCE.createHandlerThread();
        handler = XmppConnectionManager.INSTANCE.createHandler();
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        Log.d("XmppConnectionManager", "Connection State Changed: AUTHENTICATED. resumed: " + resumed);
        this.updateState(ConnectionState.CONNECTED);
    }

    /**
     * Adding the same listener twice stores its binder once, because the set collapses duplicates.
     */
    public void addSubscriber(ConversationListener subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Set mutex = subscribers;

        synchronized (mutex) {
            mutex = subscribers;
            IBinder binder = subscriber.asBinder();
            Intrinsics.checkNotNullExpressionValue(binder, "asBinder(...)");
            mutex.add(binder);
        }

    }

    @Override
    public void connected(XMPPConnection connection) {
        Log.d("XmppConnectionManager", "Connection State Changed: CONNECTED");
    }

    @Override
    public void connectionClosed() {
        this.updateState(ConnectionState.DISCONNECTED);
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        Log.i(
            "XmppConnectionManager",
            "Connection to server lost due to error: " + (e != null ? e.getMessage() : null)
        );
        this.updateState(ConnectionState.DISCONNECTED);
    }

    public final void removeHandler(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.removeHandler(handler);
        }

    }

    /**
     * Synchronized with connect and reset, so a shutdown cannot interleave with building or
     * tearing down the connection.
     */
    public final synchronized void shutdown() {
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.clear();
        }

        // Subscribers see DISCONNECTED before the socket closes. The thread takes Kotlin's
        // defaults for all five thread options, so it starts at once and the caller does
        // not block. The connection field is kept, so a later connect reuses it.
        this.updateState(ConnectionState.DISCONNECTED);
        ThreadsKt.thread(
            true,
            false,
            null,
            null,
            -1,
            XmppConnectionManager::disconnectNow
        );
        conversationId = null;
    }

    /**
     * Synchronized with setConversationId, so a reader sees the latest value written from any
     * thread.
     */
    public final synchronized BusinessRoomKey getConversationId() {
        return conversationId;
    }

    /**
     * Like the other forwarding methods, the call reaches the ConversationManager only after
     * connect has created it; before that, the callback is never invoked.
     */
    public final void requestParticipantCount(BusinessRoomKey conversationId, ParticipantCountResultCallback callback) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.requestParticipantCount(conversationId, callback);
        }

    }

    /**
     * Returns true only when it builds a new connection that then connects and logs in. With an
     * existing connection, it reopens the socket and logs in as needed and returns false. For
     * example, a first call returns true, and a second call while still connected returns false
     * without touching the network. Failures propagate as the declared exceptions.
     */
    public final synchronized boolean connect(Context context, XMPPTCPConnectionConfiguration config, DomainBareJid conferenceDomain)
            throws SmackException, IOException, XMPPException, InterruptedException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(conferenceDomain, "conferenceDomain");
        AbstractXMPPConnection current = connection;
        if (current != null) {
            if (current != null && !current.isConnected()) {
                current = connection;
                if (current != null) {
                    current.connect();
                }
            }

            current = connection;
            if (current != null && !current.isAuthenticated()) {
                current = connection;
                if (current != null) {
                    current.login();
                }
            }

            return false;
        } else {
            // Reconnection, ping and roster settings are applied before the first connect, so they
            // hold from the first login.
            XMPPTCPConnection xmppConnection = new XMPPTCPConnection(config);
            ReconnectionManager reconnectionManager = ReconnectionManager.getInstanceFor(xmppConnection);
            reconnectionManager.enableAutomaticReconnection();
            reconnectionManager.setReconnectionPolicy(ReconnectionManager.ReconnectionPolicy.RANDOM_INCREASING_DELAY);
            PingManager pingManager= PingManager.getInstanceFor(xmppConnection);
            pingManager.setPingInterval(300); // Ping every 5 minutes.
            Roster roster = Roster.getInstanceFor(xmppConnection);
            // The roster is not fetched automatically after login.
            roster.setRosterLoadedAtLogin(false);
            // The listener is registered before connecting, so the authenticated callback from the
            // login below reaches updateState and marks the state CONNECTED.
            xmppConnection.addConnectionListener(INSTANCE);
            // The manager shares the worker handler and gets the database and employment services
            // from ServiceLocator; it exists before the socket opens.
            XmppConnectionManager.server = new ConversationManager(
                    context,
                    xmppConnection,
                    conferenceDomain,
                    XmppConnectionManager.handler,
                    (DatabaseProvider) ServiceLocator.get$default(
                        ServiceLocator.INSTANCE,
                        Reflection.getOrCreateKotlinClass(DatabaseProvider.class),
                        false,
                        2,
                        null),
                    (EmploymentApi) ServiceLocator.get$default(
                        ServiceLocator.INSTANCE,
                        Reflection.getOrCreateKotlinClass(EmploymentApi.class),
                        false,
                        2,
                        null)
            );
            if (!xmppConnection.isConnected()) {
                xmppConnection.connect();
            }

            if (!xmppConnection.isAuthenticated()) {
                try {
                    xmppConnection.login();
                } catch (Exception e) {
                    // The open connection is closed, so it does not stay connected (and reconnecting)
                    // beside the one the next call builds.
                    xmppConnection.disconnect();
                    throw e;
                }
            }

            // Stored only once login succeeds; after a failure the field stays null, so the next
            // call takes this new-connection path again.
            connection = xmppConnection;
            return true;
        }
    }

    /**
     * Reflects the listener-driven state, so it turns true only after authentication and false
     * after any close, not by querying the socket.
     */
    public final boolean isConnected() {
        return state == ConnectionState.CONNECTED;
    }

    /**
     * Work posted here runs on the single worker thread, one task at a time, in posting order.
     */
    public final void post(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        handler.post(runnable);
    }

    /**
     * Removal matches the binder that addSubscriber stored, so the listener must wrap the same
     * binder object that was added.
     */
    public void removeSubscriber(ConversationListener subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Set mutex = subscribers;
        synchronized (mutex) {
            subscribers.remove(subscriber.asBinder());
        }

    }

    public final void requestActiveConversations(BusinessCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.requestActiveConversations(callback);
        }
    }

    public final void requestConversationsForBusiness(String businessId, BusinessCallback callback) {
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.requestConversationsForBusiness(businessId, callback);
        }
    }

    public final void requestMessages(BusinessRoomKey conversationId, int maxMessages, SequenceId offset, MessageListResultCallback callback) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.requestMessages(conversationId, maxMessages, offset, callback);
        }

    }

    public final void requestParticipants(BusinessRoomKey conversationId, List eids, UserListResultCallback callback) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.requestParticipants(conversationId, eids, callback);
        }
    }

    public final void sendMessage(BusinessRoomKey conversationId, String message, NoResultCallback callback) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.sendMessage(conversationId, message, callback);
        }
    }

    /**
     * The null check runs on the caller's thread, but the send happens later on the worker thread,
     * so sendStanza reads the connection again.
     */
    public final void sendRequest(IQ request) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (connection == null) {
            Log.d("XmppConnectionManager", "XMPP connection is not initialized");
        } else {
            handler.post(() -> sendStanza(request));
        }
    }

    /**
     * Runs on the worker thread with no caller to throw to, so any failure is handed to
     * ErrorReporter instead.
     */
    private static final void sendStanza(IQ request) {
        Intrinsics.checkNotNullParameter(request, "$request");

        try {
            AbstractXMPPConnection current = connection;
            if (current != null) {
                current.sendStanza(request);
            }
        } catch (Throwable e) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, e, null, 2, null);
        }

    }

    /**
     * Synchronized with the getter and with shutdown, which also clears this field.
     */
    public final synchronized void setConversationId(BusinessRoomKey conversationId) {
        XmppConnectionManager.conversationId = conversationId;
    }

    public final void setChatDisabledBusinessIds(List businessIds, SetChatDisabledBusinessIdsResultCallback callback) {
        Intrinsics.checkNotNullParameter(businessIds, "businessIds");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.setChatDisabledBusinessIds(businessIds, callback);
        }
    }

    /**
     * Like the other subscribe and remove calls, registration is lost if it happens before connect
     * has created the manager.
     */
    public final void subscribeToMembership(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.subscribeToMembership(handler);
        }
    }

    public final void subscribeToSubjects(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.subscribeToSubjects(handler);
        }
    }

    public final void removeMembershipListener(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.removeMembershipListener(handler);
        }
    }

    public final void removeSubjectListener(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.removeSubjectListener(handler);
        }
    }

    public final void subscribeToMessages(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.subscribeToMessages(handler);
        }
    }

    public final void subscribeToParticipants(ConversationListener handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        ConversationManager tmp = server;
        if (tmp != null) {
            ConversationManager it = tmp;
            it.subscribeToParticipants(handler);
        }
    }

    private XmppConnectionManager() {
    }
}
