package app.conversation;

import java.util.Set;

import org.jxmpp.jid.Jid;

public interface ConversationSink {
   /**
    * Sends the named event with its payload to every target in the set.
    */
   void sendConversationEvent(String name, Jid payload, Set targets);
}
