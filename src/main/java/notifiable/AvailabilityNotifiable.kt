/*
 * Holds one availability record and turns it into a flat JSON object for notifications. toJson
 * sets every key on each call and passes nullable fields to toJsonElement unchanged. isTemporary
 * tells the temporary availability type apart from the others.
 */
package notifiable

import app.scheduling.AvailabilityType
import app.util.toJsonElement
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class AvailabilityNotifiable(
    val id: String,
    val type: AvailabilityType,
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val availableDuration: Duration,
    val averageFixedShiftDuration: Duration?,
    val maxDurationPerWeek: Duration?,
    val consecutiveDaysOffWaived: Boolean?,
    val employeeInitiated: Boolean,
    val requestingMessage: String?,
    val respondingMessage: String?
) : Notifiable {
    override fun toJson(): JsonObject {
        val map = mutableMapOf<String, JsonElement>()
        map["type"] = type.rawValue.toJsonElement()
        map["start_date"] = startDate.toString().toJsonElement()
        map["end_date"] = endDate?.toString().toJsonElement()
        // Durations are written as whole seconds, truncated toward zero, so 90.9 seconds becomes
        // 90. All three duration keys use this unit, although only one key name says seconds.
        map["available_duration"] = availableDuration.inWholeSeconds.toJsonElement()
        map["average_fixed_shift_seconds"] = averageFixedShiftDuration?.inWholeSeconds.toJsonElement()
        map["max_duration_per_week"] = maxDurationPerWeek?.inWholeSeconds.toJsonElement()
        map["consecutive_days_off_waived"] = consecutiveDaysOffWaived.toJsonElement()
        map["employee_initiated"] = employeeInitiated.toJsonElement()
        map["requesting_message"] = requestingMessage.toJsonElement()
        map["responding_message"] = respondingMessage.toJsonElement()
        return JsonObject(map)
    }

    val isTemporary: Boolean get() {
        return type == AvailabilityType.Availability_TemporaryAvailability
    }
}
