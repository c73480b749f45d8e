/*
 * Converts a calendar time-clock node between JSON and GetCalendarDataOnDateQuery.Node4. Reading
 * makes two passes over one object: the first keeps only __typename, then a rewind lets
 * TimeClockEntryAdapter read the CalendarTimeClock from the start, and the typename is checked
 * last. Writing emits __typename and then the TimeClockEntryAdapter fields into the same open
 * object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import app.shift2.CalendarTimeClock;
import app.shift2.TimeClockEntryAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GetCalendarDataOnDateQuery.Node4. "__typename" and the CalendarTimeClock fields
 * read by TimeClockEntryAdapter live in one flat JSON object.
 */
public final class TypenameTeamAdapter implements Adapter {
    public static final TypenameTeamAdapter INSTANCE = new TypenameTeamAdapter();
    /**
     * Only __typename is matched, and index 0 is the only case the loop handles.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameTeamAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.Node4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips unlisted keys, so this pass can reach the end of the object. A
            // repeated __typename keeps the last value.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Puts the reader back on the first key for TimeClockEntryAdapter. The reader must support
        // rewinding, as the buffered ObjectAdapter's does.
        jsonReader.rewind();
        CalendarTimeClock calendarTimeClock = TimeClockEntryAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws a NullPointerException, but only after TimeClockEntryAdapter
        // has parsed the object.
        Intrinsics.checkNotNull(typeName);
        GetCalendarDataOnDateQuery.Node4 response =
                new GetCalendarDataOnDateQuery.Node4(typeName, calendarTimeClock);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.Node4)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Node4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The time-clock fields are written flat after __typename, not as a nested object.
        TimeClockEntryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalendarTimeClock());
    }
}
