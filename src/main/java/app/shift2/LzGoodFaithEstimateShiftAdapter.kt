package app.shift2

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant

/** Reads and writes the LzGoodFaithEstimateShift fragment (`startDateTime endDateTime locationName`). */
object LzGoodFaithEstimateShiftAdapter : Adapter<LzGoodFaithEstimateShift> {
    private val NAMES = listOf("startDateTime", "endDateTime", "locationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LzGoodFaithEstimateShift {
        var start: Instant? = null
        var end: Instant? = null
        var locationName: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> start = KotlinxInstantAdapter.fromJson(reader, customScalarAdapters)
                1 -> end = KotlinxInstantAdapter.fromJson(reader, customScalarAdapters)
                2 -> locationName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return LzGoodFaithEstimateShift(checkNotNull(start), checkNotNull(end), checkNotNull(locationName))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LzGoodFaithEstimateShift) {
        KotlinxInstantAdapter.toJson(writer.name("startDateTime"), customScalarAdapters, value.startDateTime)
        KotlinxInstantAdapter.toJson(writer.name("endDateTime"), customScalarAdapters, value.endDateTime)
        StringAdapter.toJson(writer.name("locationName"), customScalarAdapters, value.locationName)
    }
}
