package app.adapter;

import app.scheduling3.EmploymentState;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts EmploymentState to and from its value string. It uses fromValue/getValue, not the
 * raw-value pair the other enum adapters use.
 */
public final class RateAdapter implements Adapter<EmploymentState> {
    public static final RateAdapter INSTANCE = new RateAdapter();

    private RateAdapter() {
    }

    @Override
    public EmploymentState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // The string written by getValue in toJson must be accepted here for a round trip.
        return EmploymentState.Companion.fromValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentState value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getValue());
    }
}
