/*
 * Top-level response adapter for the register-device mutation. fromJson reads the required
 * registerDevice field through DeviceAdapter, wrapped in an ObjectAdapter, and stores it in
 * RegisterDeviceMutation.RegisterDeviceData. writeValue writes the same field back through the
 * same wrapping. Buffering is off in both directions, so the nested object is read in a single
 * forward pass with no rewind available to the wrapped adapter.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.RegisterDeviceMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceMutationAdapter implements Adapter {
    public static final RegisterDeviceMutationAdapter INSTANCE = new RegisterDeviceMutationAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("registerDevice");

    @Override
    public RegisterDeviceMutation.RegisterDeviceData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        RegisterDeviceMutation.RegisterDeviceResult registerDevice = null;

        // A repeated registerDevice field replaces the earlier result, and the loop ends once
        // selectName stops returning 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            registerDevice = (RegisterDeviceMutation.RegisterDeviceResult) new ObjectAdapter<>(DeviceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Without registerDevice in the response, the value stays null, and this throws rather
        // than returning incomplete data.
        Intrinsics.checkNotNull(registerDevice);
        return new RegisterDeviceMutation.RegisterDeviceData(registerDevice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts to RegisterDeviceData, so any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (RegisterDeviceMutation.RegisterDeviceData) value);
    }

    private RegisterDeviceMutationAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.RegisterDeviceData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("registerDevice");
        new ObjectAdapter<>(DeviceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRegisterDevice());
    }
}
