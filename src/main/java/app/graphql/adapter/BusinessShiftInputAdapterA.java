/*
 * Turns the variables of RejectShiftMutation into request JSON as a businessId string and a
 * shiftId string. It works in one direction only: toJson casts its untyped value and passes it to
 * write, while fromJson always throws, because these values are only ever sent and never parsed
 * from a response.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectShiftMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessShiftInputAdapterA implements Adapter {
    /**
     * Shared singleton. The constructor is private, so every caller uses this one stateless
     * instance.
     */
    public static final BusinessShiftInputAdapterA INSTANCE = new BusinessShiftInputAdapterA();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RejectShiftMutation) value);
    }

    @Override
    public RejectShiftMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws before reading anything, so a caller that tries to parse this type gets an
        // IllegalStateException instead of a half-built object.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, with no beginObject or endObject call, so the caller
        // must already have opened the enclosing JSON object. The fields always come out in the
        // fixed order businessId, then shiftId.
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("shiftId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }

    private BusinessShiftInputAdapterA() {
    }
}
