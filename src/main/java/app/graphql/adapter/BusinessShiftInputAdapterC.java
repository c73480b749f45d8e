/*
 * Writes the variables of GetShiftForShiftDropRequestQuery as the businessId and shiftId strings
 * of a GraphQL request. toJson casts the untyped value and delegates to write. fromJson always
 * throws, so this adapter can serialise these values but never read them back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftForShiftDropRequestQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessShiftInputAdapterC implements Adapter {
    /**
     * Stateless singleton reached through INSTANCE. The constructor is private, so no other copies
     * exist.
     */
    public static final BusinessShiftInputAdapterC INSTANCE = new BusinessShiftInputAdapterC();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftForShiftDropRequestQuery) value);
    }

    @Override
    public GetShiftForShiftDropRequestQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is never supported: this exception is thrown every time, after the two argument
        // checks, and the reader is left untouched.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDropRequestQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits the name/value pairs directly, with no beginObject or endObject, so the
        // surrounding object must be opened and closed by the caller. The order is fixed:
        // businessId, then shiftId, both written through the shared string adapter.
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("shiftId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }

    private BusinessShiftInputAdapterC() {
    }
}
