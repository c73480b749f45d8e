package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The incoming swap's requesting-shift employment (`__typename ...AssignedEmployment`), the adapter that
 * RequestingShiftAdapter.2.java holds under the name RequestingShiftAdapter, which the other adapter already has.
 */
object RequestingShiftEmploymentAdapter : Adapter<RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment {
        var typename: String? = null
        while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val employment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        return RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment(checkNotNull(typename), employment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment) {
        StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.typename)
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, value.assignedEmployment)
    }
}
