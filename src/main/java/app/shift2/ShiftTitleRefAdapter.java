/*
 * Reads and writes a CalendarTimeClock.Shift as a JSON object with a required string id and an
 * optional shiftTitle. fromJson collects both fields in any order and builds the shift once
 * selectName stops matching. toJson writes them back as name and value pairs inside an object the
 * caller has opened.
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
public final class ShiftTitleRefAdapter implements Adapter {

    public static final ShiftTitleRefAdapter INSTANCE = new ShiftTitleRefAdapter();

    /**
     * Index 0 feeds the id case and index 1 the shiftTitle case in fromJson, so this order and the
     * switch must agree.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "shiftTitle");

    private ShiftTitleRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CalendarTimeClock.Shift) value);
    }

    @Override
    public CalendarTimeClock.Shift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String shiftTitle = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nullable string adapter accepts a JSON null, and an absent key leaves
                    // the title null as well.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Only the id is checked; a missing id throws, while a missing title still
                // produces a shift, with a null title.
                default:
                    Intrinsics.checkNotNull(id);

                    return new CalendarTimeClock.Shift(id, shiftTitle);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       CalendarTimeClock.Shift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer,
                   customScalarAdapters,
                   value.getId()
        );
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer,
                   customScalarAdapters,
                   value.getShiftTitle()
        );
    }
}
