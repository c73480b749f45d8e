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
   fun addHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun addStateHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun clearHandler(handler: ConversationListener)

   suspend fun fetchRoom(id: String): Result<List<ConversationInfo>>

   suspend fun fetchRooms(ids: List<String>): Result<Unit>

   suspend fun getRoomInfo(key: BusinessRoomKey): Result<Int>

   val state: ConnectionState

   fun join(key: BusinessRoomKey): Result<Unit>

   suspend fun listRooms(): Result<List<ConversationInfo>>

   suspend fun loadMessages(conversationId: BusinessRoomKey, limit: Int, before: SequenceId?): Result<ConversationHistoryResult>

   fun leave(key: BusinessRoomKey): Result<Unit>

   suspend fun postMessages(key: BusinessRoomKey, participants: List<ParticipantKey>?): Result<List<Contact>>

   @Throws(RemoteException::class)
   fun removeHandler(handler: ConversationListener)

   @Throws(RemoteException::class)
   fun removeStateHandler(handler: ConversationListener)

   suspend fun searchMessages(key: BusinessRoomKey, text: String): Result<Unit>

   fun shutdown(): Result<Unit>
}
