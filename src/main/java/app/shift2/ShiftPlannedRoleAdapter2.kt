/*
 * Converts a dashboard shift's consent-needed offer between JSON and
 * EmployeeDashboardShift.ConsentNeededOffer. It handles __typename itself and passes the rest of
 * the same JSON object to ShiftAssignmentUpdateAdapter.INSTANCE.
 */
package app.shift2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The dashboard shift's `consentNeededOffer { __typename ...LzShiftOffer }`: __typename, then the fragment read from the same object. */
object ShiftPlannedRoleAdapter2 : Adapter<EmployeeDashboardShift.ConsentNeededOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployeeDashboardShift.ConsentNeededOffer {
        var typename: String? = null
        while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Moves the reader back to the start of the object, so the fragment adapter sees all of
        // its fields and not only those after __typename.
        reader.rewind()
        val offer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        // Throws IllegalStateException if __typename never appeared.
        return EmployeeDashboardShift.ConsentNeededOffer(checkNotNull(typename), offer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployeeDashboardShift.ConsentNeededOffer) {
        StringAdapter.toJson(writer.name("__typename"), customScalarAdapters, value.__typename)
        // No nested object is opened here, so the fragment's fields are written into the same
        // object as __typename.
        ShiftAssignmentUpdateAdapter.INSTANCE.write(writer, customScalarAdapters, value.lzShiftOffer)
    }
}
