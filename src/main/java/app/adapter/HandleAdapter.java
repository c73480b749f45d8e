package app.adapter;

import app.scheduling3.DayOfWeek2;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts DayOfWeek2 to and from its raw string. One shared instance; the constructor is private.
 */
public final class HandleAdapter implements Adapter<DayOfWeek2> {
    public static final HandleAdapter INSTANCE = new HandleAdapter();

    private HandleAdapter() {
    }

    @Override
    public DayOfWeek2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Round trip depends on getRawValue output being accepted by factory.fromRawValue.
        return DayOfWeek2.factory.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DayOfWeek2 value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getRawValue());
    }
}
