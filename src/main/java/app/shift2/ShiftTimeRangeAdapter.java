/*
 * Converts an object of id, startDateTime and endDateTime between Apollo JSON and
 * CalendarTimeOffMeta through a stateless singleton. fromJson accepts the three names in any order
 * and builds the value once selectName stops matching them. write emits them in list order into an
 * object the caller has opened. Both instants are read and written by KotlinxInstantAdapter.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTimeRangeAdapter implements Adapter {
    public static final ShiftTimeRangeAdapter INSTANCE = new ShiftTimeRangeAdapter();
    /**
     * A name's position in this list decides its case in fromJson: 0 for id, 1 for startDateTime,
     * 2 for endDateTime.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startDateTime", "endDateTime"});

    private ShiftTimeRangeAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CalendarTimeOffMeta) value);
    }

    @Override
    public CalendarTimeOffMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Instant startDateTime = null;
        Instant endDateTime = null;
        while (true) {
            // Each match replaces any earlier value for that name, so a duplicated key keeps its
            // last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The two instants are parsed independently and stored exactly as read.
                    startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    endDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A field absent from the input is still null here when it reaches Intrinsics.checkNotNull.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startDateTime);
                    Intrinsics.checkNotNull(endDateTime);
                    return new CalendarTimeOffMeta(id, startDateTime, endDateTime);
            }
        }
    }

    /**
     * Contains no beginObject or endObject. It writes three name/value pairs into the object the
     * enclosing adapter has opened.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeOffMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startDateTime");
        // Both dates go through KotlinxInstantAdapter.INSTANCE, the same adapter that reads them.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
    }
}
