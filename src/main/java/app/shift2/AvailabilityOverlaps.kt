package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.LocalDate

/**
 * The answer of a create-availability check (checkWithoutSaving): the employee's other availabilities
 * whose period the new one overlaps, each with its date range (no end date: ongoing) and its weekly
 * available time.
 */
data class AvailabilityOverlaps(val items: List<Item>) {
    data class Item(val period: Period)
    data class Period(val startDate: LocalDate, val endDate: LocalDate?, val durationSeconds: Long?)
}

/** Reads and writes the `overlaps { items { period { startDate endDate durationSeconds } } }` selection. */
object AvailabilityOverlapsAdapter : Adapter<AvailabilityOverlaps> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityOverlaps {
        val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
        return AvailabilityOverlaps((json["items"] as List<Map<String, Any?>>).map { item ->
            val period = item["period"] as Map<String, Any?>
            AvailabilityOverlaps.Item(AvailabilityOverlaps.Period(
                LocalDate.parse(period["startDate"] as String),
                (period["endDate"] as String?)?.let { LocalDate.parse(it) },
                (period["durationSeconds"] as Number?)?.toLong(),
            ))
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityOverlaps) {
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("items" to value.items.map {
            mapOf("period" to it.period.run { mapOf("startDate" to startDate.toString(), "endDate" to endDate?.toString(), "durationSeconds" to durationSeconds) })
        }))
    }
}
