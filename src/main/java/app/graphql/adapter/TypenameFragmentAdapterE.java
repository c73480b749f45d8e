/*
 * Reads and writes the first Node type of GetShiftsForEmployeeDashboardQuery, pairing __typename
 * with an EmployeeDashboardActiveOrUpcomingShift fragment taken from the same JSON object.
 * fromJson reads __typename in one pass, rewinds, and lets ShiftDropOfferAdapter read the object a
 * second time. write outputs __typename, then the fragment's fields. The reader must support
 * rewind, as one supplied by a buffered ObjectAdapter does.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import app.shift2.EmployeeDashboardActiveOrUpcomingShift;
import app.shift2.ShiftDropOfferAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterE implements Adapter {
    public static final TypenameFragmentAdapterE INSTANCE = new TypenameFragmentAdapterE();
    /**
     * Single name searched for in the first pass. selectName returns 0 for __typename, and any
     * other result ends the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftsForEmployeeDashboardQuery.Node) value);
    }

    @Override
    public GetShiftsForEmployeeDashboardQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null if __typename is absent. That is checked only after the fragment is parsed.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // ShiftDropOfferAdapter starts at the first field of the object, so it also sees the
        // fields that the typename pass skipped over.
        EmployeeDashboardActiveOrUpcomingShift shift = ShiftDropOfferAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because this check follows the fragment parse, errors inside ShiftDropOfferAdapter
        // surface before a missing __typename.
        Intrinsics.checkNotNull(typename);
        return new GetShiftsForEmployeeDashboardQuery.Node(typename, shift);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename comes first. The fragment's fields are then appended to the same object
        // without a nested wrapper.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ShiftDropOfferAdapter.INSTANCE.write(writer, customScalarAdapters, value.getEmployeeDashboardActiveOrUpcomingShift());
    }

    private TypenameFragmentAdapterE() {
    }
}
