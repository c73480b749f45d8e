/*
 * Sends a named conversation event about one bare JID to a set of entity bare JIDs.
 */
package app.conversation;

import java.util.Set;

import org.jxmpp.jid.BareJid;
import org.jxmpp.jid.EntityBareJid;

public interface ConversationSink {
   void sendConversationEvent(String name, BareJid payload, Set<EntityBareJid> targets);
}
