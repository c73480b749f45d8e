package app.graphql.adapter;

import app.graphql2.GetShiftsForShiftReminderQuery;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the single variable of GetShiftsForShiftReminderQuery, businessId.
 */
public final class BusinessInputAdapter implements Adapter<GetShiftsForShiftReminderQuery> {
    public static final BusinessInputAdapter INSTANCE = new BusinessInputAdapter();

    private BusinessInputAdapter() {
    }

    @Override // k2.Adapter
    public GetShiftsForShiftReminderQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this input type is only ever written and cannot be read back.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftReminderQuery value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());
    }
}
