package app.conversation;

import app.chat.model.BusinessRoomKey;
import app.chat.model.SequenceId;
import app.settings.PreferenceSets;
import app.settings.Preferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys are written with toPairString and read back with BusinessRoomKey.codec.decode, so those two
 * formats must stay in step.
 */
public final class PreferenceConversationStore implements ConversationStore {
   private final Preferences config;

   public PreferenceConversationStore(Preferences config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
   }

   // Drops stored read-message keys of the given conversation and any that cannot be parsed.
   private final void clearReadMessages(BusinessRoomKey conversationId) {
      Iterable readMessages = this.config.getStringSet("read_messages");
      Collection stale = (Collection)(new ArrayList());

      for (Object entry : readMessages) {
         ConversationKey key = ConversationKey.KeyCodec.parse((String)entry);
         // An entry is kept only if it parses and belongs to another conversation. Unparsable
         // entries are always dropped.
         if (key != null && !Intrinsics.areEqual(key.getConversationId(), conversationId)) {
            continue;
         }

         stale.add(entry);
      }

      // Removal happens in one call after the loop, not while iterating the stored set.
      PreferenceSets.remove(this.config, "read_messages", (String[])stale.toArray(new String[0]));
   }

   public void saveAccount(String deviceId, String domain, String host, int port, String password, String pushServer, String userId) {
      // Only userId is null-checked. The other values go to config as given.
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.config.putString("conversations_device_id", deviceId);
      this.config.putString("conversations_domain", domain);
      this.config.putString("conversations_host", host);
      this.config.putInt("conversations_port", port);
      this.config.putString("conversations_password", password);
      this.config.putString("conversations_push_server", pushServer);
      this.config.putString("user_id", userId);
   }

   public void reset() {
      // Account entries are removed first, then all three conversation sets.
      this.clearAccount();
      PreferenceSets.removeAll(this.config, "conversations", "unread_conversations", "read_messages");
   }

   public void markRead(BusinessRoomKey id) {
      Intrinsics.checkNotNullParameter(id, "id");
      PreferenceSets.remove(this.config, "conversations", id.toPairString());
      PreferenceSets.remove(this.config, "unread_conversations", id.toPairString());
      this.clearReadMessages(id);
   }

   public Set getUnreadConversations() {
      Iterable stored = this.config.getStringSet("unread_conversations");
      Collection ids = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(stored, 10)));

      for (String value : (Iterable<String>)stored) {
         ids.add(BusinessRoomKey.codec.decode(value));
      }

      return CollectionsKt.toSet((Iterable)ids);
   }

   public void markMessageRead(BusinessRoomKey conversationId, SequenceId messageId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      PreferenceSets.add(this.config, "conversations", conversationId.toPairString());
      PreferenceSets.remove(this.config, "unread_conversations", conversationId.toPairString());
      // Old read keys are cleared before the new one is added, so this leaves one read key for the
      // conversation. For example, marking message 5 and then 7 leaves only the key for 7.
      this.clearReadMessages(conversationId);
      PreferenceSets.add(this.config, "read_messages", ConversationKey.KeyCodec.format(conversationId, messageId));
   }

   public boolean isUnread(BusinessRoomKey id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // True if filterNew returns anything for this id, or if the id is in the unread set.
      return (this.filterNew(CollectionsKt.listOf(id)).isEmpty() ^ true) || this.getUnreadConversations().contains(id);
   }

   public Set getConversations() {
      Iterable stored = this.config.getStringSet("conversations");
      Collection ids = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(stored, 10)));

      for (String value : (Iterable<String>)stored) {
         ids.add(BusinessRoomKey.codec.decode(value));
      }

      return CollectionsKt.toSet((Iterable)ids);
   }

   public Set filterNew(List ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      return CollectionsKt.toSet((Iterable)CollectionsKt.intersect((Iterable)ids, this.getConversations()));
   }

   public boolean hasAccount() {
      // All six string entries must be present. The port is not part of this check.
      return PreferenceSets.containsAll(this.config, "conversations_device_id", "conversations_domain", "conversations_host", "conversations_password", "conversations_push_server", "user_id");
   }

   public void removeConversation(BusinessRoomKey id) {
      Intrinsics.checkNotNullParameter(id, "id");
      PreferenceSets.add(this.config, "conversations", id.toPairString());
      PreferenceSets.add(this.config, "unread_conversations", id.toPairString());
   }

   public void clearAccount() {
      PreferenceSets.removeAll(this.config, "conversations_device_id", "conversations_domain", "conversations_port", "conversations_password", "conversations_push_server", "user_id");
   }

   public List getReadMessages() {
      Iterable stored = this.config.getStringSet("read_messages");
      List keys = new ArrayList();

      for (String value : (Iterable<String>)stored) {
         // Entries that fail to parse are skipped silently, so the result can be shorter than the
         // stored set.
         ConversationKey key = ConversationKey.KeyCodec.parse(value);
         if (key != null) {
            keys.add(key);
         }
      }

      return keys;
   }
}
