/*
 * Identifies a user within an optional conversation, with value equality on both fields and Parcel
 * support.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class ParticipantKey(
    @JvmField val userId: String,
    @JvmField val conversationId: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return if (other !is ParticipantKey) false
        else other.conversationId == conversationId
                && other.userId == userId
    }

    override fun hashCode(): Int {
        // Objects.hash accepts the null conversation id that equals also allows.
        return Objects.hash(conversationId, userId)
    }

    override fun toString(): String {
        // A null conversation id prints as "null", for example "null|u1" for user "u1".
        return "$conversationId|$userId"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(conversationId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantKey> {
            override fun createFromParcel(parcel: Parcel): ParticipantKey {
                // Reads userId then conversationId, the order writeToParcel uses; only the user id
                // must be present.
                return ParticipantKey(
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ParticipantKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
