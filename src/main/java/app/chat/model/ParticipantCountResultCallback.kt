package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** The number of participants of a conversation, or why it could not be had. */
interface ParticipantCountResultCallback : IInterface {
    @Throws(RemoteException::class)
    fun onError(message: String?)

    @Throws(RemoteException::class)
    fun onCount(count: Int)

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), ParticipantCountResultCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.ParticipantCountResultCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): ParticipantCountResultCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? ParticipantCountResultCallback
        }
    }
}
