/*
 * Writes the variables of CancelAllShiftSwapsMutation as the two string fields businessId and
 * shiftId. The adapter works only for output: toJson casts its untyped value and calls write, and
 * fromJson always throws, since input values never appear in a response.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CancelAllShiftSwapsMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessShiftInputAdapterB implements Adapter {
    /**
     * Single shared instance. The adapter keeps no state, and the private constructor prevents any
     * other instance.
     */
    public static final BusinessShiftInputAdapterB INSTANCE = new BusinessShiftInputAdapterB();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CancelAllShiftSwapsMutation) value);
    }

    @Override
    public CancelAllShiftSwapsMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader and adapters are null-checked, but no JSON is ever consumed here. Every parse
        // attempt ends with this IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelAllShiftSwapsMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes bare fields into an object the caller has already opened. Both ids use the same
        // string adapter, read once into a local and reused, and they are written in the fixed
        // order businessId, then shiftId.
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("shiftId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }

    private BusinessShiftInputAdapterB() {
    }
}
