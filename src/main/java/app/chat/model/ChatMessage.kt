/*
 * Holds one message in a conversation, with Parcel support, identity by sequence id plus
 * conversation, and an ordering by time. Parceling writes each field in turn and the Parcel
 * constructor reads them back in the same order, so the two must change together.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

class ChatMessage(
    val id: SequenceId,
    val timestamp: Instant,
    val conversationId: BusinessRoomKey,
    val fromParticipantId: String,
    val body: String?,
    val metadata: String?
) : Parcelable, Comparable<ChatMessage> {
    /**
     * The id is read inline with SequenceId.CREATOR to match id.writeToParcel, while the
     * conversation key goes through readParcelable to match writeParcelable, which also records
     * the class.
     */
    constructor(parcel: Parcel) : this(
        SequenceId.CREATOR.createFromParcel(parcel),
        (parcel.readSerializable() as? Instant)!!,
        (parcel.readParcelable<Parcelable>(BusinessRoomKey::class.java.classLoader) as? BusinessRoomKey)!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    fun compareTimestamps(other: ChatMessage): Int {
        // Negated so later timestamps sort first; messages with equal timestamps compare as 0 even
        // when their ids differ.
        return -this.timestamp.compareTo(other.timestamp)
    }

    override fun compareTo(other: ChatMessage): Int {
        return compareTimestamps(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, 0)
        parcel.writeSerializable(timestamp)
        parcel.writeParcelable(conversationId, flags)
        parcel.writeString(fromParticipantId)
        parcel.writeString(body)
        parcel.writeString(metadata)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Timestamp, sender, body and metadata play no part, so an edited copy equals the original.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChatMessage
                && id == other.id
                && conversationId == other.conversationId
    }

    override fun hashCode(): Int {
        return id.hashCode() * 31 + conversationId.hashCode()
    }

    /**
     * Built anew on each read from the sender id and the conversation's business part, not its
     * room.
     */
    val senderKey: ParticipantKey
        get() {
            return ParticipantKey(
                fromParticipantId,
                conversationId.business
            )
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMessage> {
            override fun createFromParcel(parcel: Parcel): ChatMessage {
                return ChatMessage(parcel)
            }

            override fun newArray(size: Int): Array<ChatMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
