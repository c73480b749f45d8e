/*
 * Declares the calls the app makes to the conversations service: registering listeners, listing
 * and loading rooms and their history, joining and leaving rooms, sending messages, reading
 * participants and their count, and turning chat off for businesses. Failures arrive as a Result
 * rather than an exception, except on the handler methods and state.
 */
package app.conversation

import android.os.RemoteException
import app.chat.model.BusinessRoomKey
import app.chat.model.ConnectionState
import app.chat.model.Contact
import app.chat.model.ConversationInfo
import app.chat.model.ConversationListener
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import app.employee.Result

/**
 * Suspend methods return their Result when the service answers. join, leave and shutdown answer
 * synchronously. Handler methods may throw RemoteException.
 */
interface ConversationApi {
   @Throws(RemoteException::class)
   fun removeHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun addSubjectHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun addMessageHandler(handler: ConversationListener)

   /**
    * This lists the rooms of one business, while listRooms takes no id.
    */
   suspend fun fetchBusinessRooms(id: String): Result<List<ConversationInfo>>

   suspend fun setChatDisabledBusinessIds(ids: List<String>): Result<Unit>

   suspend fun getParticipantCount(key: BusinessRoomKey): Result<Int>

   /**
    * A property read without suspending, unlike the suspend queries.
    */
   val state: ConnectionState

   fun leave(key: BusinessRoomKey): Result<Unit>

   suspend fun listRooms(): Result<List<ConversationInfo>>

   /**
    * Paging takes a limit and an optional SequenceId to load from, and the answer comes wrapped as
    * a ConversationHistoryResult.
    */
   suspend fun loadMessages(conversationId: BusinessRoomKey, limit: Int, before: SequenceId?): Result<ConversationHistoryResult>

   /**
    * Not suspend: the Result is returned directly, as it is for leave and shutdown.
    */
   fun join(key: BusinessRoomKey): Result<Unit>

   suspend fun fetchParticipants(key: BusinessRoomKey, participants: List<ParticipantKey>?): Result<List<Contact>>

   @Throws(RemoteException::class)
   fun addParticipantHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun addMembershipHandler(handler: ConversationListener)

   suspend fun sendMessage(key: BusinessRoomKey, text: String): Result<Unit>

   fun shutdown(): Result<Unit>
}
