/*
 * Converts a LzUnavailabilityEvent.TimeOffType to and from JSON by pairing the object's __typename
 * with a fragment that OfficeInfoAdapter reads and writes over the same JSON object. Reading picks
 * out __typename first, rewinds, and then lets the fragment adapter read the whole object again.
 * Writing emits __typename and then the fragment's fields into the same open object, so the output
 * stays flat.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class AvailabilityMetaAdapter implements Adapter<LzUnavailabilityEvent.TimeOffType> {
    /**
     * Single shared instance; the constructor is private and the adapter keeps no per-call state.
     */
    public static final AvailabilityMetaAdapter INSTANCE = new AvailabilityMetaAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private AvailabilityMetaAdapter() {
    }

    @Override // Adapter
    public LzUnavailabilityEvent.TimeOffType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next selected name is __typename (index 0); any other index ends the
        // scan.
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the scan above has already consumed fields; without it
        // OfficeInfoAdapter would start partway through the object.
        reader.rewind();
        TimeOffType lzTimeOffType = OfficeInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required: if the object had none, this check fails instead of building the
        // result.
        Intrinsics.checkNotNull(typename);
        return new LzUnavailabilityEvent.TimeOffType(typename, lzTimeOffType);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzUnavailabilityEvent.TimeOffType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        OfficeInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzTimeOffType());
    }
}
