package app.conversation;

import java.util.Set;

import oi.a_2;

public interface ConversationSink {
   /**
    * Sends the named event with its payload to every target in the set.
    */
   void sendConversationEvent(String name, a_2 payload, Set targets);
}
