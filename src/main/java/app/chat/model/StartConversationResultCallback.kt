package app.chat.model

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** Passed with a request to start a conversation with a contact (the service answers none yet). */
interface StartConversationResultCallback : IInterface {

    /**
     * The callback's binder side. The conversations service runs in the app's process, so the
     * binder a callback arrives as is always the local object.
     */
    abstract class Stub : Binder(), StartConversationResultCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "app.chat.model.StartConversationResultCallback"

            @JvmStatic
            fun asInterface(binder: IBinder?): StartConversationResultCallback? = binder?.queryLocalInterface(DESCRIPTOR) as? StartConversationResultCallback
        }
    }
}
