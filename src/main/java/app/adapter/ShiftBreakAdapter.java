package app.adapter;

import java.io.IOException;

import app.scheduling3.MeetingExcludedReason;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Converts MeetingExcludedReason to and from its value string. One shared instance; the
 * constructor is private.
 */
public final class ShiftBreakAdapter implements Adapter<MeetingExcludedReason> {
    public static final ShiftBreakAdapter INSTANCE = new ShiftBreakAdapter();

    private ShiftBreakAdapter() {
    }

    @Override
    public MeetingExcludedReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        // Decoding uses Companion.fromValue, so it must accept whatever getValue writes in toJson.
        return MeetingExcludedReason.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingExcludedReason value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
