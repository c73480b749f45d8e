/*
 * Converts column values to and from app types in pairs, and every function passes null through as
 * null. Times are stored as epoch milliseconds and read back at offset UTC, so 10:00+02:00 is
 * stored as the instant of 08:00Z and comes back as 08:00Z.
 */
package app.database

import android.net.Uri
import app.chat.model.BusinessRoomKey
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** Column encodings the DAOs use: times as epoch milliseconds, keys and URIs as their strings. */
class Converters {
    fun fromTimestamp(value: Long?): ZonedDateTime? =
        value?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

    fun toTimestamp(date: ZonedDateTime?): Long? = date?.toInstant()?.toEpochMilli()

    fun toUri(value: String?): Uri? = value?.let { Uri.parse(it) }

    fun fromUri(uri: Uri?): String? = uri?.toString()

    fun sequenceIdToLong(id: SequenceId?): Long? = id?.toLong()

    /**
     * The SequenceId is rebuilt from the long's decimal text, so 42 becomes SequenceId("42").
     */
    fun longToSequenceId(value: Long?): SequenceId? = value?.let { SequenceId(it.toString()) }

    fun businessRoomKeyToString(key: BusinessRoomKey?): String? = key?.toPairString()

    fun fromParticipantKey(key: ParticipantKey?): String? = key?.toString()
}
