/*
 * Tracks one multi-user chat room: its key, the Smack MultiUserChat, a member set, the subject and
 * the owner id. It also holds at most one message listener and one subject listener attached to
 * that chat. The listener setters keep this object and the chat in step by detaching the previous
 * listener before attaching the new one, and clearListeners detaches both. toConversationInfo
 * turns the room into a ConversationInfo and needs ownerId to be set first.
 */
package app.conversation;

import app.chat.model.BusinessRoomKey;
import app.chat.model.ConversationInfo;
import app.chat.model.ParticipantKey;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.SubjectUpdatedListener;

final class ConversationRoom {
   private final BusinessRoomKey key;
   private final MultiUserChat muc;
   private MessageListener messageListener;
   private SubjectUpdatedListener subjectListener;
   private final Set<ParticipantKey> members;
   private String subject;
   /**
    * Starts null; getOwnerId, and therefore toConversationInfo, throws an uninitialized-property
    * exception until it is set.
    */
   public String ownerId;

   public ConversationRoom(BusinessRoomKey id, MultiUserChat muc) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(muc, "muc");
      this.key = id;
      this.muc = muc;
      String currentSubject = muc.getSubject();
      // A room without a subject gets an empty string, so subject is never null.
      this.subject = currentSubject == null ? "" : currentSubject;
      // Insertion-ordered set that getMembers returns as is, so changes made through that set
      // change this room's members.
      this.members = (Set)(new LinkedHashSet());
   }

   public final void clearListeners() {
      this.setSubjectListener((SubjectUpdatedListener)null);
      this.setMessageListener((MessageListener)null);
   }

   public final BusinessRoomKey getKey() {
      return this.key;
   }

   public final String getOwnerId() {
      String value = this.ownerId;
      if (value != null) {
         return value;
      }

      Intrinsics.throwUninitializedPropertyAccessException("ownerId");
      return null;
   }

   public final Set<ParticipantKey> getMembers() {
      return this.members;
   }

   public final String getSubject() {
      return this.subject;
   }

   public final void setMessageListener(MessageListener listener) {
      // Passing the current listener again does nothing, so it is never added twice, and passing
      // null only detaches. The old listener is removed before the new one is added.
      if (!Intrinsics.areEqual(listener, this.messageListener)) {
         MessageListener previous = this.messageListener;
         if (previous != null) {
            this.muc.removeMessageListener(previous);
         }

         if (listener != null) {
            this.muc.addMessageListener(listener);
         }

         this.messageListener = listener;
      }

   }

   public final void setOwnerId(String ownerId) {
      Intrinsics.checkNotNullParameter(ownerId, "<set-?>");
      this.ownerId = ownerId;
   }

   public final void setSubject(String subject) {
      Intrinsics.checkNotNullParameter(subject, "<set-?>");
      this.subject = subject;
   }

   public final void setSubjectListener(SubjectUpdatedListener listener) {
      if (!Intrinsics.areEqual(listener, this.subjectListener)) {
         SubjectUpdatedListener previous = this.subjectListener;
         if (previous != null) {
            this.muc.removeSubjectUpdatedListener(previous);
         }

         if (listener != null) {
            this.muc.addSubjectUpdatedListener(listener);
         }

         this.subjectListener = listener;
      }

   }

   public final ConversationInfo toConversationInfo() {
      BusinessRoomKey roomKey = this.key;
      String roomSubject = this.subject;
      String owner = this.getOwnerId();
      // The time is always the Unix epoch in the system default zone, not a value read from the
      // room.
      ZonedDateTime time = ZonedDateTime.ofInstant(Instant.EPOCH, ZoneId.systemDefault());
      Intrinsics.checkNotNullExpressionValue(time, "ofInstant(...)");
      return new ConversationInfo(roomKey, roomSubject, owner, time);
   }
}
