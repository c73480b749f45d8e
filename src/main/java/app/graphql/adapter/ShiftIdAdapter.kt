package app.graphql.adapter

import app.graphql2.CancelShiftDropMutation
import app.graphql2.MarkShiftAsAbsentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The `{ id }` of a shift: reads the updated shift of the mark-absent answer, and writes the
 * cancel-drop variables (businessId, shiftId), the two places the operations name it.
 */
object ShiftIdAdapter : Adapter<MarkShiftAsAbsentMutation.UpdateShift> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        MarkShiftAsAbsentMutation.UpdateShift(reader.single("id") { StringAdapter.fromJson(reader, customScalarAdapters) })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkShiftAsAbsentMutation.UpdateShift) {
        StringAdapter.toJson(writer.name("id"), customScalarAdapters, value.id)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftDropMutation) {
        writer.string("businessId", value.businessId).string("shiftId", value.shiftId)
    }
}
