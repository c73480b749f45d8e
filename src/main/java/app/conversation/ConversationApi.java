package app.conversation;

import android.os.RemoteException;

import app.chat.model.BusinessRoomKey;
import app.chat.model.ConnectionState;
import app.chat.model.ConversationListener;
import app.chat.model.SequenceId;
import app.employee.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend-style and return their Result through it. join, leave
 * and shutdown answer synchronously. Handler methods may throw RemoteException.
 */
public interface ConversationApi {
   void addHandler(ConversationListener handler) throws RemoteException;

   void addStateHandler(ConversationListener handler) throws RemoteException;

   void clearHandler(ConversationListener handler) throws RemoteException;

   Object fetchRoom(String id, Continuation continuation);

   Object fetchRooms(List ids, Continuation continuation);

   Object getRoomInfo(BusinessRoomKey key, Continuation continuation);

   ConnectionState getState();

   Result join(BusinessRoomKey key);

   Object listRooms(Continuation continuation);

   Object loadMessages(BusinessRoomKey key, int count, SequenceId from, Continuation continuation);

   Result leave(BusinessRoomKey key);

   Object postMessages(BusinessRoomKey key, List participants, Continuation continuation);

   void removeHandler(ConversationListener handler) throws RemoteException;

   void removeStateHandler(ConversationListener handler) throws RemoteException;

   Object searchMessages(BusinessRoomKey key, String text, Continuation continuation);

   Result shutdown();
}
