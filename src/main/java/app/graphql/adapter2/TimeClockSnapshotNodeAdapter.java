/*
 * Reads and writes TimeClockSnapshotQuery.TimeClockSnapshot, which pairs a JSON object's
 * __typename with a TimeClockSnapshot that SnapshotSyncAdapter builds from the same object.
 * fromJson looks for __typename, rewinds the reader, and has SnapshotSyncAdapter parse the object
 * from its first field. writeValue puts __typename first and lets SnapshotSyncAdapter add its
 * fields to the same object. TimeClockSnapshotResponseAdapter wraps this adapter in a buffered
 * ObjectAdapter, which gives the reader the rewind it depends on.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.TimeClockSnapshotQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.SnapshotSyncAdapter;
import app.scheduling2.TimeClockSnapshot;

public final class TimeClockSnapshotNodeAdapter implements Adapter {
    public static final TimeClockSnapshotNodeAdapter INSTANCE = new TimeClockSnapshotNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private TimeClockSnapshotNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TimeClockSnapshotQuery.TimeClockSnapshot) value);
    }

    @Override
    public TimeClockSnapshotQuery.TimeClockSnapshot fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Example: an object that starts with __typename yields 0, and typename is stored. The
            // next call gives a different result, and control reaches default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // After this call SnapshotSyncAdapter reads from the object's start, not from
                    // where the scan stopped.
                    reader.rewind();
                    TimeClockSnapshot snapshot = SnapshotSyncAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This is checked only once the snapshot has been parsed, so a missing
                    // __typename is reported after that work.
                    Intrinsics.checkNotNull(typename);
                    return new TimeClockSnapshotQuery.TimeClockSnapshot(typename, snapshot);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockSnapshotQuery.TimeClockSnapshot value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        SnapshotSyncAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTimeClockSnapshotModel());
    }
}
