/*
 * Reads and writes the single computedName field of a manager employment. The field is required
 * when reading, and writing puts it into the object the caller has opened.
 */
package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes a time-off request's `managerEmployment { computedName }`. */
object ComputedNameAdapter : Adapter<LzUnavailabilityEvent.ManagerEmployment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LzUnavailabilityEvent.ManagerEmployment {
        var computedName: String? = null
        // Reading goes on while the next name is computedName. The first other index stops the
        // loop, and if the name never came, checkNotNull throws IllegalStateException.
        while (reader.selectName(listOf("computedName")) == 0) computedName = StringAdapter.fromJson(reader, customScalarAdapters)
        return LzUnavailabilityEvent.ManagerEmployment(checkNotNull(computedName))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LzUnavailabilityEvent.ManagerEmployment) {
        StringAdapter.toJson(writer.name("computedName"), customScalarAdapters, value.computedName)
    }
}
