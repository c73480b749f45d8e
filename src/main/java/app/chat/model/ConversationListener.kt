package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** Hears what happens in the user's conversations and to the chat connection. */
interface ConversationListener : IInterface {
    @Throws(RemoteException::class)
    fun onParticipantAdded(participant: Contact, conversationId: BusinessRoomKey)

    @Throws(RemoteException::class)
    fun onParticipantRemoved(participantId: String, conversationId: BusinessRoomKey)

    @Throws(RemoteException::class)
    fun onConversationAdded(convo: ConversationInfo)

    @Throws(RemoteException::class)
    fun onConversationRemoved(conversationId: BusinessRoomKey)

    @Throws(RemoteException::class)
    fun onConversationInfoChanged(conversationInfo: ConversationInfo)

    @Throws(RemoteException::class)
    fun onUnreadCountChanged(conversationId: BusinessRoomKey, count: Int)

    @Throws(RemoteException::class)
    fun onMessageReceived(message: ChatMessage)

    @Throws(RemoteException::class)
    fun onConnectionStateChanged(state: ConnectionState)

    /**
     * The listener's binder side. The conversations service runs in the app's process, so the
     * binder a listener arrives as is always the local object.
     */
    abstract class Stub : Binder(), ConversationListener {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.ConversationListener"

            @JvmStatic
            fun asInterface(binder: IBinder?): ConversationListener? =
                binder?.queryLocalInterface(DESCRIPTOR) as? ConversationListener
        }
    }
}
