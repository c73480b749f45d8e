/*
 * Holds a time-off shift summary and turns it into a flat JSON object with one snake_case key for
 * each property.
 */
package notifiable

import kotlinx.datetime.Instant as l_2
import kotlin.time.Duration
import kotlinx.serialization.json.JsonObject as s_2
import app.util.toJsonElement

data class TimeOffShiftSummaryNotifiable(
    private val shiftId: String,
    val shiftStartTime: l_2,
    val shiftEndTime: l_2,
    val timeOffTypeName: String,
    @get:JvmName("getDuration") val duration: Duration
) : Notifiable {
    override fun toJson(): s_2 {
        return s_2(
            mapOf(
                "shift_id" to shiftId.toJsonElement(),
                "shift_start_time" to shiftStartTime.toJsonElement(),
                "shift_end_time" to shiftEndTime.toJsonElement(),
                "time_off_type_name" to timeOffTypeName.toJsonElement(),
                "duration_seconds" to duration.inWholeSeconds.toJsonElement()
            )
        )
    }
}
