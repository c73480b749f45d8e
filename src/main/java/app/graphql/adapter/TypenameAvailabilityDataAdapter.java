/*
 * Decodes a calendar-meta node that carries "__typename" plus the fields that SwapResponseAdapter
 * reads from the same JSON object. Reading takes two passes over one object: first a scan for
 * __typename, then a rewind so the swap adapter reads the object from its start. Writing emits
 * __typename followed by the swap fields, flat, into an object the caller opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarShiftSwapMeta;
import app.shift2.SwapResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAvailabilityDataAdapter implements Adapter<GetCalendarMetaQuery.Node3> {
    public static final TypenameAvailabilityDataAdapter INSTANCE = new TypenameAvailabilityDataAdapter();
    /**
     * Only __typename is listed, so the first pass decodes nothing else; every other field is read
     * in the second pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * The null check on typename comes after the second pass. An object without __typename is
     * therefore still fully read by SwapResponseAdapter, and then checkNotNull throws a
     * NullPointerException instead of returning a node.
     */
    @Override // Adapter
    public GetCalendarMetaQuery.Node3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // After the scan the reader sits at the end of the object. Rewinding sends it back to the
        // start, so SwapResponseAdapter sees every field, including any that came before
        // __typename.
        jsonReader.rewind();
        CalendarShiftSwapMeta calendarShiftSwapMeta = SwapResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetCalendarMetaQuery.Node3(typename, calendarShiftSwapMeta);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node3 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value parameter is a ShiftSwapNode. __typename is written before
        // the swap fields, and no object start or end is written here.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // The swap fields go into the same object as __typename, with no nested braces, which
        // matches the single object that fromJson reads in two passes.
        SwapResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getCalendarShiftSwapMeta());
    }

    private TypenameAvailabilityDataAdapter() {
    }
}
