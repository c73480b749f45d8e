/*
 * Carries the fields of a proposed employment contract and writes them into a JSON object. Each
 * key is set on every call, with nullable values handed to toJsonElement unchanged.
 */
package notifiable

import app.util.toJsonElement
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class EmploymentContractNotifiable(
    val id: String,
    val proposedStartDate: LocalDate,
    val managerComments: String?,
    val minimumHoursDuration: Duration?,
    val employmentType: String?
) : Notifiable {
    override fun toJson(): JsonObject {
        val map = mutableMapOf<String, JsonElement>()
        map["proposed_start_date"] = proposedStartDate.toString().toJsonElement()
        map["manager_comments"] = managerComments.toJsonElement()
        // Minimum hours are sent as whole seconds, so a duration of 20 hours becomes 72000.
        map["minimum_hours"] = minimumHoursDuration?.inWholeSeconds.toJsonElement()
        map["employment_type"] = employmentType.toJsonElement()
        return JsonObject(map)
    }
}
