/*
 * Converts TimeClockSnapshotQuery.Data to and from JSON; its one field, timeClockSnapshot, may be
 * null. The value goes through a NullableAdapter around a buffered ObjectAdapter around
 * TimeClockSnapshotNodeAdapter. A JSON null therefore passes through as null, and a present object
 * is buffered so the node adapter can rewind over it. toJson casts its argument and forwards to
 * writeValue.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.TimeClockSnapshotQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeClockSnapshotResponseAdapter implements Adapter {
    public static final TimeClockSnapshotResponseAdapter INSTANCE = new TimeClockSnapshotResponseAdapter();
    /**
     * selectName reports a match by its position here, so 0 means timeClockSnapshot.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("timeClockSnapshot");
    private TimeClockSnapshotResponseAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TimeClockSnapshotQuery.Data) value);
    }

    @Override
    public TimeClockSnapshotQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TimeClockSnapshotQuery.TimeClockSnapshot timeClockSnapshot = null;
        // Example: for {"timeClockSnapshot": null} the call gives 0 and the NullableAdapter
        // returns null. The next call ends the loop, and Data holds null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            timeClockSnapshot = (TimeClockSnapshotQuery.TimeClockSnapshot) new NullableAdapter<>(new ObjectAdapter<>(TimeClockSnapshotNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Unlike the other single-field adapters here, this value skips Intrinsics.checkNotNull. Data therefore
        // gets null when the field never arrives.
        return new TimeClockSnapshotQuery.Data(timeClockSnapshot);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockSnapshotQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timeClockSnapshot");
        // NullableAdapter writes a null snapshot as JSON null. Otherwise the object is written
        // with __typename first, followed by the snapshot fields.
        new NullableAdapter<>(new ObjectAdapter<>(TimeClockSnapshotNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTimeClockSnapshot());
    }
}
