package app.adapter;

import java.io.IOException;

import app.scheduling3.SchedulePermission;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Converts SchedulePermission to and from its value string. One shared instance; the constructor
 * is private.
 */
public final class ScheduleInputAdapter implements Adapter<SchedulePermission> {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();

    private ScheduleInputAdapter() {
    }

    @Override
    public SchedulePermission fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        // Decoding uses Companion.fromValue, so it must accept whatever getValue writes in toJson.
        return SchedulePermission.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchedulePermission value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
