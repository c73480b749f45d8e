package app.adapter;

import app.scheduling3.MeetingExcludedReason;
import ce.Intrinsics;
import k2.Adapter;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Converts MeetingExcludedReason to and from its value string. One shared instance; the
 * constructor is private.
 */
public final class ShiftBreakAdapter implements Adapter<MeetingExcludedReason> {
    public static final ShiftBreakAdapter INSTANCE = new ShiftBreakAdapter();

    private ShiftBreakAdapter() {
    }

    @Override
    public MeetingExcludedReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        Intrinsics.e(rawValue);
        // Decoding uses Companion.fromValue, so it must accept whatever getValue writes in toJson.
        return MeetingExcludedReason.Companion.fromValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingExcludedReason value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.V(value.getValue());
    }
}
