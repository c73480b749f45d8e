/*
 * Stateless singleton that reads and writes the one-key JSON object for a time-off type. fromJson
 * keeps reading while selectName matches index 0, so a repeated name key leaves its last value,
 * and it stops at the first other result. toJson emits only the name/value pair taken from getName
 * and does not open or close an object itself.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps {"name": ...} to TimeOffApprovalTimeOff.TimeOffType. The name is passed to Intrinsics.checkNotNull before
 * construction, which makes it required.
 */
public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    /**
     * Only one entry, so a match is always reported as index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    private NameAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (TimeOffApprovalTimeOff.TimeOffType) value);
    }

    @Override
    public TimeOffApprovalTimeOff.TimeOffType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop ends on the first result other than 0, after which a name must have been seen.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(name);
        return new TimeOffApprovalTimeOff.TimeOffType(name);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff.TimeOffType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // Written with the non-null StringAdapter, which suits the required name.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
