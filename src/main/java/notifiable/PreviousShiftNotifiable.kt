/*
 * Wraps a JSON object describing an earlier shift and reads typed values out of it on demand. Each
 * getter parses its key again on every access, and toJson hands back the wrapped object itself.
 * The shared empty instance from getInstance stands for no previous shift, and isEmpty detects it.
 */
package notifiable

import app.scheduling.ShiftType
import app.util.getArrayOrNull
import app.util.getBooleanOrNull
import app.util.getDoubleOrNull
import app.util.getStringOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

data class PreviousShiftNotifiable(private val json: JsonObject) : Notifiable {

    override fun toJson(): JsonObject {
        return json
    }

    fun isEmpty(): Boolean = json.isEmpty()

    val location: String?
        get() = json.getStringOrNull("location")

    val plannedBreaks: List<ShiftBreakNotifiable>?
        get() = json.getArrayOrNull("planned_breaks")?.mapNotNull {
            // Entries that are not JSON objects are dropped rather than failing, so the list can
            // be shorter than the array.
            if (it !is JsonObject) return@mapNotNull null
            return@mapNotNull ShiftBreakNotifiable(
                startPunchId = it.getStringOrNull("start_punch_id"),
                startTime = it.getStringOrNull("start_time")?.let { it.toInstant() },
                endPunchId = it.getStringOrNull("end_punch_id"),
                endTime = it.getStringOrNull("end_time")?.let { it.toInstant() },
                breakType = it.getStringOrNull("break_type"),
                paid = it.getBooleanOrNull("paid"),
                unpaidDuration = it.getDoubleOrNull("unpaid_duration")?.let {
                    // The value is read as a fractional number of seconds, so 1.5 gives a duration
                    // of 1.5 seconds.
                    it.toDuration(DurationUnit.SECONDS)
                }
            )
        }

    val roles: List<String>?
        get() = json.getArrayOrNull("roles")?.map { it.jsonPrimitive.content }

    val shiftEndTime: Instant?
        get() = json.getStringOrNull("shift_end_time")?.let { it.toInstant() }

    val shiftStartTime: Instant?
        get() = json.getStringOrNull("shift_start_time")?.let { it.toInstant() }

    val shiftTitle: String?
        get() = json.getStringOrNull("shift_title")

    val shiftType: ShiftType?
        get() = json.getStringOrNull("shift_type")?.let { ShiftType.fromRawValue(it) }

    val timeOffTypeName: String?
        get() = json.getStringOrNull("time_off_type_name")

    val isTimeOffTypePaid: Boolean?
        get() = json.getBooleanOrNull("time_off_type_paid")

    companion object {
        private val EMPTY: PreviousShiftNotifiable = PreviousShiftNotifiable(JsonObject(mapOf()))

        fun getInstance(): PreviousShiftNotifiable {
            return EMPTY
        }
    }
}
