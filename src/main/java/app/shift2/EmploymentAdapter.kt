/*
 * Converts an employment a shift can be dropped to between JSON and LzShiftDropTarget. id and
 * computedName are required and image is optional. fromJson collects the fields by index, and
 * toJson writes them back in the same order.
 */
package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the LzShiftDropTarget fragment (`id computedName image`) of an employment a shift can be dropped to. */
object EmploymentAdapter : Adapter<LzShiftDropTarget> {
    /**
     * The index of each name is its branch number in fromJson, so the two must change together.
     */
    private val NAMES = listOf("id", "computedName", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LzShiftDropTarget {
        var id: String? = null
        var computedName: String? = null
        // image alone may be null, since it is read through NullableStringAdapter and not passed
        // to checkNotNull.
        var image: String? = null
        while (true) {
            // Any index outside 0..2 ends reading. A missing id or computedName then makes
            // checkNotNull throw IllegalStateException.
            when (reader.selectName(NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> computedName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return LzShiftDropTarget(checkNotNull(id), checkNotNull(computedName), image)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LzShiftDropTarget) {
        StringAdapter.toJson(writer.name("id"), customScalarAdapters, value.id)
        StringAdapter.toJson(writer.name("computedName"), customScalarAdapters, value.computedName)
        NullableStringAdapter.toJson(writer.name("image"), customScalarAdapters, value.image)
    }

    /**
     * Same as toJson, under another name.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LzShiftDropTarget) = toJson(writer, customScalarAdapters, value)
}
