package app.adapter;

import app.scheduling3.TemporaryAvailabilityRepeatCycle;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts TemporaryAvailabilityRepeatCycle to and from its raw string. One shared instance; the
 * constructor is private.
 */
public final class OpaqueStringAdapter implements Adapter<TemporaryAvailabilityRepeatCycle> {
    public static final OpaqueStringAdapter INSTANCE = new OpaqueStringAdapter();

    private OpaqueStringAdapter() {
    }

    @Override
    public TemporaryAvailabilityRepeatCycle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // The value is rebuilt through factory.fromRawValue, so every string toJson writes must be
        // one that fromRawValue accepts back.
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        return TemporaryAvailabilityRepeatCycle.factory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityRepeatCycle value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
