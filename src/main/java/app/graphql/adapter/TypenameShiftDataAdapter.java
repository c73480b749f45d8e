/*
 * Maps a calendar-sync shift node: "__typename" plus the fields that CalendarSyncShiftAdapter
 * reads from the same object. fromJson scans for the typename, rewinds, and hands the whole object
 * to CalendarSyncShiftAdapter, then requires a typename. toJson writes the typename and then the
 * shift fields, flat, into an object the caller manages.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForCalendarSyncQuery;
import app.shift2.CalendarSyncShift;
import app.shift2.CalendarSyncShiftAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameShiftDataAdapter implements Adapter<GetShiftsForCalendarSyncQuery.Node> {
    public static final TypenameShiftDataAdapter INSTANCE = new TypenameShiftDataAdapter();
    /**
     * With one listed name, the first pass decodes just __typename, and CalendarSyncShiftAdapter
     * handles every other field afterwards.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Because checkNotNull comes after the shift adapter runs, an object lacking __typename is
     * fully decoded and only then rejected with a NullPointerException. A second __typename
     * overwrites the first.
     */
    @Override // Adapter
    public GetShiftsForCalendarSyncQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan has already reached the object's end, and rewinding returns to its start.
        // Without it, CalendarSyncShiftAdapter would find no fields to read, even those placed
        // before __typename.
        jsonReader.rewind();
        CalendarSyncShift calendarSyncShift = CalendarSyncShiftAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetShiftsForCalendarSyncQuery.Node(typename, calendarSyncShift);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftsForCalendarSyncQuery.Node getShiftsForCalendarSyncNode) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getShiftsForCalendarSyncNode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getShiftsForCalendarSyncNode.get__typename());
        // The shift fields sit at the same level as __typename, which is the shape that fromJson
        // reads in its second pass.
        CalendarSyncShiftAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getShiftsForCalendarSyncNode.getCalendarSyncShift());
    }

    private TypenameShiftDataAdapter() {
    }
}
