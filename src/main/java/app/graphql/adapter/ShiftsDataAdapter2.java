/*
 * Maps the calendar-sync query's data object, whose one field "shifts" is decoded and encoded by
 * NodesListAdapter5 inside an unbuffered ObjectAdapter. fromJson requires that field, and toJson
 * writes it back under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForCalendarSyncQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftsDataAdapter2 implements Adapter<GetShiftsForCalendarSyncQuery.Data> {
    public static final ShiftsDataAdapter2 INSTANCE = new ShiftsDataAdapter2();
    /**
     * Index 0 stands for "shifts", the only name the loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shifts");

    /**
     * Reads until selectName stops matching, and a second "shifts" key replaces the first. If the
     * key never appears, the local stays null and checkNotNull throws a NullPointerException, so
     * {} never yields Data.
     */
    @Override // Adapter
    public GetShiftsForCalendarSyncQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetShiftsForCalendarSyncQuery.Shifts shifts = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered, so the nested object is read straight from the stream. ObjectAdapter
            // consumes its opening and closing braces around the fields that NodesListAdapter5
            // reads.
            shifts = (GetShiftsForCalendarSyncQuery.Shifts) new ObjectAdapter<>(NodesListAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(shifts);
        return new GetShiftsForCalendarSyncQuery.Data(shifts);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftsForCalendarSyncQuery.Data getShiftsForCalendarSyncData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getShiftsForCalendarSyncData, "value");
        jsonWriter.name("shifts");
        // Writes the nested object's braces through the same wrapper, with NodesListAdapter5's
        // fields between them.
        new ObjectAdapter<>(NodesListAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getShiftsForCalendarSyncData.getShifts());
    }

    private ShiftsDataAdapter2() {
    }
}
