/*
 * Converts a Node1 of GetCalendarMetaQuery, a __typename string together with a
 * CalendarTimeOffMeta fragment, to and from one JSON object. It uses the same
 * ShiftTimeRangeAdapter fragment handling as TypenameAndLocationDataAdapter, but produces a
 * different target type. fromJson collects __typename, rewinds, and lets ShiftTimeRangeAdapter
 * read the fragment's fields from the start of the object, so it needs a reader that can be
 * rewound. toJson writes __typename and then the fragment through the same writer.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import app.shift2.CalendarTimeOffMeta;
import app.shift2.ShiftTimeRangeAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAndSchedulingDataAdapter implements Adapter<GetCalendarMetaQuery.Node1> {
    public static final TypenameAndSchedulingDataAdapter INSTANCE = new TypenameAndSchedulingDataAdapter();
    /**
     * The first pass looks for __typename only. ShiftTimeRangeAdapter picks up the skipped keys
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAndSchedulingDataAdapter() {
    }

    @Override // Adapter
    public GetCalendarMetaQuery.Node1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first result other than 0. A second __typename replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object again.
        reader.rewind();
        // The same CalendarTimeOffMeta type comes back here as in TypenameAndLocationDataAdapter,
        // read from the rewound object.
        CalendarTimeOffMeta calendarTimeOffMeta = ShiftTimeRangeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked only after the fragment read, so the fragment is parsed even when
        // __typename was absent.
        Intrinsics.checkNotNull(typename);
        return new GetCalendarMetaQuery.Node1(typename, calendarTimeOffMeta);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Node1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // This call follows __typename, so that name leads the output. The fragment shares the
        // writer, and no object is begun or ended in this method.
        ShiftTimeRangeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getCalendarTimeOffMeta());
    }
}
