/*
 * Lets a Throwable travel across a Parcel by writing its message and serializing its cause.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

class WrappedException(
    message: String?,
    cause: Throwable,
) : Throwable(message, cause), Parcelable {
    /**
     * Takes the message from the cause, which may be null.
     */
    constructor(cause: Throwable) : this(cause.message, cause)

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (parcel.readSerializable() as? Throwable)!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        // The cause must serialize fully; a null read back throws at the Parcel constructor's !!.
        dest.writeSerializable(this.cause)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable reading looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<WrappedException> {
        override fun createFromParcel(parcel: Parcel): WrappedException {
            return WrappedException(parcel)
        }

        override fun newArray(size: Int): Array<WrappedException?> {
            return arrayOfNulls(size)
        }
    }
}
