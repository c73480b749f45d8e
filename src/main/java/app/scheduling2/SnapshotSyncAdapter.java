/*
 * Reads and writes a TimeClockSnapshot as a JSON object with a snapshot string and a syncedAt
 * instant. fromJson stores each field as selectName reports it and stops at the first unlisted
 * index, then requires both; toJson writes snapshot then syncedAt.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import kotlinx.datetime.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotSyncAdapter implements Adapter {
    public static final SnapshotSyncAdapter INSTANCE = new SnapshotSyncAdapter();
    /**
     * The position gives the selectName index: 0 for snapshot, 1 for syncedAt.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"snapshot", "syncedAt"});

    private SnapshotSyncAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface; casts to TimeClockSnapshot.
        toJson(jsonWriter, customScalarAdapters, (TimeClockSnapshot) value);
    }

    @Override
    public TimeClockSnapshot fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String snapshot = null;
        Instant syncedAt = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any other index ends the loop, and a missing snapshot or syncedAt makes
                // checkNotNull throw; a field seen twice keeps its last value.
                if (index != 1) {
                    Intrinsics.checkNotNull(snapshot);
                    Intrinsics.checkNotNull(syncedAt);
                    return new TimeClockSnapshot(snapshot, syncedAt);
                }
                // syncedAt is parsed by KotlinxInstantAdapter into an Instant, and toJson uses the
                // same adapter for it.
                syncedAt = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                snapshot = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeClockSnapshot timeClockSnapshot) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeClockSnapshot, "value");
        jsonWriter.name("snapshot");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeClockSnapshot.getSnapshot());
        jsonWriter.name("syncedAt");
        // Writes only the two fields; no object start or end call is made here.
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, timeClockSnapshot.getSyncedAt());
    }
}
