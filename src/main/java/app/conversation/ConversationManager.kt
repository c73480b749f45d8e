/*
 * Keeps the client's view of group chat conversations over one XMPP connection: which rooms it
 * belongs to, their participants, subjects, last messages and paged history. It pushes changes to
 * registered binder listeners. Public request methods post onto a private HandlerThread, so most
 * shared state changes in one serialized queue, while room joins, archive queries and sends run on
 * the supplied network handler and post their results back. A conversation moves from subscribed,
 * to pending resolution, to resolved. Requests that arrive before their rooms resolve are parked
 * as Cancelable handlers and run once the pending set is empty, while messages and profiles are
 * cached in the database through coroutines.
 */
package app.conversation

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import app.business.cache2.ConversationMessage
import app.business.cache2.EntityMappersKt
import app.chat.model.BusinessCallback
import app.chat.model.BusinessRoomKey
import app.chat.model.ChatMessage
import app.chat.model.ConversationInfo
import app.chat.model.ConversationListener
import app.chat.model.MessageListResultCallback
import app.chat.model.NoResultCallback
import app.chat.model.ParticipantCountResultCallback
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import app.chat.model.SetChatDisabledBusinessIdsResultCallback
import app.chat.model.UserListResultCallback
import app.chat.model.WrappedException
import app.chat.xmpp.ChatEvent
import app.chat.xmpp.ChatEventProvider
import app.chat.xmpp.MessageProvider
import app.database.DatabaseProvider
import app.employee.EmploymentApi
import app.employee.Result
import app.format.BusinessMapper
import app.settings.ErrorReporter
import app.shift2.SocialProfile
import app.util.safeAsync
import app.util.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.MessageListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.filter.StanzaExtensionFilter
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.packet.StanzaError
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.muc.Affiliate
import org.jivesoftware.smackx.muc.MUCAffiliation
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.muc.packet.MUCUser
import org.jxmpp.jid.BareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.DomainBareJid
import org.jxmpp.jid.parts.Localpart
import org.jxmpp.jid.parts.Resourcepart
import java.time.Instant
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.employee.RequestConfigurationOptions

/**
 * Registers itself as a ConnectionListener in init, so a new authentication resets the
 * conversation caches and a normal close drops listeners.
 */
internal class ConversationManager(
        private val context: Context,
        private val connection: XMPPTCPConnection,
        private val domain: DomainBareJid,
        private val networkCommHandler: Handler,
        private val databaseConnector: DatabaseProvider,
        private val employeeApi: EmploymentApi,
) : ConnectionListener {

    companion object {
        private const val TAG = "ConversationManager"

        /**
         * Fallback profile used in three places: as room owner when no owner id can be read, as
         * sender of archived messages whose resource is not a UUID, and as the template for ids
         * the REST API did not return.
         */
        private val systemUser = SocialProfile(
                "c947f84d-e6f7-478d-915a-35c1d53d73b7",
                "Chatly User",
                null
        )

        /**
         * Sentinel stored in lastMessages when a most-recent archive fetch returned nothing. A
         * later single-message request then answers with an empty list without querying the
         * archive again.
         */
        private val emptyMessage = ChatMessage(
                SequenceId("-1"),
                Instant.now(),
                BusinessRoomKey("", ""),
                "",
                null,
                null
        )

        /**
         * Registers MessageProvider for message elements in the jabber:client namespace once, when
         * the companion object is first initialised.
         */
        init {
            ProviderManager.addExtensionProvider("message", "jabber:client", MessageProvider())
        }
    }

    /**
     * Feeds nextRequestId. The ids only label log lines, so one request can be traced from queued
     * to fulfilled.
     */
    private val requestCounter = AtomicLong(0)

    /**
     * Private thread whose looper backs operationsHandler. It starts on construction and is quit
     * by shutdown, after which removeHandler and clear run their work on the caller's thread
     * instead.
     */
    private val operationsThread = HandlerThread("ConversationManagerOperations").apply {
        if (!isAlive)
            start()
    }

    private val operationsHandler = Handler(operationsThread.looper)

    /**
     * Guards initialFetch so only one subscription request is in flight. It is set back to true
     * when the request throws or when the connection authenticates again.
     */
    private val initialFetchPending = AtomicBoolean(true)
    /**
     * Becomes true only when the handler queued by handleSubscriptions runs, after the first full
     * resolution round. Until then, conversation list requests are parked instead of answered.
     */
    private val initialFetchComplete = AtomicBoolean(false)

    /**
     * Shared by every joined room. Each live group message goes through the network handler and
     * then the operations handler before storeIncomingMessage changes any state.
     */
    private val messageListener = MessageListener { message ->
        runOnNetworkHandler {
            storeIncomingMessage(message)
        }
    }

    /**
     * Subscription responses arrive on the connection's thread. The room set is copied with toSet
     * and handled on the operations thread.
     */
    private val subscriptionManager = SubscriptionsManager.getInstance(connection).apply {
        addListener(object : ConversationSink {
            override fun sendConversationEvent(responseId: String, mucService: BareJid, roomSubs: Set<EntityBareJid>) {
                operationsHandler.post {
                    handleSubscriptions(roomSubs.toSet())
                }
            }
        })
    }

    private val mucManager = MultiUserChatManager.getInstanceFor(connection)

    /**
     * A set of [BusinessRoomKey]s, each of which represents a conversation that we are in.
     */
    private val subscribedConversations = mutableSetOf<BusinessRoomKey>()

    /**
     * Conversations that are waiting to be resolved into joined rooms.
     */
    private val conversationsToResolve = Collections.synchronizedSet(mutableSetOf<BusinessRoomKey>())

    /**
     * Conversations whose rooms have been joined and whose participants are known.
     */
    private val resolvedConversations = ConcurrentHashMap<BusinessRoomKey, ConversationRoom>()

    /**
     * Business ids whose conversations are left out of listener callbacks and the active
     * conversation list. setChatDisabledBusinessIds replaces the whole set.
     */
    private val blockedorganisationIds = mutableSetOf<String>()

    /**
     * Most recent message per conversation, taken from live traffic or from a latest-page archive
     * fetch. It holds emptyMessage when the archive had none, and it is cleared on authentication.
     */
    private val lastMessages = mutableMapOf<BusinessRoomKey, ChatMessage>()

    /**
     * Listeners are stored by binder. Dispatch casts each binder back to ConversationListener, so
     * only binders that are themselves listeners get calls, and a binder whose call throws is
     * dropped once the loop ends.
     */
    private val messageListeners = mutableSetOf<IBinder>()
    private val membershipListeners = mutableSetOf<IBinder>()
    private val participantListeners = mutableSetOf<IBinder>()
    private val subjectListeners = mutableSetOf<IBinder>()

    /**
     * Deferred work whose cancel() runs once no conversation is left pending resolution.
     * mutableSetOf builds a LinkedHashSet, so handlers run in the order they were added, and the
     * set is cleared after each run.
     */
    private val pendingResolutionHandlers = mutableSetOf<Cancelable>()

    /**
     * Wires four asynchronous stanza listeners: chat events, messages carrying a MUC user element,
     * presences announcing room destruction, and presences with a none affiliation. Each one
     * parses on the connection's thread and posts the state change to the operations side.
     */
    init {
        connection.addConnectionListener(this)

        // Registered per instance, so the ChatEvent extension can be read by the filtered listener
        // just below.
        ProviderManager.addExtensionProvider("event", "poscirc:chat", ChatEventProvider())

        connection.addAsyncStanzaListener(StanzaListener { stanza ->
            if (stanza !is Message)
                return@StanzaListener

            val event = stanza.getExtension<ChatEvent>("event", "poscirc:chat") ?: return@StanzaListener

            // Events must come from a room's bare JID, because its localpart encodes the
            // conversation key.
            val bareJid = stanza.from.asEntityBareJidIfPossible()

            // Events from a full JID or a server-level address are logged and ignored.
            if (bareJid == null) {
                Log.w(TAG, "Received Chatly chat event from non bare entity jid: ${stanza.from}")

                return@StanzaListener
            }

            try {
                // A localpart that does not decode into a key is reported, and the event is
                // dropped.
                val conversationId = BusinessRoomKey.decode(bareJid.localpart.toString())

                // Posted straight to the operations handler, not routed through
                // runOnNetworkHandler like the other listeners.
                operationsHandler.post {
                    handleConversationEvent(conversationId, event)
                }
            } catch (throwable: Throwable) {
                ErrorReporter.e(Error("Received Chatly chat event from conversation without pair UUID local part.", throwable))
            }
        }, StanzaExtensionFilter("event", "poscirc:chat"))

        // Any message stanza carrying a MUC user element is treated as an affiliation change for
        // the room that sent it.
        connection.addAsyncStanzaListener(StanzaListener { stanza ->
            if (stanza == null)
                return@StanzaListener

            val user = stanza.getExtension<MUCUser>("x", "http://jabber.org/protocol/muc#user") ?: return@StanzaListener

            val bareJid = stanza.from?.asEntityBareJidIfPossible()

            if (bareJid == null) {
                Log.w(TAG, "Received MUC User message from conversation without local part.")

                return@StanzaListener
            }

            runOnNetworkHandler {
                processAffiliationEvent(bareJid, user)
            }
        }, StanzaTypeFilter.MESSAGE)

        val presenceFilter = StanzaTypeFilter.PRESENCE

        connection.addAsyncStanzaListener(StanzaListener { stanza ->
            if (stanza == null)
                return@StanzaListener

            val user = stanza.getExtension<MUCUser>("x", "http://jabber.org/protocol/muc#user") ?: return@StanzaListener

            // Only presences whose MUC user element has a destroy child pass. The destroyed room's
            // JID gives the key of the conversation to remove.
            val destroy = user.destroy ?: return@StanzaListener

            val jid = destroy.jid

            val conversationId = try {
                BusinessRoomKey.decode(jid.localpart.toString())
            } catch (throwable: Throwable) {
                ErrorReporter.e(Error("Received destruction of room with malformed conversation id: ${jid?.localpart}", throwable))

                return@StanzaListener
            }

            runOnNetworkHandler {
                handleConversationRemoved(conversationId)
            }
        }, presenceFilter)

        // Presences announcing an affiliation of none go down the same affiliation path as
        // message-borne changes. Presences with any other affiliation are ignored by this
        // listener.
        connection.addAsyncStanzaListener(StanzaListener { stanza ->
            if (stanza == null)
                return@StanzaListener

            val user = stanza.getExtension<MUCUser>("x", "http://jabber.org/protocol/muc#user") ?: return@StanzaListener

            if (user.item.affiliation != MUCAffiliation.none)
                return@StanzaListener

            val bareJid = stanza.from.asEntityBareJidIfPossible()

            if (bareJid == null) {
                Log.w(TAG, "Received message from conversation without local part.")

                return@StanzaListener
            }

            runOnNetworkHandler {
                processAffiliationEvent(bareJid, user)
            }
        }, presenceFilter)
    }

    /**
     * Posts to the network handler, which then hands the runnable over to the serialized operations handler.
     */
    private fun runOnNetworkHandler(runnable: Runnable) {
        // Routing through the network handler first places the work behind network tasks already
        // queued there, such as a room resolution, before it reaches the operations queue.
        networkCommHandler.post {
            operationsHandler.post(runnable)
        }
    }

    /**
     * Listeners are matched by the binder from asBinder, the same key they were added under.
     */
    fun removeSubjectListener(handler: ConversationListener) {
        subjectListeners.remove(handler.asBinder())
    }

    private fun removeParticipantListener(handler: ConversationListener) {
        participantListeners.remove(handler.asBinder())
    }

    fun removeMembershipListener(handler: ConversationListener) {
        membershipListeners.remove(handler.asBinder())
    }

    private fun removeMessageListener(handler: ConversationListener) {
        messageListeners.remove(handler.asBinder())
    }

    /**
     * Example: the third call returns "CRQ 3". The counter is atomic, so ids stay unique across
     * threads.
     */
    private fun nextRequestId(): String {
        return "CRQ ${requestCounter.incrementAndGet()}"
    }

    /**
     * A null key or a null business turns into the string "null", so such a conversation is
     * allowed unless that string is itself in the blocked list.
     */
    private fun isBusinessAllowed(conversationId: BusinessRoomKey?): Boolean {
        return blockedorganisationIds.contains(conversationId?.business.toString()).not()
    }

    /**
     * The snapshot is taken when the network task runs, not when it is queued, so keys added in
     * between join the same batch. An empty snapshot still posts a completion, which runs the
     * pending handlers if nothing is left to resolve.
     */
    private fun queueResolution() {
        Log.d(TAG, "Queuing resolution of ${conversationsToResolve.size} conversations.")
        networkCommHandler.post {
            val queuedKeys = synchronized(conversationsToResolve) {
                conversationsToResolve.toSet()
            }

            resolveConversations(queuedKeys)
        }
    }

    /**
     * Tracks a conversation and queues it for resolution if it was not known before.
     *
     * @return `true` if the conversation was previously unknown to us.
     */
    private fun trackConversation(conversationId : BusinessRoomKey): Boolean {
        // A key that is already subscribed returns false without being queued, whether or not it
        // has resolved.
        if (subscribedConversations.contains(conversationId)) {
            return false
        }

        subscribedConversations.add(conversationId)

        synchronized(conversationsToResolve) {
            conversationsToResolve.add(conversationId)
        }

        queueResolution()

        return true
    }

    /**
     * Builds the conversation info once and sends it to membership listeners unless the business
     * is blocked. Throwing binders are removed after the loop, since changing the set during
     * forEach would throw ConcurrentModificationException.
     */
    private fun notifyConversationAdded(conversation: ConversationRoom) {
        Log.d(TAG, "Calling back ${membershipListeners.size} subscribers that we have been added to conversation ${conversation.key}")

        val conversationInfo = conversation.toConversationInfo()

        val bad = mutableSetOf<IBinder>()

        membershipListeners.forEach { binder ->
            try {
                if (isBusinessAllowed(conversation.key))
                    (binder as? ConversationListener)?.onConversationAdded(conversationInfo)
            } catch (throwable: Throwable) {
                bad.add(binder)
            }
        }

        membershipListeners.removeAll(bad)
    }

    /**
     * Joins the rooms of the given conversations and collects their owners and members as participants.
     */
    private fun resolveConversations(requests: Set<BusinessRoomKey>) {

        // Only rooms that joined and listed their affiliates end up here. Keys that failed are
        // still removed from the pending set later, so they stay subscribed but unresolved.
        val roomSubs = ConcurrentHashMap<BusinessRoomKey, ConversationRoom>()

        requests.forEach { conversationId ->

            val roomJid = try {
                // The room JID is the key's pair string as localpart on the service domain. A key
                // that is not a valid localpart is skipped without a report.
                JidCreate.entityBareFrom(Localpart.from(conversationId.toPairString()), domain)
            } catch (throwable: Throwable) {
                return@forEach
            }

            val room = mucManager.getMultiUserChat(roomJid)
            val currentRoom = ConversationRoom(conversationId, room)

            // All rooms share the manager's message listener. The subject listener is created per
            // room so that its callback knows which key it belongs to.
            currentRoom.setMessageListener(messageListener)

            currentRoom.setSubjectListener { subject, _ ->
                runOnNetworkHandler {
                    updateSubject(conversationId, subject)
                }
            }

            try {
                if (!room.isJoined)
                    // Joins with the connection's own resource as nickname, or with an empty
                    // string when there is none. Rooms that are already joined are not joined
                    // again.
                    room.join(Resourcepart.from(connection.user?.resourceOrNull?.toString() ?: ""))

                val owners = room.owners

                // Starts as systemUser's id, so a room with no owners, or whose first owner's
                // localpart is not a UUID, still gets an owner id and a member entry.
                var ownerId = systemUser.userId

                if (owners.isEmpty()) {
                    ErrorReporter.e(
                            Error("XMPP reports no owners for conversation $conversationId. We were told there will always be at least 1."))
                } else {
                    val ownerJid = owners.first().jid

                    try {
                        ownerId = UUID.fromString(ownerJid.localpartOrNull.toString()).toString()
                    } catch (throwable: Throwable) {
                        ErrorReporter.e(Error("XMPP reports owner of conversation $conversationId with non UUID jid: $ownerJid", throwable))
                    }
                }

                // The owner is added as a member even when it is the systemUser fallback.
                currentRoom.members.add(ParticipantKey(userId = ownerId,
                        conversationId = conversationId.business))

                currentRoom.setOwnerId(ownerId)

                // Owners and plain members are combined. Each affiliate whose JID localpart parses
                // as a UUID becomes a participant under the key's business, and the rest are
                // reported and skipped.
                val affiliates = mutableListOf<Affiliate>().also {
                    it.addAll(owners)
                    it.addAll(room.members)
                }

                val adminIds = mutableSetOf<ParticipantKey>()

                Log.d(TAG, "Resolving conversation with ${affiliates.size} affiliations.")

                affiliates.forEach {
                    try {
                        val id = UUID.fromString(it.jid.localpartOrNull.toString()).toString()

                        adminIds.add(ParticipantKey(userId = id, conversationId = conversationId.business))
                    } catch (throwable: Throwable) {
                        ErrorReporter.e(Error("XMPP reports affiliate of conversation $conversationId with non UUID jid: ${it.jid}", throwable))
                    }
                }

                currentRoom.members.addAll(adminIds)

                // Stored only when the join and both affiliation queries succeeded. Any exception
                // above leaves this room out of the batch.
                roomSubs[conversationId] = currentRoom
            } catch (throwable: Throwable) {
                ErrorReporter.e(throwable)
            }
        }

        // Posted at the front of the operations queue, so the resolved rooms are visible before
        // any requests already queued behind it run.
        operationsHandler.postAtFrontOfQueue {
            runOnConversationsResolved(requests, roomSubs)
        }
    }

    private fun updateSubject(
            conversationId: BusinessRoomKey,
            subject: String?
    ) {
        // A subject update for a room that is not in resolvedConversations is reported and
        // dropped, because there is no room object to store it on.
        val conversationRoom = resolvedConversations[conversationId] ?: run {
            ErrorReporter.e(Error("Received subject update for unresolved conversation $conversationId"))

            return
        }

        // Listeners are called only when the new subject differs from the stored one. A null
        // subject is stored as an empty string.
        if (conversationRoom.subject != subject) {
            conversationRoom.setSubject(subject ?: "")

            Log.d(TAG, "Subject of conversation $conversationId updated to ${conversationRoom.subject}")

            Log.d(TAG, "Calling ${subjectListeners.size} subscribers that subject of conversation $conversationId has changed.")

            val conversationInfo = conversationRoom.toConversationInfo()

            val bad = mutableSetOf<IBinder>()

            subjectListeners.forEach { binder ->
                try {
                    if (isBusinessAllowed(conversationId))
                        (binder as? ConversationListener)?.onConversationInfoChanged(conversationInfo)
                } catch (throwable: Throwable) {
                    bad.add(binder)
                }
            }

            subjectListeners.removeAll(bad)
        }
    }

    /**
     * Only subscribed conversations produce callbacks. The key leaves both the subscribed set and
     * the resolved map before listeners run, and, unlike the other callbacks, removal is sent
     * whatever the blocked businesses are.
     */
    private fun handleConversationRemoved(key: BusinessRoomKey) {
        if (subscribedConversations.contains(key)) {
            Log.d(TAG, "We have been removed from conversation $key. Invoking ${membershipListeners.size} removed from conversation subscribers.")

            subscribedConversations.remove(key)
            resolvedConversations.remove(key)

            val bad = mutableSetOf<IBinder>()

            // The cached messages for the key are deleted in a Default-dispatcher coroutine that
            // is not awaited, so listeners may hear of the removal first.
            CoroutineScope(Dispatchers.Default).safeLaunch {
                val result = databaseConnector.get(context)

                if (result is Result.Success) {
                    val db = result.value
                    db.cachedListStore().deleteByType(key)
                }
            }

            membershipListeners.forEach { binder ->
                try {
                    val ql = binder as? ConversationListener
                    ql?.onConversationRemoved(key)
                } catch (throwable: Throwable) {
                    bad.add(binder)
                }
            }

            membershipListeners.removeAll(bad)
        } else {
            Log.d(TAG, "Received notification that we were removed from room $key, but we do not know about it.")
        }
    }

    /**
     * Accepts a live group message only when four checks pass: the room localpart decodes to a
     * key, the occupant resource parses as a UUID, there is a body or a subject, and the archive
     * id extension is present. Anything else is dropped.
     */
    private fun storeIncomingMessage(message: Message) {
        val bareJid = message.from.asEntityBareJidIfPossible()

        if (bareJid == null) {
            Log.w(TAG, "Received message from conversation without localpart.")

            return
        }

        val conversationId = try {
            BusinessRoomKey.decode(bareJid.localpart.toString())
        } catch (throwable: Throwable) {
            Log.w(TAG, "Received message from conversation without double UUID local part.", throwable)

            return
        }

        // The occupant resource is taken as the sender's user id.
        val from = message.from.resourceOrNull ?: return

        val uuid = try {
            UUID.fromString(from.toString()).toString()
        } catch (throwable: Throwable) {
            Log.w(TAG, "Received message from user with malformed UUID.", throwable)

            return
        }

        val body = message.body
        val subject = message.subject

        if (body == null && subject == null)
            return

        val mamExt = message.getExtension("urn:xmpp:mam:tmp") as? StandardExtensionElement

        // The archive id becomes the SequenceId that history paging also uses. A message without
        // it is discarded.
        val id = mamExt?.getAttributeValue("id") ?: return

        val received = ChatMessage(SequenceId(id), Instant.now(), conversationId, uuid, body, subject)

        CoroutineScope(Dispatchers.Default).safeLaunch {
            val result = databaseConnector.get(context)

            if (result is Result.Success) {
                val db = result.value
                // Cached as not first, with its own id in the position where updateFirstMessages
                // passes chainId.
                db.cachedListStore().insert(ConversationMessage(received, false, received.id.value))
            }
        }

        // Updates the in-memory latest message before listeners are told, so a following
        // one-message request is served without a fetch.
        lastMessages[conversationId] = received

        // An unknown room is tracked and queued for resolution here, but the message is still
        // published straight away.
        trackConversation(conversationId)

        // Looks up the sender's profile through resolveParticipantSet, which refreshes the profile
        // cache on an API fetch. The batch itself is ignored.
        sendParticipantChange(nextRequestId(), ParticipantKey(userId = uuid, conversationId = conversationId.business), object : BatchHandler {
            override fun receiveBatch(list: List<SocialProfile>) {
                // The resolved profile is not needed here.
            }
        })

        Log.d(TAG, "Processing receiving of new message for conversation $conversationId")

        publishReceivedMessage(received)
    }

    /**
     * The answer waits for the first subscription fetch and its full resolution round. After that
     * it runs at once from resolvedConversations.
     */
    private fun fetchActiveConversations(callback: BusinessCallback) {
        val id = nextRequestId()

        val queuedCancelable = object : Cancelable {
            override fun cancel() {
                // A partial resolution reports an error and trims subscribedConversations to keys
                // that are resolved or still pending, so a later request can succeed. Example:
                // subscribed A, B and C, with A and B resolved and nothing pending, leaves A and B
                // subscribed and calls onError.
                if (subscribedConversations.isNotEmpty() && subscribedConversations.size != resolvedConversations.size) {
                    try {
                        val resolved = resolvedConversations.keys.toMutableSet()

                        synchronized(conversationsToResolve) {
                            resolved.addAll(conversationsToResolve)
                        }

                        subscribedConversations.retainAll(resolved)

                        Log.d(TAG, "Failed to resolve all active conversations.")

                        callback.onError("Failed to resolve all active conversations.")
                    } catch (throwable: Throwable) {
                        // Failures while reporting are ignored.
                    }
                    return
                }
                // Conversations of blocked businesses are left out of the list.
                val conversationIds = mutableListOf<ConversationInfo>()

                resolvedConversations.values.forEach { subscription ->
                    if (isBusinessAllowed(subscription.key))
                        conversationIds.add(subscription.toConversationInfo())
                }

                Log.d(TAG, "Fulfilling $id with a list of ${conversationIds.size} active conversations.")
                callback.onSuccess(conversationIds)
            }
        }

        // initialFetch does nothing while a request is in flight or after one has succeeded, so
        // calling it on every request is cheap.
        initialFetch()

        if (initialFetchComplete.get())
            queuedCancelable.cancel()
        else {
            Log.d(TAG, "Queuing $id: request for active conversations")

            pendingResolutionHandlers.add(queuedCancelable)
        }
    }

    /**
     * Unlike the active list, this never errors on a partial resolution and does not apply the
     * blocked-business filter; it only keeps keys of the given business.
     */
    private fun fetchConversationsForBusiness(businessId: String, callback: BusinessCallback) {
        val id = nextRequestId()

        val queuedCancelable = object : Cancelable {
            override fun cancel() {
                val conversationIds = mutableListOf<ConversationInfo>()

                resolvedConversations.values.forEach { subscription ->
                    if (subscription.key.business == businessId)
                        conversationIds.add(subscription.toConversationInfo())
                }

                Log.d(TAG, "Fulfilling $id with ${conversationIds.size} conversations for business $businessId")

                callback.onSuccess(conversationIds)
            }
        }

        if (initialFetchComplete.get())
            queuedCancelable.cancel()
        else {
            Log.d(TAG, "Queuing $id: request for conversations for business $businessId")

            initialFetch()

            pendingResolutionHandlers.add(queuedCancelable)
        }
    }

    /**
     * Serves one page of messages. A single latest message comes from lastMessages; any other
     * request reads a database page and falls back to the archive when the cache looks split or
     * short.
     */
    private fun fetchMessageHistory(conversationId: BusinessRoomKey, amount: Int, lastMessageId: SequenceId?, callback: MessageListResultCallback) {
        trackConversation(conversationId)

        val id = nextRequestId()

        // A request for exactly one message with no cursor uses lastMessages when it can.
        // emptyMessage there means the archive had nothing, which yields an empty list and no
        // cursor.
        if (amount == 1 && lastMessageId == null) {
            val lastMessage = lastMessages[conversationId]

            if (lastMessage == null) {
                fetchMessages(id, amount, null, conversationId, callback, null)
            } else {
                Log.d(TAG, "Fulfilling $id with cached most recent message in conversation $conversationId")

                if (lastMessage != emptyMessage)
                    callback.onSuccess(listOf(lastMessage), lastMessage.id)
                else
                    callback.onSuccess(listOf(), null)
            }
        } else {
            CoroutineScope(Dispatchers.Default).safeLaunch {
                val res = databaseConnector.get(context)

                when (res) {
                    is Result.Success -> {
                        val db = res.value

                        // With no cursor, the newest page of the conversation is read. With a
                        // cursor, the page is read relative to that message id.
                        val cachedMessages = if (lastMessageId == null) {
                            db.cachedListStore().getPageByType(conversationId, amount)
                        } else {
                            db.cachedListStore().getPage(lastMessageId, amount)
                        }

                        if (cachedMessages.isNotEmpty()) {
                            // The page ids, plus the cursor when there is one, go to countIn. A
                            // count above 1 sends the whole request to the archive and discards
                            // the cached page.
                            val neededMessages = cachedMessages.map {
                                it.messageId.toLong()
                            }.toMutableList()

                            if (lastMessageId != null)
                                neededMessages += lastMessageId.toLong()

                            if (db.cachedListStore().countIn(neededMessages) > 1) {
                                fetchMessages(id, amount, lastMessageId, conversationId, callback, null)

                                return@safeLaunch
                            }
                        }

                        // When the page is empty but a cursor was given, the cursor's own cached
                        // row decides whether history has ended.
                        val lastSequence = if (cachedMessages.isEmpty() && lastMessageId != null) {
                            db.cachedListStore().getById(lastMessageId)
                        } else {
                            cachedMessages.lastOrNull()
                        }

                        // A short page asks the archive for the rest, before the last cached
                        // message's id, unless that message is flagged as the conversation's
                        // first. Example: amount 20 with 12 cached asks the archive for 8 and
                        // merges both later.
                        if (cachedMessages.size != amount && (lastSequence == null || !lastSequence.isFirstMessage)) {
                            fetchMessages(id, amount, lastSequence?.messageId ?: lastMessageId, conversationId, callback, cachedMessages)

                            return@safeLaunch
                        }

                        Log.d(TAG, "Fulfilling $id with $amount messages starting from ${lastMessageId?.let { "message ${it.value}" } ?: "latest message"} for conversation $conversationId from cached database.")

                        // The returned cursor is null when the last cached message is flagged
                        // first, which means no more history. Otherwise it is that message's id.
                        callback.onSuccess(cachedMessages.map { it.toMessage() }, if (lastSequence!!.isFirstMessage) null else lastSequence.messageId)
                    }

                    is Result.Error -> {
                        // Without a database, the archive serves the full amount.
                        fetchMessages(id, amount, lastMessageId, conversationId, callback, null)
                    }
                }
            }
        }
    }

    /**
     * participants narrows the lookup to those keys. Null means every member of the resolved room.
     */
    private fun fetchParticipants(conversationId: BusinessRoomKey, participants: Set<ParticipantKey>?, callback: UserListResultCallback) {
        val requestId = nextRequestId()

        val delayedHandler = object : BatchHandler {
            override fun receiveBatch(list: List<SocialProfile>) {
                // Checked again when profiles arrive, because authentication or room removal can
                // drop the room while the lookup runs.
                if (resolvedConversations[conversationId] == null) {
                    callback.onError("Conversation unresolvable.")

                    return
                }

                Log.d(TAG, "Fulfilling $requestId with ${list.size} users for conversation $conversationId")

                val participants = list.map { ConversationConverter.convert(it) }
                callback.onUsers(participants)
            }
        }

        // A resolved room is answered at once. Otherwise the request waits in
        // pendingResolutionHandlers, and tracking the room queues its resolution only if the room
        // was unknown.
        val roomInfo = resolvedConversations[conversationId]

        if (roomInfo != null)
            resolveParticipantSet(requestId, participants ?: roomInfo.members, delayedHandler)
        else {
            val queuedCancelable = object : Cancelable {
                override fun cancel() {
                    val resolvedRoom = resolvedConversations[conversationId]

                    if (resolvedRoom == null) {
                        callback.onError("Conversation unresolvable.")
                        return
                    }

                    resolveParticipantSet(requestId, participants ?: resolvedRoom.members, delayedHandler)
                }
            }

            pendingResolutionHandlers.add(queuedCancelable)

            val unknownMessage = if (trackConversation(conversationId))
                "conversation is new/unknown until now"
            else
                "conversation is currently being resolved"

            Log.d(TAG, "Queuing $requestId: request for participants of conversation $conversationId. Queuing because $unknownMessage")
        }
    }

    /**
     * Publishes the batch, then removes every requested key from the pending set, including keys
     * that failed to join. If keys were added while the batch ran, another round is queued and the
     * handlers keep waiting; only an empty pending set runs and clears them.
     */
    private fun runOnConversationsResolved(requests: Set<BusinessRoomKey>, resolved: Map<BusinessRoomKey, ConversationRoom>) {
        resolvedConversations.putAll(resolved)

        synchronized(conversationsToResolve) {
            requests.forEach { conversationId ->
                conversationsToResolve.remove(conversationId)
            }
        }

        if (conversationsToResolve.isNotEmpty()) {
            Log.d(TAG, "Processed resolution of ${resolved.size} conversations, but ${conversationsToResolve.size} now need resolving.")

            queueResolution()
        } else {
            Log.d(TAG, "Processed resolution of ${resolved.size} conversations.")

            Log.d(TAG, "Conversations resolved. Calling ${pendingResolutionHandlers.size} resolution handlers.")

            // Handlers run in insertion order on the operations thread.
            pendingResolutionHandlers.forEach {
                it.cancel()
            }

            pendingResolutionHandlers.clear()
        }
    }

    /**
     * Compares requested ids with the profiles the API returned and writes the returned profiles
     * to the profile cache under businessId. Each id left over is reported and gets a systemUser
     * copy that carries that id. Example: 3 requested and 2 returned gives 2 profiles plus 1
     * placeholder.
     */
    private fun resolveUsers(businessId: String, requests: List<String>, chatProfiles: List<SocialProfile>): List<SocialProfile> {
        Log.d(TAG, "Processing result of user resolution: requested ${requests.size} , API resolved $chatProfiles")

        val unresolved = ArrayList(requests)

        for (s in chatProfiles)
            unresolved.remove(s.userId)

        CoroutineScope(Dispatchers.Default).safeLaunch {
            val result = databaseConnector.get(context)

            if (result is Result.Success) {
                val db = result.value
                db.chatProfileDataSource().refreshChatProfileIds(chatProfiles.map { BusinessMapper.toBusiness(it, businessId) })
            }
        }

        return if (unresolved.isNotEmpty()) {
            val errorText = "We requested ${requests.size} users from REST API, were given ${chatProfiles.size} and ${unresolved.size} remain unresolved."
            Log.w(TAG, errorText)
            ErrorReporter.e(Error(errorText))

            val moddedUsers = ArrayList(chatProfiles)

            for (id in unresolved)
                moddedUsers.add(systemUser.copy(id, systemUser.computedName, systemUser.image))
            moddedUsers
        } else chatProfiles
    }

    /**
     * Tracking first means a send to an unknown room also queues its resolution. The stanza is a
     * groupchat message to the room's bare JID, sent on the network handler.
     */
    private fun sendGroupMessage(conversationId : BusinessRoomKey, body: String, callback: NoResultCallback) {
        if (trackConversation(conversationId)) {
            Log.d(TAG, "Processing request to send message to currently unknown conversation $conversationId (app probably brought to foreground)")
        } else {
            Log.d(TAG, "Processing request to send message to conversation $conversationId")
        }

        // If the room JID cannot be built, the failure is reported, the callback gets an error,
        // and nothing is sent.
        val message = try {
            Message(JidCreate.entityBareFrom(Localpart.from(conversationId.toPairString()), domain))
        } catch (throwable: Throwable) {
            val cause = WrappedException("LOGIC ERROR. JID creation from pair UUID string failed.", throwable)

            ErrorReporter.e(cause)

            callback.onResult("Failed to create JID from conversation $conversationId.", cause)

            return
        }

        message.type = Message.Type.groupchat
        message.body = body

        networkCommHandler.post {
            sendMessageStanza(message, callback)
        }
    }

    /**
     * onComplete follows a sendStanza call that did not throw; no server reply is awaited here.
     */
    private fun sendMessageStanza(message: Message, callback: NoResultCallback) {
        try {
            connection.sendStanza(message)

            callback.onComplete()
        } catch (throwable: Throwable) {
            callback.onResult(throwable.message, WrappedException(throwable))
        }
    }

    /**
     * Before the first fetch has completed, queues a handler that sets initialFetchComplete once
     * the coming resolution round drains. New room keys are marked subscribed and pending
     * directly, malformed ones are reported and skipped, and queueResolution runs even when
     * nothing was new.
     */
    private fun handleSubscriptions(roomSubs: Set<EntityBareJid>): Unit {
        if (initialFetchComplete.get()) {
            Log.w(TAG, "Processing subscriptions but NOT from initial request.")
        } else {
            Log.d(TAG, "Processing response to initial subscription request.")

            pendingResolutionHandlers.add(object : Cancelable {
                override fun cancel() {
                    Log.d(TAG, "The initial fetch of subscriptions has completed. Updating flag. Future requests will serve cached data.")
                    initialFetchComplete.set(true)
                }
            })
        }

        roomSubs.forEach { roomJid ->
            try {
                val roomId = BusinessRoomKey.decode(roomJid.localpart.toString())

                if (subscribedConversations.contains(roomId).not()) {
                    subscribedConversations.add(roomId)

                    synchronized(conversationsToResolve) {
                        conversationsToResolve.add(roomId)
                    }
                }
            } catch (throwable: Throwable) {
                val errorText = "Received subscription to conversation with unexpected ID format ${throwable.message}"

                Log.w(TAG, errorText)

                ErrorReporter.e(Error(errorText, throwable))
            }
        }

        queueResolution()
    }

    /**
     * Asks the archive only for the part not already cached. Example: amount 20 with 12 cached
     * requests 8, and the full 20 is passed on as overallAmount to trim the merged result.
     */
    private fun fetchMessages(debugRequestId: String,
                              amount: Int,
                              lastMessageId: SequenceId?,
                              conversationId: BusinessRoomKey,
                              callback: MessageListResultCallback,
                              cachedMessages: List<ConversationMessage>?) {

        val requestedMessages = if (cachedMessages == null) amount else amount - cachedMessages.size

        Log.d(TAG, "Queuing $debugRequestId: request for $requestedMessages ${lastMessageId?.let { "historic" } ?: "most recent"} messages for conversation $conversationId")

        networkCommHandler.post {
            fetchMessagesFromArchive(conversationId, lastMessageId, requestedMessages, debugRequestId, callback, cachedMessages, amount)
        }
    }

    /**
     * Runs on the network handler and blocks on the archive query. With a cursor it pages before
     * that archive id; otherwise it takes the most recent page. Results are cached in the
     * background and fulfilled on the operations thread, and Smack failures become short onFailure
     * texts.
     */
    private fun fetchMessagesFromArchive(conversationId: BusinessRoomKey, lastMessageId: SequenceId?, amount: Int, debugRequestId: String, callback: MessageListResultCallback, cachedMessages: List<ConversationMessage>?, overallAmount: Int) {
        try {
            val mucJid = JidCreate.entityBareFrom(Localpart.from(conversationId.toPairString()), domain)

            val mam = MamManager.getInstanceFor(connection, mucJid)

            val result = if (lastMessageId != null) {
                mam.queryArchive(MamManager.MamQueryArgs.builder().beforeUid(lastMessageId.value).setResultPageSizeTo(amount).build())
            } else {
                mam.queryMostRecentPage(null, amount)
            }

            var id: SequenceId? = null

            val messages = kotlin.collections.ArrayList<ChatMessage>()

            var count = 0

            // Iterates the forwarded list from last to first, so messages come out in reverse page
            // order, capped at amount.
            val iterator = result.page.forwarded.listIterator(result.page.forwarded.size)

            while (iterator.hasPrevious() && count < amount) {
                val forwarded = iterator.previous()

                val envelope = forwarded.forwardedStanza as Message

                // Entries without the archive id are skipped. id also advances for entries later
                // skipped for having no body or subject, so it ends on the entry nearest the start
                // of the walked page.
                val mamId = (envelope.getExtension("urn:xmpp:mam:tmp") as? StandardExtensionElement ?: continue).getAttributeValue("id") ?: continue

                val messageId = SequenceId(mamId)

                id = messageId

                val body = envelope.body
                val subject = envelope.subject

                if (body == null && subject == null)
                    continue

                // The sent time comes from the archive's delay stamp, not from the local clock.
                val sent = forwarded.delayInformation.stamp.toInstant()

                val uuid = try {
                    // A sender resource that is missing or not a UUID is attributed to systemUser.
                    UUID.fromString(envelope.from.resourceOrNull.toString()).toString()
                } catch (throwable: Throwable) {
                    systemUser.userId
                }

                val message = ChatMessage(messageId, sent, conversationId, uuid, body, subject)

                messages += message

                count++
            }

            // more is null when the walk used up the whole page and the page was shorter than
            // requested, meaning the archive is exhausted. Otherwise it is the cursor for the next
            // page. Example: asking for 20 and getting 7 gives null.
            val more = if (!iterator.hasPrevious() && result.page.forwarded.size < amount) null else id

            // A non-empty result rebuilds the chain and the first-message flags. An empty result
            // after a cursor flags the cursor's cached message as the conversation's first.
            if (messages.isNotEmpty()) {
                CoroutineScope(Dispatchers.Default).safeLaunch {
                    val dbResult = databaseConnector.get(context)

                    if (dbResult is Result.Success) {
                        val db = dbResult.value
                        updateFirstMessages(lastMessageId, messages, more, conversationId)
                    }
                }
            } else if (lastMessageId != null) {
                Log.d(TAG, "Setting first message(02): $lastMessageId for room $conversationId")
                CoroutineScope(Dispatchers.Default).safeLaunch {
                    val dbResult = databaseConnector.get(context)

                    if (dbResult is Result.Success) {
                        val db = dbResult.value
                        db.cachedListStore().getById(lastMessageId)?.let {
                            updateFirstMessages(lastMessageId, listOf(it.toMessage()), null, conversationId)
                        }
                    }
                }
            }

            operationsHandler.post {
                fulfillMessageRequest(lastMessageId, conversationId, messages, more, debugRequestId, cachedMessages, callback, overallAmount)
            }
        } catch (notLoggedIn: SmackException.NotLoggedInException) {
            val error = Error("Could not fulfil $debugRequestId due to not logged in.", notLoggedIn)
            ErrorReporter.e(error)
            callback.onFailure("Not logged in.")
        } catch (noConnection: SmackException.NotConnectedException) {
            val error = Error("Could not fulfil $debugRequestId due to not connected.", noConnection)
            ErrorReporter.e(error)
            callback.onFailure("Not connected.")
        } catch (noResponse: SmackException.NoResponseException) {
            val error = Error("Could not fulfil $debugRequestId due to no response.", noResponse)
            ErrorReporter.e(error)
            callback.onFailure("No response.")
        } catch (internalError: InterruptedException) {
            val error = Error("Could not fulfil $debugRequestId due to internal threading error.", internalError)
            ErrorReporter.e(error)
            callback.onFailure("Internal threading error.")
        } catch (xmppError: XMPPException.XMPPErrorException) {
            // Auth-type stanza errors get the label "XMPP AUTH", the same text that
            // ConversationApiError checks for its xmppAuth flag.
            val errorType = if (xmppError.stanzaError.type == StanzaError.Type.AUTH) "XMPP AUTH" else "XMPP error"
            val error = Error("Could not fulfil $debugRequestId due to $errorType", xmppError)
            ErrorReporter.e(error)
            callback.onFailure(errorType)
        }
    }

    private fun fulfillMessageRequest(
            lastMessageId: SequenceId?,
            conversationId: BusinessRoomKey,
            messages: MutableList<ChatMessage>,
            lastId: SequenceId?,
            debugRequestId: String,
            cachedMessages: List<ConversationMessage>?,
            callback: MessageListResultCallback,
            overallAmount: Int
    ) {
        // Only a request without a cursor refreshes lastMessages: with the first collected
        // message, or with emptyMessage when there was none.
        if (lastMessageId == null) {
            Log.d(TAG, "Caching last received message for conversation $conversationId")

            val lastMessage = if (messages.isNotEmpty()) {
                messages.first()
            } else {
                emptyMessage
            }

            lastMessages[conversationId] = lastMessage
        }

        val more = "${if (lastId == null) "No m" else "M"}ore history available."

        Log.d(TAG, "Fulfilling $debugRequestId with ${messages.size} messages for conversation $conversationId. $more")

        val finalMessageList = ArrayList<ChatMessage>().apply {
            this.addAll(messages)

            this.addAll(cachedMessages?.map { it.toMessage() }.orEmpty())
        }

        // Archive and cached messages are merged, sorted by timestamp and passed through
        // distinct(). If more than overallAmount remain, only the last overallAmount, the latest
        // ones, are returned. Example: 25 merged with overallAmount 20 returns items 5 to 24.
        val sortedList = finalMessageList.sortedWith(compareBy { it.timestamp }).distinct()

        if (sortedList.size > overallAmount) {
            val start = sortedList.size - overallAmount
            val end = sortedList.size

            val half = sortedList.subList(start, end)
            callback.onSuccess(half, lastId)
        } else {
            callback.onSuccess(sortedList, lastId)
        }
    }

    /**
     * Derives the room key and the affected user's UUID. An event for an unknown room only tracks
     * it; once resolved, the whole conversation is announced as added instead of the single
     * participant change.
     */
    private fun processAffiliationEvent(asEntityBareJidOrNull: EntityBareJid, user: MUCUser) {
        val pid = try {
            BusinessRoomKey.decode(asEntityBareJidOrNull.localpart.toString())
        } catch (throwable: Throwable) {
            Log.w(TAG, "Received affiliation event from conversation with malformed pair UUID.")

            return
        }

        val userJid = user.item?.jid?.asEntityBareJidIfPossible()

        if (userJid == null) {
            Log.w(TAG, "Received affiliation event for user JID with no local part.")

            return
        }

        val uuid = try {
            UUID.fromString(userJid.localpart.toString()).toString()
        } catch (throwable: Throwable) {
            Log.w(TAG, "Received affiliation event for user whose JID does not have a UUID.")

            return
        }

        if (trackConversation(pid)) {
            Log.d(TAG, "Processing affiliation event for currently unknown conversation $pid. Possibly SUSPICIOUS.")

            pendingResolutionHandlers.add(object : Cancelable {
                override fun cancel() {
                    Log.d(TAG, "Unknown conversation received in affiliation event has resolved. Publishing that we have been added to a conversation.")

                    val room = resolvedConversations[pid]

                    if (room == null) {
                        Log.w(TAG, "Received affiliation event for unknown conversation, but it could not be resolved. Assuming we were removed.")

                        return
                    }

                    notifyConversationAdded(room)
                }
            })

            return
        }

        val affiliation = user.item?.affiliation

        // Any affiliation other than none, such as member or owner, counts as an add. None, or an
        // absent affiliation, counts as a removal.
        val action = if (affiliation != null && affiliation != MUCAffiliation.none)
            MembershipChange.ADD
        else
            MembershipChange.REMOVE

        Log.d(TAG, "Processing affiliation $action event for user $uuid in conversation $pid")

        applyParticipantChange(action, pid, ParticipantKey(userId = uuid, conversationId = pid.business))
    }

    /**
     * Ignored while the room is unresolved, because resolution reads the full member list.
     * Listeners hear of a change only when members.add or members.remove returned true, so repeats
     * stay silent.
     */
    private fun applyParticipantChange(action: MembershipChange, conversationId: BusinessRoomKey, userId: ParticipantKey) {
        val conversationInfo = resolvedConversations[conversationId]

        if (conversationInfo == null) {
            Log.d(TAG, "Not processing $action action on user $userId for room $conversationId, because we believe the conversation is being resolved.")
            return
        }

        val success = when (action) {
            MembershipChange.ADD -> {
                Log.d(TAG, "Adding user $userId to conversation $conversationId's internal list of participants.")

                conversationInfo.members.add(userId)
            }

            MembershipChange.REMOVE -> {
                Log.d(TAG, "Removing user $userId from conversation $conversationId's internal list of participants.")

                conversationInfo.members.remove(userId)
            }
        }

        if (success) {
            // Each resolved profile in the batch is announced separately.
            sendParticipantChange(nextRequestId(), userId, object : BatchHandler {
                override fun receiveBatch(list: List<SocialProfile>) {
                    list.forEach { notifyParticipantChange(action, conversationId, it) }
                }
            })
        }
    }

    /**
     * After the add or remove callback, each listener is also given the room's current member
     * count through onUnreadCountChanged.
     */
    private fun notifyParticipantChange(action: MembershipChange, conversationId: BusinessRoomKey, user: SocialProfile) {
        val participant = ConversationConverter.convert(user)

        val bad = mutableSetOf<IBinder>()

        participantListeners.forEach { binder ->
            try {
                if (isBusinessAllowed(conversationId)) {
                    val ql = binder as? ConversationListener

                    when (action) {
                        MembershipChange.ADD -> ql?.onParticipantAdded(participant, conversationId)
                        MembershipChange.REMOVE -> ql?.onParticipantRemoved(participant.id, conversationId)
                    }

                    resolvedConversations[conversationId]?.let {
                        ql?.onUnreadCountChanged(conversationId, it.members.size)
                    }
                }
            } catch (throwable: Throwable) {
                bad.add(binder)
            }
        }

        participantListeners.removeAll(bad)
    }

    /**
     * Dispatches to message listeners unless the business is blocked, and drops binders whose call
     * throws.
     */
    private fun publishReceivedMessage(message: ChatMessage) {
        Log.d(TAG, "Publishing received message in conversation ${message.conversationId} from user ${message.fromParticipantId}")

        val bad = mutableSetOf<IBinder>()

        messageListeners.forEach { binder ->
            try {
                if (isBusinessAllowed(message.conversationId))
                    (binder as? ConversationListener)?.onMessageReceived(message)
            } catch (throwable: Throwable) {
                bad.add(binder)
            }
        }

        messageListeners.removeAll(bad)
    }

    /**
     * Single-key wrapper around resolveParticipantSet.
     */
    private fun sendParticipantChange(requestId: String, key: ParticipantKey, callback: BatchHandler) {
        resolveParticipantSet(requestId, setOf(key), callback)
    }

    /**
     * Resolves participants into profiles, first from the cached database and then, grouped by business,
     * from the REST API.
     */
    private fun resolveParticipantSet(requestId: String, participants: Set<ParticipantKey>, callback: BatchHandler) {
        // An empty set is answered right away with an empty batch. Every other set is answered
        // from a coroutine.
        if (participants.isEmpty()) {
            callback.receiveBatch(emptyList())
            return
        }

        val remaining = participants.toMutableSet()

        CoroutineScope(Dispatchers.Default).safeLaunch {
            val result = databaseConnector.get(context)

            if (result !is Result.Success)
                return@safeLaunch

            val cachedProfiles = result.value.chatProfileDataSource().getChatProfiles(remaining)

            // A full cache hit is answered from the cache alone. Otherwise the found keys are
            // removed, matching the profile's businessId, with an empty businessId treated as
            // null.
            if (cachedProfiles.size == remaining.size) {
                Log.d(TAG, "Fulfilling $requestId with ${cachedProfiles.size} users from cached database.")

                callback.receiveBatch(cachedProfiles.map { EntityMappersKt.toEntity(it) })

                return@safeLaunch
            }

            remaining.removeAll(cachedProfiles.map { ParticipantKey(it.userId, it.businessId.ifEmpty { null }) }.toSet())

            // Remaining keys are grouped by the business id held in ParticipantKey.conversationId.
            // Keys without one are reported and skipped.
            val userIdsByBusiness = LinkedHashMap<String, MutableList<String>>()

            for (key in remaining) {
                val businessId = key.conversationId

                if (businessId == null) {
                    ErrorReporter.e(Error("Participant business id is null."))
                    continue
                }

                userIdsByBusiness.getOrPut(businessId) { ArrayList() }.add(key.userId)
            }

            // One API call per business runs concurrently through safeAsync and awaitAll. The
            // batch combines fetched and cached profiles; for example, keys from two businesses
            // with one cached profile make two calls.
            val resolved = userIdsByBusiness.map { (businessId, userIds) ->
                safeAsync {
                    fetchUserDetails(businessId, userIds)
                }
            }.awaitAll().flatten()

            Log.d(TAG, "Fulfilling $requestId with ${cachedProfiles.size} users from cached database, ${resolved.size} resolved from REST API.")

            callback.receiveBatch(resolved + cachedProfiles.map { EntityMappersKt.toEntity(it) })
        }
    }

    private fun initialFetch() {
        // compareAndSet lets only one caller start the request until the flag is set back to true.
        if (initialFetchPending.compareAndSet(true, false)) {
            Log.d(TAG, "Performing initial fetch of conversation subscriptions.")

            initialFetchComplete.set(false)

            try {
                // The reply arrives later through the subscriptionManager listener, not from this
                // call.
                subscriptionManager.requestSubscriptions(JidCreate.domainBareFrom(domain))
            } catch (throwable: Throwable) {
                Log.w(TAG, "Failed to perform initial subscription fetch due to network problem?", throwable)

                // Setting the flag back lets the next request retry the fetch.
                initialFetchPending.set(true)
            }
        }
    }

    /**
     * Public entry points only post to the operations thread and never run the work inline, so
     * callbacks come later.
     */
    fun requestActiveConversations(callback: BusinessCallback) {
        operationsHandler.post {
            fetchActiveConversations(callback)
        }
    }

    fun requestConversationsForBusiness(businessId: String, callback: BusinessCallback) {
        operationsHandler.post {
            fetchConversationsForBusiness(businessId, callback)
        }
    }

    fun requestMessages(conversationId: BusinessRoomKey, amount: Int, lastMessageId: SequenceId?, callback: MessageListResultCallback) {
        operationsHandler.post {
            fetchMessageHistory(conversationId, amount, lastMessageId, callback)
        }
    }

    fun requestParticipants(conversationId: BusinessRoomKey, participants: List<ParticipantKey>?, callback: UserListResultCallback) {
        operationsHandler.post {
            fetchParticipants(conversationId, participants?.toSet(), callback)
        }
    }

    fun sendMessage(conversationId: BusinessRoomKey, body: String, callback: NoResultCallback) {
        operationsHandler.post {
            sendGroupMessage(conversationId, body, callback)
        }
    }

    /**
     * Replaces the blocked set. Only callbacks and lists produced after this runs are affected.
     */
    fun setChatDisabledBusinessIds(businessIds: List<String>, callback: SetChatDisabledBusinessIdsResultCallback) {
        operationsHandler.post {
            blockedorganisationIds.clear()
            blockedorganisationIds.addAll(businessIds)
            callback.onComplete()
        }
    }

    fun subscribeToSubjects(handler: ConversationListener) {
        operationsHandler.post {
            subjectListeners.add(handler.asBinder())
        }
    }

    fun subscribeToParticipants(handler: ConversationListener) {
        operationsHandler.post {
            participantListeners.add(handler.asBinder())
        }
    }

    fun removeHandler(handler: ConversationListener) {
        // Once the operations thread has quit, posted work would never run, so removal happens
        // inline on the caller's thread.
        if (operationsThread.isAlive) {
            operationsHandler.post {
                removeMembershipListener(handler)
                removeMessageListener(handler)
                removeParticipantListener(handler)
                removeSubjectListener(handler)
            }
        } else {
            removeMembershipListener(handler)
            removeMessageListener(handler)
            removeParticipantListener(handler)
            removeSubjectListener(handler)
        }
    }

    fun subscribeToMessages(handler: ConversationListener) {
        operationsHandler.post {
            messageListeners.add(handler.asBinder())
        }
    }

    fun clear() {
        if (operationsThread.isAlive) {
            operationsHandler.post {
                membershipListeners.clear()
                messageListeners.clear()
                participantListeners.clear()
                subjectListeners.clear()
            }
        } else {
            membershipListeners.clear()
            messageListeners.clear()
            participantListeners.clear()
            subjectListeners.clear()
        }
        // Each resolved room's own listeners are cleared at once, on the calling thread.
        resolvedConversations.values.forEach { it.clearListeners() }
    }

    fun subscribeToMembership(handler: ConversationListener) {
        operationsHandler.post {
            membershipListeners.add(handler.asBinder())
        }
    }

    /**
     * Returns the member count of a resolved room at once. Otherwise it tracks the room and
     * answers when the pending resolution round ends, with an error if the room did not resolve.
     */
    fun requestParticipantCount(conversationId: BusinessRoomKey, callback: ParticipantCountResultCallback) {
        operationsHandler.post {
            val room = resolvedConversations[conversationId]

            if (room != null) {
                callback.onCount(room.members.size)
                return@post
            }

            trackConversation(conversationId)

            pendingResolutionHandlers.add(object : Cancelable {
                override fun cancel() {
                    val resolvedRoom = resolvedConversations[conversationId]

                    if (resolvedRoom == null) {
                        callback.onError("Conversation unresolvable")
                        return
                    }

                    callback.onCount(resolvedRoom.members.size)
                }
            })
        }
    }

    /**
     * Any authentication, resumed or not, posts a reset of subscriptions, rooms and last messages
     * and re-arms the initial fetch. The next request then subscribes and resolves from scratch;
     * pending handlers and the pending-resolution set are left as they are.
     */
    override fun authenticated(connection: XMPPConnection?, resumed: Boolean) {
        Log.d(TAG, "Connection has become authenticated. Clearing all conversations and rooms. Fetch and resolution will be required for the next query.")

        operationsHandler.post {
            subscribedConversations.clear()
            resolvedConversations.clear()
            lastMessages.clear()

            initialFetchPending.set(true)
            initialFetchComplete.set(false)
        }
    }

    /**
     * The listener cleanup from clear is queued before the thread quits.
     */
    fun shutdown() {
        clear()
        operationsThread.quit()
    }

    override fun connected(connection: XMPPConnection?) { }

    override fun connectionClosed() {
        Log.d(TAG, "Connection is closed normally. Clearing all subscriptions and conversation listeners.")

        clear()
    }

    override fun connectionClosedOnError(e: Exception?) { }

    /**
     * ENTER_ROOM for an unknown room waits for resolution before notifying membership listeners.
     * For a known room the notification happens at once, and is skipped with a warning if that
     * room never resolved. EXIT_ROOM takes the same removal path as room destruction.
     */
    fun handleConversationEvent(conversationId: BusinessRoomKey, event: ChatEvent) {
        when (event.kind) {
            ChatEvent.Kind.ENTER_ROOM -> {
                val addedHandler = object : Cancelable {
                    override fun cancel() {
                        val room = resolvedConversations[conversationId]

                        if (room == null) {
                            Log.w(TAG, "Received event that we were added to a room, but it could not be resolved. Assuming we were removed immediately.")

                            return
                        }

                        notifyConversationAdded(room)
                    }
                }

                if (trackConversation(conversationId)) {
                    Log.d(TAG, "We have been added to an unknown conversation. Conversation resolution underway. Adding resolution handler which will callback subscribers.")

                    pendingResolutionHandlers.add(addedHandler)
                } else {
                    Log.d(TAG, "We have been added to a known conversation (kind of strange). Directly invoking handler to callback subscribers.")

                    addedHandler.cancel()
                }
            }

            ChatEvent.Kind.EXIT_ROOM -> {
                handleConversationRemoved(conversationId)
            }
        }
    }


    /**
     * Batch handler that ignores every profile it receives.
     */
    private class EmptyMemberListener : BatchHandler {
        override fun receiveBatch(chatProfiles: List<SocialProfile>) {
            // Do nothing
        }
    }

    /**
     * Announces only the first profile of a batch to the manager's participant listeners, for
     * roomKey.
     */
    private class ConversationMemberListener(
        private val change: MembershipChange,
        private val roomKey: BusinessRoomKey,
        private val manager: ConversationManager,
    ) : BatchHandler {
        override fun receiveBatch(chatProfiles: List<SocialProfile>) {
            // An empty batch is reported and replaced by systemUser, so the change is still
            // published.
            val profile = chatProfiles.firstOrNull() ?: run {
                ErrorReporter.report(Error("A user was added or removed from a conversation and we needed it to resolve. Resolution completed but the user could not be found."))
                systemUser
            }
            val changeStr = when (change) {
                MembershipChange.ADD -> "added to"
                MembershipChange.REMOVE -> "removed from "
            }
            Log.d(
                "ConversationManager",
                "Publishing that `${profile.computedName}` has been $changeStr conversation $roomKey"
            )
            manager.notifyParticipantChange(change, roomKey, profile)
        }
    }

    /**
     * Orders messages by their SequenceId through compareValues, not by timestamp.
     */
    class MessageTimestampComparator : Comparator<ChatMessage> {
        override fun compare(a: ChatMessage, b: ChatMessage): Int = compareValues(a.id, b.id)
    }

    /**
     * Asks the employment API for the given user ids with connectTimeout 20000. On success the API
     * list is returned unchanged, while resolveUsers caches it and reports missing ids. On error
     * the failure is reported, resolveUsers reports every id as missing, and an empty list is
     * returned.
     */
    private suspend fun fetchUserDetails(conversationId: String, userIds: List<String>): List<SocialProfile> {
        val api = employeeApi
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
                users.also {
                    this.resolveUsers(conversationId, userIds, it)
                }
            }
            is Result.Error -> {
                ErrorReporter.report(
                    Error(
                        "Failed to get conversation user info from REST API.",
                        result.exception
                    )
                )
                this.resolveUsers(conversationId, userIds, listOf())
                listOf()
            }
        }
    }

    /**
     * Links a batch into one named chain in the message cache and flags the conversation's first
     * message. insertAll returns the chain names the ids already held, and those are renamed to
     * chainId, which merges chains. With firstSequenceId null, the batch's last message is flagged
     * first; otherwise the stored first message keeps the flag if it is in the batch.
     */
    private suspend fun updateFirstMessages(
        firstId: SequenceId?,
        messages: List<ChatMessage>,
        firstSequenceId: SequenceId?,
        roomKey: BusinessRoomKey
    ) {
        val dbState = databaseConnector.get(context)
        if (dbState is Result.Success) {
            val database = dbState.value
            // Uses the stored chain of firstId, else the id of the first given message
            val chainId = firstId?.let { database.cachedListStore().getName(it) }
                ?: messages.first().id.value
            val existingChainIds = database.cachedListStore().insertAll(messages.map { it.id.toLong() })
            // Renames when more than one chain is involved, or when the only one is not chainId;
            // && binds tighter than ||.
            if (existingChainIds.size > 1 || existingChainIds.size == 1 && existingChainIds.first() != chainId) {
                database.cachedListStore().updateIds(existingChainIds, chainId)
            }
            val firstMessage = if (firstSequenceId == null) {
                messages.last()
            } else {
                database.cachedListStore().getFirstByType(roomKey)?.toMessage()
            }
            // Every message in the batch goes to clearAll with its first flag and chainId.
            database.cachedListStore().clearAll(messages.map { message ->
                val isFirst = firstMessage?.id == message.id
                if (isFirst) {
                    Log.d(
                        "ConversationManager",
                        "Setting first message(01): ${firstMessage?.id?.value} for room $roomKey"
                    )
                }
                ConversationMessage(message, isFirst, chainId)
            })
        }
    }

    /**
     * Deletes one cached message by sequence id when the database opens. A failed open does
     * nothing.
     */
    private suspend fun removeMessage(sequenceId: SequenceId) {
        val dbState = databaseConnector.get(context)
        if (dbState is Result.Success) {
            dbState.value.cachedListStore().delete(sequenceId)
        }
    }
}
