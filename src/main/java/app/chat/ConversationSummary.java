/*
 * Holds one conversation-list row: the conversation, its participants and the last message, which
 * may be null. ConversationListAdapter replaces the conversation and last message through the
 * setters and changes the participant list in place. equals and hashCode compare all three fields
 * by value, so two distinct objects with equal contents are equal.
 */
package app.chat;

import java.util.List;

import app.chat.model.ChatMessage;
import app.chat.model.Contact;
import app.chat.model.ConversationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSummary {
    private ConversationInfo conversation;
    /**
     * Null when there is no message yet; bindMessage then shows the empty-conversation text.
     */
    private ChatMessage lastMessage;
    /**
     * Stored as given, without a copy. ConversationListAdapter adds to and removes from it, so it
     * must be a mutable list.
     */
    private List<Contact> participants;

    public ConversationSummary(ConversationInfo conversationInfo, List<Contact> participants, ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(conversationInfo, "conversation");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.conversation = conversationInfo;
        this.participants = participants;
        this.lastMessage = chatMessage;
    }

    public final ConversationInfo getConversation() {
        return this.conversation;
    }

    public final ChatMessage getLastMessage() {
        return this.lastMessage;
    }

    public final List<Contact> getParticipants() {
        return this.participants;
    }

    public final void setConversation(ConversationInfo conversationInfo) {
        Intrinsics.checkNotNullParameter(conversationInfo, "<set-?>");
        this.conversation = conversationInfo;
    }

    public final void setLastMessage(ChatMessage chatMessage) {
        this.lastMessage = chatMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary conversationSummary = (ConversationSummary) obj;
        if (!Intrinsics.areEqual(this.conversation, conversationSummary.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, conversationSummary.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversationSummary.lastMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields with the multiplier 31, and a null lastMessage contributes 0. The
     * hash changes when the adapter mutates the summary, so a summary used as a key in a hash
     * collection would be lost after an update.
     */
    public int hashCode() {
        int result = ((this.conversation.hashCode() * 31) + this.participants.hashCode()) * 31;
        ChatMessage chatMessage = this.lastMessage;
        return result + ((chatMessage == null) ? 0 : chatMessage.hashCode());
    }

    public String toString() {
        ConversationInfo conversationInfo = this.conversation;
        List<Contact> participants = this.participants;
        ChatMessage chatMessage = this.lastMessage;
        return "ConversationListSummary(conversation=" + conversationInfo + ", participants=" + participants + ", lastMessage=" + chatMessage + ")";
    }

}
