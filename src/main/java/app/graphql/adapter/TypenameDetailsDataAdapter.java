/*
 * Maps a calendar-meta shift node made of "__typename" plus the fields that ShiftAdapter handles,
 * all inside one JSON object. fromJson reads the typename first, rewinds, and lets ShiftAdapter
 * read the whole object again. toJson writes the typename and then ShiftAdapter's fields flat into
 * the same object, which the caller opens and closes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarShiftMeta;
import app.shift2.ShiftAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameDetailsDataAdapter implements Adapter<GetCalendarMetaQuery.Node2> {
    public static final TypenameDetailsDataAdapter INSTANCE = new TypenameDetailsDataAdapter();
    /**
     * The first pass looks only for this name, so ShiftAdapter is left to decode everything else.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * The typename is checked only after ShiftAdapter has run, so a node missing __typename still
     * has its shift fields decoded before checkNotNull throws a NullPointerException. If
     * __typename appears twice, the last value wins.
     */
    @Override // Adapter
    public GetCalendarMetaQuery.Node2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the object's start. Without this, ShiftAdapter would begin at the
        // end of the object that the scan reached and find no fields.
        jsonReader.rewind();
        CalendarShiftMeta calendarShiftMeta = ShiftAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetCalendarMetaQuery.Node2(typename, calendarShiftMeta);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node2 shiftNode) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shiftNode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shiftNode.get__typename());
        // ShiftAdapter writes into the current object, not into a new one.
        ShiftAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, shiftNode.getCalendarShiftMeta());
    }

    private TypenameDetailsDataAdapter() {
    }
}
