package app.adapter;

import app.scheduling3.SchedulePermission;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts SchedulePermission to and from its value string. One shared instance; the constructor
 * is private.
 */
public final class ScheduleInputAdapter implements Adapter<SchedulePermission> {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();

    private ScheduleInputAdapter() {
    }

    @Override
    public SchedulePermission fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses Companion.fromValue, so it must accept whatever getValue writes in toJson.
        return SchedulePermission.Companion.fromValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchedulePermission value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getValue());
    }
}
