/*
 * Supplies empty default bodies for eight conversation listener callbacks, so a subclass overrides
 * only the events it cares about. Each default still runs Kotlin's Intrinsics null checks, so a
 * null argument throws an exception even when the subclass leaves that callback alone.
 */
package app.conversation;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

import app.chat.model.BusinessRoomKey;
import app.chat.model.ChatMessage;
import app.chat.model.Contact;
import app.chat.model.ConnectionState;
import app.chat.model.ConversationInfo;
import app.chat.model.ConversationListener;

/**
 * Being abstract and extending the binder stub, a subclass instance can be registered wherever a
 * ConversationListener binder is expected.
 */
public abstract class SubscriberAdapter extends ConversationListener.Stub {
    @Override
    public void onParticipantAdded(Contact participant, BusinessRoomKey conversationId) {
        // checkNotNullParameter throws on null, so a bad call fails here rather than passing
        // silently; an override that calls super keeps the same check.
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }
    @Override
    public void onConversationRemoved(BusinessRoomKey conversationId) throws RemoteException {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onConversationAdded(ConversationInfo convo) {
        Intrinsics.checkNotNullParameter(convo, "convo");
    }

    @Override
    public void onConnectionStateChanged(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void onConversationInfoChanged(ConversationInfo conversationInfo) {
        Intrinsics.checkNotNullParameter(conversationInfo, "conversationInfo");
    }

    @Override
    public void onUnreadCountChanged(BusinessRoomKey conversationId, int count) throws RemoteException {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onMessageReceived(ChatMessage message) throws RemoteException {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onParticipantRemoved(String participantId, BusinessRoomKey conversationId) {
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }
}
