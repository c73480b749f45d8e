package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** The conversations service's answer to a call that returns nothing: done, or why it failed. */
interface NoResultCallback : IInterface {
    @Throws(RemoteException::class)
    fun onComplete()

    @Throws(RemoteException::class)
    fun onResult(reason: String?, ex: WrappedException?)

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), NoResultCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.NoResultCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): NoResultCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? NoResultCallback
        }
    }
}
