/*
 * Serializes the two string variables of GetShiftSwapTargetsQuery, businessId and then shiftId, as
 * name/value pairs into an object already opened by the caller. The adapter is write-only.
 * fromJson throws instead of reading, because these values only travel toward the server.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapTargetsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessShiftInputAdapter2 implements Adapter<GetShiftSwapTargetsQuery> {
    public static final BusinessShiftInputAdapter2 INSTANCE = new BusinessShiftInputAdapter2();

    private BusinessShiftInputAdapter2() {
    }

    @Override // Adapter
    public GetShiftSwapTargetsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unconditional failure: there is no way to rebuild the query's variables from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapTargetsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // A single String adapter is reused for both ids. It is held as a raw Adapter, so the
        // compiler does not check the types of the values handed to it.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // shiftId is written after businessId, so the emitted order follows the order of these two
        // calls.
        writer.name("shiftId");
        adapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
