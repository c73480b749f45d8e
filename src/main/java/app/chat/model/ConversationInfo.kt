/*
 * Describes a conversation: its business/room key, an editable subject, the creator and the
 * creation time, passed across a Parcel in a fixed field order. With no equals override, instances
 * compare by reference.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

class ConversationInfo(
    val id: BusinessRoomKey,
    var subject: String,
    val creatorId: String,
    val createdAt: ZonedDateTime
) : Parcelable {
    /** The id under the name most callers read. */
    val key: BusinessRoomKey get() = id

    /**
     * The key is read with BusinessRoomKey.CREATOR because writeToParcel writes it inline without
     * a class header; a null subject becomes an empty string, while a null creator or time throws.
     */
    constructor(parcel: Parcel) : this(
        BusinessRoomKey.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString()!!,
        (parcel.readSerializable() as? ZonedDateTime)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.writeToParcel(dest, flags)
        dest.writeString(subject)
        dest.writeString(creatorId)
        // ZonedDateTime goes through Java serialization, so reading it needs readSerializable in
        // the same position.
        dest.writeSerializable(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationInfo> {
            override fun createFromParcel(parcel: Parcel): ConversationInfo {
                return ConversationInfo(parcel)
            }

            override fun newArray(size: Int): Array<ConversationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
