/*
 * Reads and writes Node3 of GetShiftsForEmployeeDashboardQuery, combining the object's __typename
 * with an EmployeeDashboardShiftDropOffer fragment parsed from the same JSON object. fromJson
 * scans for __typename, rewinds, and passes the reader to ShiftSummaryAdapter2 for a second full
 * pass. write outputs __typename and then the fragment's fields into one object. The rewind only
 * works on a reader that holds the object in memory, as a buffered ObjectAdapter provides.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import app.shift2.EmployeeDashboardShiftDropOffer;
import app.shift2.ShiftSummaryAdapter2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterB implements Adapter {
    public static final TypenameFragmentAdapterB INSTANCE = new TypenameFragmentAdapterB();
    /**
     * Single name looked for in the first pass. A selectName result of 0 means __typename, and
     * anything else ends the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftsForEmployeeDashboardQuery.Node3) value);
    }

    @Override
    public GetShiftsForEmployeeDashboardQuery.Node3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null if the object has no __typename. That is detected only after the fragment has
        // been parsed.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // ShiftSummaryAdapter2 reads from the start of the object, so the field that was just
        // consumed is visible to it again.
        EmployeeDashboardShiftDropOffer shiftDropOffer = ShiftSummaryAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Coming after the fragment read, this check means fragment errors are reported before a
        // missing __typename.
        Intrinsics.checkNotNull(typename);
        return new GetShiftsForEmployeeDashboardQuery.Node3(typename, shiftDropOffer);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Node3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fragment's fields are appended after __typename into the object the caller has
        // opened. There is no separate nested object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ShiftSummaryAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getEmployeeDashboardShiftDropOffer());
    }

    private TypenameFragmentAdapterB() {
    }
}
