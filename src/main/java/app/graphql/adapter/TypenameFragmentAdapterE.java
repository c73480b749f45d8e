package app.graphql.adapter;

import app.graphql2.EmployeeDashboardQuery;
import app.shift2.EmployeeDashboardActiveOrUpcomingShift;
import app.shift2.ShiftDropOfferAdapter;
import ce.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import k2.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import nd.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads an ActiveOrUpcomingShiftNode as __typename plus an EmployeeDashboardActiveOrUpcomingShift,
 * both from one JSON object. It holds no state, so INSTANCE is shared.
 */
public final class TypenameFragmentAdapterE implements Adapter {
    public static final TypenameFragmentAdapterE INSTANCE = new TypenameFragmentAdapterE();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EmployeeDashboardQuery.ActiveOrUpcomingShiftNode) value);
    }

    @Override
    public EmployeeDashboardQuery.ActiveOrUpcomingShiftNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass. A duplicate key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // Depends on the rewind above; the loop has already moved past fields this adapter needs.
        EmployeeDashboardActiveOrUpcomingShift shift = ShiftDropOfferAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after ShiftDropOfferAdapter, so a missing __typename fails only after the shift has
        // been parsed.
        Intrinsics.checkNotNull(typename);
        return new EmployeeDashboardQuery.ActiveOrUpcomingShiftNode(typename, shift);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardQuery.ActiveOrUpcomingShiftNode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The shift fields follow __typename in the same object with no field name, the flat
        // layout fromJson reads.
        ShiftDropOfferAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShift());
    }

    private TypenameFragmentAdapterE() {
    }
}
