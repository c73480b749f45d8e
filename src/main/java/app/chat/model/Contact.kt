/*
 * Carries a contact's id, display name and optional details, with Parcel support and identity by
 * id alone.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

class Contact(
    val id: String,
    val name: String,
    val details: String?
) : Parcelable {
    /**
     * Id and name must be non-null in the parcel or the !! throws; details may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(details)
    }

    /**
     * Name and details are ignored, so two contacts with the same id but different names are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Contact && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                return Contact(parcel)
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
