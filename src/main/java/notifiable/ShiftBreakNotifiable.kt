/*
 * Describes one break within a shift, with its punch ids, times, type and pay status, and writes
 * it to JSON. PreviousShiftNotifiable builds these from stored break entries, and Java callers
 * construct them through create.
 */
package notifiable

import app.util.toJsonElement
import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Duration is an inline value class, so the JvmName on the unpaidDuration getter gives Java a
 * plain getUnpaidDuration name to call.
 */
data class ShiftBreakNotifiable(
    val startPunchId: String?,
    val startTime: Instant?,
    val endPunchId: String?,
    val endTime: Instant?,
    val breakType: String?,
    val paid: Boolean?,
    @get:JvmName("getUnpaidDuration") val unpaidDuration: Duration?
) : Notifiable {
    override fun toJson(): JsonObject {
        val map = mutableMapOf<String, JsonElement>()
        map["paid"] = paid.toJsonElement()
        map["end_punch_id"] = endPunchId.toJsonElement()
        map["end_time"] = endTime?.toString().toJsonElement()
        map["break_type"] = breakType.toJsonElement()
        map["start_punch_id"] = startPunchId.toJsonElement()
        map["start_time"] = startTime?.toString().toJsonElement()
        // unpaid_duration is written in whole seconds, while PreviousShiftNotifiable reads it as a
        // fractional number, so 1.5 seconds comes back as 1.
        map["unpaid_duration"] = unpaidDuration?.inWholeSeconds.toJsonElement()
        return JsonObject(map)
    }

    companion object {
        /** The constructor as Java reaches it (a constructor taking a Duration is hidden from Java). */
        @JvmStatic @JvmName("create")
        fun create(startPunchId: String?, startTime: Instant?, endPunchId: String?, endTime: Instant?, breakType: String?, paid: Boolean?, unpaidDuration: Duration?) =
            ShiftBreakNotifiable(startPunchId, startTime, endPunchId, endTime, breakType, paid, unpaidDuration)
    }
}
