/*
 * Carries the requesting employment's computedName between JSON and the swap model. Reading
 * requires the field, and writing emits it into the caller's open object.
 */
package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes `requestingEmployment { computedName }` of ShiftSwapReceivedInShift. */
object RequestingEmploymentAdapter : Adapter<ShiftSwapReceivedInShift.RequestingEmployment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftSwapReceivedInShift.RequestingEmployment {
        var computedName: String? = null
        // The loop ends at the first name other than computedName. A never-seen name leaves null,
        // which checkNotNull turns into IllegalStateException.
        while (reader.selectName(listOf("computedName")) == 0) computedName = StringAdapter.fromJson(reader, customScalarAdapters)
        return ShiftSwapReceivedInShift.RequestingEmployment(checkNotNull(computedName))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShiftSwapReceivedInShift.RequestingEmployment) {
        StringAdapter.toJson(writer.name("computedName"), customScalarAdapters, value.computedName)
    }
}
