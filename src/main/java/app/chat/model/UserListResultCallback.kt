package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** The participants of a conversation, or why they could not be had. */
interface UserListResultCallback : IInterface {
    @Throws(RemoteException::class)
    fun onError(message: String?)

    @Throws(RemoteException::class)
    fun onUsers(users: List<Contact>)

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), UserListResultCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.UserListResultCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): UserListResultCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? UserListResultCallback
        }
    }
}
