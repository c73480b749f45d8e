package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/** The conversations of a business (or the active ones), or why they could not be had. */
interface BusinessCallback : IInterface {
    @Throws(RemoteException::class)
    fun onError(message: String?)

    @Throws(RemoteException::class)
    fun onSuccess(items: List<ConversationInfo>)

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), BusinessCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.BusinessCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): BusinessCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? BusinessCallback
        }
    }
}
