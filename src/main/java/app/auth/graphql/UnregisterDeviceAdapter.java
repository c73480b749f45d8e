/*
 * Maps the unregister-device mutation's response data, one required boolean, between JSON and
 * UnregisterDeviceMutation.UnregisterDeviceData. fromJson reads the field in a loop, requires that
 * it was found and unboxes it into the Data constructor. toJson casts the value and calls
 * writeValue, which writes it back under the same name.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.UnregisterDeviceMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterDeviceAdapter implements Adapter {
    public static final UnregisterDeviceAdapter INSTANCE = new UnregisterDeviceAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("unregisterDevice");

    @Override
    public UnregisterDeviceMutation.UnregisterDeviceData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        Boolean unregisterDevice = null;

        // Index 0 is the unregisterDevice entry. Each occurrence overwrites the last, and any
        // other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            unregisterDevice = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing field leaves null, so this throws before the unboxing below would.
        Intrinsics.checkNotNull(unregisterDevice);

        boolean booleanValue = unregisterDevice;
        return new UnregisterDeviceMutation.UnregisterDeviceData(booleanValue);
    }

    /**
     * The cast to UnregisterDeviceData throws ClassCastException for any other value type.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UnregisterDeviceMutation.UnregisterDeviceData) value);
    }

    private UnregisterDeviceAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation.UnregisterDeviceData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("unregisterDevice");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUnregisterDevice());
    }
}
