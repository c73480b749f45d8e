/*
 * Summarises time off within one pay period: totals per time-off type, the individual time-off
 * shifts and the overall duration. toJson nests each summary through toJsonElement. The pay period
 * end is kept private and is exposed only as a local date.
 */
package notifiable

import app.util.toJsonElement
import kotlin.time.Duration
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class TimeOffShiftNotifiable(
    val payPeriodStartTime: Instant,
    private val payPeriodEndTime: Instant,
    val totalTimeOffDuration: Duration,
    val summary: List<TimeOffSummaryNotifiable>,
    val timeOffShifts: List<TimeOffShiftSummaryNotifiable>
) : Notifiable {
    /**
     * Same whole-second value that toJson writes under total_time_off_seconds.
     */
    val totalTimeOffSeconds: Long get() = totalTimeOffDuration.inWholeSeconds

    override fun toJson(): JsonObject {
        val map = mutableMapOf<String, JsonElement>()
        map["pay_period_start_time"] = payPeriodStartTime.toJsonElement()
        map["pay_period_end_time"] = payPeriodEndTime.toJsonElement()
        map["total_time_off_seconds"] = totalTimeOffDuration.inWholeSeconds.toJsonElement()
        map["summary"] = summary.toJsonElement()
        map["time_off_shifts"] = timeOffShifts.toJsonElement()
        return JsonObject(map)
    }

    // Date following the pay period's end time, as seen in the given time zone.
    fun getPayPeriodEndTime(timeZone: TimeZone = TimeZone.currentSystemDefault()) : LocalDate {
        // With the default zone, the result depends on the host zone; an end instant at 23:30
        // local time on day D gives day D plus one.
        return payPeriodEndTime.toLocalDateTime(timeZone).date.plus(1, DateTimeUnit.DAY)
    }
}
