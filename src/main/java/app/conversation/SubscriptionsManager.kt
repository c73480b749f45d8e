/*
 * Keeps one manager per XMPP connection that sends subscription-list get IQs to a MUC service and
 * passes the matching result IQs to registered ConversationSink listeners. The companion registers
 * the parser for subscription IQs and caches managers in a weak map, and building a manager
 * attaches an async IQ listener to its connection. requestSubscriptions returns the stanza id of
 * its request, and listeners receive an id with each result, so callers can pair results with
 * requests. The listener set is locked on itself because the async listener reads it while
 * addListener may be adding to it.
 */
package app.conversation

import android.util.Log
import app.settings.ErrorReporter
import xmpp.SubscriptionsConstants
import xmpp.SubscriptionsIq
import xmpp.SubscriptionsIqProvider
import org.jivesoftware.smack.Manager
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.provider.ProviderManager
import java.util.LinkedHashSet
import java.util.WeakHashMap

/**
 * The constructor is private so that managers come only from getInstance, which gives one manager
 * per connection.
 */
class SubscriptionsManager private constructor(connection: XMPPConnection) : Manager(connection) {
    /**
     * A LinkedHashSet keeps listeners in the order they were added and ignores a receiver that is
     * added twice.
     */
    private val listeners: MutableSet<ConversationSink> = LinkedHashSet()
    private inner class SubscriptionListener : StanzaListener {
        override fun processStanza(stanza: Stanza?) {
            if (stanza == null) return
            if (stanza !is SubscriptionsIq) return
            val muc = stanza.from.asBareJid()
            // Only stanzas from a domain-only address, like the service queried in
            // requestSubscriptions, are handled; any sender with a localpart is dropped.
            if (muc.hasLocalpart()) return
            // Listeners are walked under the same lock that addListener takes, so adding a
            // listener cannot change the set during delivery.
            if (stanza.type == IQ.Type.result) synchronized(listeners) {
                for (listener in listeners) {
                    listener.sendConversationEvent(stanza.stanzaId, muc, stanza.subscriptions)
                }
            } else {
                Log.w("SmackSubscriptionsManager", "processStanza: Not expecting non 'result' subscription list")
                ErrorReporter.report(ConversationApiError("processStanza: Not expecting non 'result' subscription list"))
            }
        }
    }

    fun addListener(receiver: ConversationSink) {
        synchronized(listeners) {
            listeners.add(receiver)
        }
    }

    fun requestSubscriptions(mucService: org.jxmpp.jid.Jid): String {
        val iq = SubscriptionsIq()
        iq.type = IQ.Type.get
        iq.to = mucService
        // authenticatedConnectionOrThrow throws when the connection is not authenticated, so
        // nothing is sent in that case.
        this.authenticatedConnectionOrThrow.sendStanza(iq)
        return iq.stanzaId
    }

    companion object {
        init {
            // Registers the parser for incoming subscription list IQs
            ProviderManager.addIQProvider(
                "subscriptions",
                SubscriptionsConstants.NAMESPACE,
                SubscriptionsIqProvider()
            )
        }
        /**
         * Weak keys let a closed connection be garbage-collected together with its cached manager.
         */
        private val instances: WeakHashMap<XMPPConnection, SubscriptionsManager> = WeakHashMap()

        fun getInstance(connection: XMPPConnection): SubscriptionsManager {
            synchronized (instances) {
                var manager: SubscriptionsManager? = instances[connection]
                if (manager == null) {
                    manager = SubscriptionsManager(connection)
                    instances[connection] = manager
                }
                return manager
            }
        }
    }

    init {
        // This runs once per constructed manager, and getInstance constructs one per connection,
        // so each connection gets a single listener.
        connection.addAsyncStanzaListener(SubscriptionListener(), StanzaTypeFilter.IQ)
    }
}
