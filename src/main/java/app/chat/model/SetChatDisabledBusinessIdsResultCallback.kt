package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** Told when the businesses whose chat is off have been set. */
interface SetChatDisabledBusinessIdsResultCallback : IInterface {
    @Throws(RemoteException::class)
    fun onComplete()

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), SetChatDisabledBusinessIdsResultCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.SetChatDisabledBusinessIdsResultCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): SetChatDisabledBusinessIdsResultCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? SetChatDisabledBusinessIdsResultCallback
        }
    }
}
