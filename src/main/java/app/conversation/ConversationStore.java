/*
 * Declares storage for account connection settings and for conversation read state: which
 * conversations are known or unread, and which messages have been read.
 */
package app.conversation;

import app.chat.model.BusinessRoomKey;
import app.chat.model.SequenceId;

import java.util.List;
import java.util.Set;

public interface ConversationStore {
   void clearAccount();

   Set filterNew(List ids);

   Set getConversations();

   List getReadMessages();

   Set getUnreadConversations();

   boolean hasAccount();

   boolean isUnread(BusinessRoomKey id);

   void markMessageRead(BusinessRoomKey conversationId, SequenceId messageId);

   void markRead(BusinessRoomKey id);

   void removeConversation(BusinessRoomKey id);

   void reset();

   void saveAccount(String deviceId, String domain, String host, int port, String password, String pushServer, String userId);
}
