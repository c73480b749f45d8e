package app.graphql.adapter;

import app.graphql2.MarkShiftAsRunningLateMutation;
import ce.Intrinsics;
import j2.a_2;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the variables of MarkShiftAsRunningLateMutation. This type is only ever written, never
 * read.
 */
public final class BusinessEstimatedArrivalInputAdapter implements Adapter<MarkShiftAsRunningLateMutation> {
    public static final BusinessEstimatedArrivalInputAdapter INSTANCE = new BusinessEstimatedArrivalInputAdapter();

    private BusinessEstimatedArrivalInputAdapter() {
    }

    @Override // k2.Adapter
    public MarkShiftAsRunningLateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, so any attempt to read this input type from a response fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsRunningLateMutation value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        // Keys go out in this order: businessId, id, estimatedArrivalTime. One String adapter
        // serves the first two.
        writer.f1("businessId");
        Adapter adapter = Adapters.a;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.f1("estimatedArrivalTime");
        a_2.a.d(writer, customScalarAdapters, value.getEstimatedArrivalTime());
    }
}
