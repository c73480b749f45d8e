/*
 * Reads GetScheduleQuery.Node as its "__typename" plus a ScheduleMeta2 fragment that OfficeAdapter
 * parses from the same JSON object. A first pass picks out "__typename", the reader rewinds to the
 * object's start, and the fragment adapter then makes a second pass. Writing emits "__typename"
 * and then lets OfficeAdapter add the fragment's fields into the same object, so the output is one
 * flat object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetScheduleQuery;

import app.shift2.OfficeAdapter;
import app.shift2.ScheduleMeta2;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetScheduleQuery.Node) value);
    }

    @Override
    public GetScheduleQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // The loop stops at the first name not in the list, which the second pass relies on, since
        // the rewind returns to the object's start anyway. A duplicate "__typename" leaves the
        // last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        // The rewind needs a reader that can go back, such as the map-backed one a buffered
        // ObjectAdapter supplies, so callers must wrap this adapter with buffering enabled.
        ScheduleMeta2 scheduleMeta = OfficeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been parsed, so a node lacking
        // "__typename" is fully read before the NullPointerException is thrown.
        Intrinsics.checkNotNull(typename);
        return new GetScheduleQuery.Node(typename, scheduleMeta);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetScheduleQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ScheduleMeta2 scheduleMeta = value.getScheduleMeta();
        // The fragment fields go into the object that already holds "__typename", mirroring how
        // fromJson parsed both from one object.
        OfficeAdapter.INSTANCE.write(writer, customScalarAdapters, scheduleMeta);
    }
}
