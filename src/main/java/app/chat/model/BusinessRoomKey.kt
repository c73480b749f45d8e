/*
 * Identifies a conversation by a business and a room string, with value equality on both parts, a
 * text form and Parcel support. For UUID input, toPairString and the codec's decode are inverses:
 * the text is the room, then "|", then the business, and decode checks that exact layout. Parcel
 * writing and the Parcel constructor share a fixed order, business then room.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class BusinessRoomKey(
    val business: String,
    val room: String
): Parcelable {
    /** business and room under the names most callers read. */
    val businessId: String get() = business
    val roomId: String get() = room

    /**
     * Reads in the order writeToParcel writes; a null string throws at the !! and stops the read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return other is BusinessRoomKey
                && room == other.room
                && business == other.business
    }

    override fun hashCode(): Int {
        // Mixes both parts, so keys that swap business and room usually hash apart.
        return business.hashCode() * 31 + room.hashCode()
    }

    override fun toString(): String {
        return toPairString()
    }

    /**
     * Room comes first, so for room "r" and business "b" the text is "r|b", the layout decode
     * expects.
     */
    fun toPairString(): String {
        return join(business, room)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(business)
        dest.writeString(room)
    }

    class InvalidPairException(message: String) : Exception(message)

    companion object BusinessRoomKeyCodec {
        /** The codec under the name its callers use (BusinessRoomKey.codec.decode). */
        @JvmField
        val codec: BusinessRoomKeyCodec = this

        private fun join(businessUuid: String, roomUuid: String): String {
            return "$roomUuid|$businessUuid"
        }

        /**
         * Rejects with InvalidPairException rather than IllegalArgumentException, so callers catch
         * one type for every malformed input.
         */
        fun decode(pairUuidString: String): BusinessRoomKey {
            // A room key will look like: room uuid + "|" + business uuid
            // It will always be 73 characters long, this includes hyphens

            val expectedLength = 36 + 1 + 36

            // Example: two 36-character UUIDs and one separator give 73; a 72-character string
            // fails here before any parsing.
            if (pairUuidString.length != expectedLength)
                throw InvalidPairException("Pair UUID string not correct length. Expected $expectedLength, got ${pairUuidString.length}")

            if (pairUuidString[36] != '|')
                throw InvalidPairException("Pair UUID string does not have separator at expected place")

            // The first 36 characters are the room and everything after index 36 is the business.
            val roomUuid = try {
                UUID.fromString(pairUuidString.substring(0, 36))
            } catch (e: IllegalArgumentException) {
                throw InvalidPairException("Room UUID is not a valid UUID")
            }

            val businessUuid = try {
                UUID.fromString(pairUuidString.substring(37))
            }catch (e: IllegalArgumentException){
                throw InvalidPairException("Business UUID is not a valid UUID")
            }

            // Fields are rebuilt from the parsed UUIDs, so they hold UUID.toString text in
            // lowercase, not necessarily the input characters.
            return BusinessRoomKey(businessUuid.toString(), roomUuid.toString())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessRoomKey> {
            override fun createFromParcel(parcel: Parcel): BusinessRoomKey {
                return BusinessRoomKey(parcel)
            }

            override fun newArray(size: Int): Array<BusinessRoomKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
