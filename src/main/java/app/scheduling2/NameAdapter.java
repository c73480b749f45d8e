package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps {"name": ...} to TimeOffApprovalTimeOff.TimeOffType. The name is passed to ce.r_2.e before
 * construction, which makes it required.
 */
public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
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
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // If "name" is repeated, the last value wins. The first non-zero index ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        ce.r_2.e(name);
        return new TimeOffApprovalTimeOff.TimeOffType(name);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff.TimeOffType value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
