/*
 * Holds one page of loaded messages together with the sequence id to continue from, and compares
 * by value on both fields.
 */
package app.conversation;

import app.chat.model.SequenceId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryResult {
   private final List messages;
   /**
    * Nullable; equals, hashCode and toString all handle null here.
    */
   private final SequenceId nextMessageId;

   public ConversationHistoryResult(List messages, SequenceId nextMessageId) {
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.messages = messages;
      this.nextMessageId = nextMessageId;
   }

   /**
    * Returns the stored list itself; the typed return treats its elements as ChatMessage, which
    * the constructor does not check.
    */
   public final List<app.chat.model.ChatMessage> getMessages() {
      return this.messages;
   }

   public final SequenceId getNextMessageId() {
      return this.nextMessageId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationHistoryResult)) {
         return false;
      } else {
         ConversationHistoryResult result = (ConversationHistoryResult)other;
         if (!Intrinsics.areEqual(this.messages, result.messages)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextMessageId, result.nextMessageId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes messages hash times 31 plus the id hash, using 0 for a null id. For example, a
      // messages hash of 2 with a null id gives 62.
      return this.messages.hashCode() * 31 + (this.nextMessageId == null ? 0 : this.nextMessageId.hashCode());
   }

   @Override
   public String toString() {
      List messageList = this.messages;
      SequenceId next = this.nextMessageId;
      return "ConversationHistoryResult(messages=" + messageList + ", nextMessageId=" + next + ")";
   }
}
