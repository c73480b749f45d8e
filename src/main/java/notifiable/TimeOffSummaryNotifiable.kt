/*
 * Pairs a time-off type name with its total duration and writes both as JSON, with the duration in
 * whole seconds, so 8 hours becomes 28800.
 */
package notifiable

import app.util.toJsonElement
import kotlin.time.Duration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class TimeOffSummaryNotifiable(
    val timeOffTypeName: String,
    val totalDuration: Duration
) : Notifiable {
    override fun toJson(): JsonObject {
        val map = mutableMapOf<String, JsonElement>()
        map["time_off_type_name"] = timeOffTypeName.toJsonElement()
        map["total_duration_seconds"] = totalDuration.inWholeSeconds.toJsonElement()
        return JsonObject(map)
    }
}
