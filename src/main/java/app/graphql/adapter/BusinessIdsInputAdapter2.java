package app.graphql.adapter;

import app.graphql2.AvailabilitiesWithoutImpactedShiftsQuery;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the variables of AvailabilitiesWithoutImpactedShiftsQuery: businessId, then ids.
 */
public final class BusinessIdsInputAdapter2 implements Adapter<AvailabilitiesWithoutImpactedShiftsQuery> {
    public static final BusinessIdsInputAdapter2 INSTANCE = new BusinessIdsInputAdapter2();

    private BusinessIdsInputAdapter2() {
    }

    @Override // k2.Adapter
    public AvailabilitiesWithoutImpactedShiftsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this input type is only ever written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilitiesWithoutImpactedShiftsQuery value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.f1("businessId");
        Adapter<String> adapter = Adapters.a;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("ids");
        // The ids go through Adapters.a(adapter), built on the same String adapter used for
        // businessId.
        Adapters.a(adapter).d(writer, customScalarAdapters, value.getIds());
    }
}
