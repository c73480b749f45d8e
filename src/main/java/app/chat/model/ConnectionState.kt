/*
 * Lists the connection phases and sends one across a Parcel as its constant name.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.settings.ErrorReporter

enum class ConnectionState : Parcelable {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectionState> {
            override fun createFromParcel(parcel: Parcel): ConnectionState {
                // A null name is reported through ErrorReporter and replaced by DISCONNECTED
                // instead of failing.
                val name = parcel.readString()
                    ?: run {
                        ErrorReporter.e(IllegalStateException("Invalid ConnectionState: null"))
                        DISCONNECTED.name
                    }
                // valueOf throws IllegalArgumentException for a name that matches no constant, so
                // renaming a constant breaks reading its old parcelled name.
                return valueOf(name)
            }

            override fun newArray(size: Int): Array<ConnectionState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
