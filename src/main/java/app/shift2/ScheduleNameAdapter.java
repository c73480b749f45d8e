/*
 * Maps a LzEmployeeDocument.Schedule to and from a JSON object whose single required field is the
 * string scheduleName.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reachable only through INSTANCE, since the constructor is private.
 */
public final class ScheduleNameAdapter implements Adapter {

    public static final ScheduleNameAdapter INSTANCE = new ScheduleNameAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("scheduleName");

    private ScheduleNameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzEmployeeDocument.Schedule) value);
    }

    @Override
    public LzEmployeeDocument.Schedule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String schedule = null;

        // Loops while selectName reports index 0; a repeated scheduleName overwrites the earlier
        // one, and any other result ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            schedule = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing scheduleName leaves the local null, so this check throws rather than build a
        // Schedule without a name.
        Intrinsics.checkNotNull(schedule);

        return new LzEmployeeDocument.Schedule(schedule);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       LzEmployeeDocument.Schedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes only the name and value pair; the caller opens and closes the object.
        writer.name("scheduleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
    }
}
