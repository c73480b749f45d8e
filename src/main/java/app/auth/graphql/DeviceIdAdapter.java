/*
 * Reads and writes the device object nested in the register-device mutation response, which
 * carries only a required string id. fromJson loops over the object's fields, picks out id and
 * builds RegisterDeviceMutation.RegisterDeviceDevice. writeValue emits the id under the same name
 * without opening or closing the object itself, so the surrounding ObjectAdapter or caller must do
 * that.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.RegisterDeviceMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdAdapter implements Adapter {
    public static final DeviceIdAdapter INSTANCE = new DeviceIdAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public RegisterDeviceMutation.RegisterDeviceDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        String id = null;

        // Each matching id field overwrites the previous one, and the loop ends when selectName no
        // longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) (Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
        }

        // An absent id leaves null here, and the check throws rather than building a device
        // without an id.
        Intrinsics.checkNotNull(id);
        return new RegisterDeviceMutation.RegisterDeviceDevice(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (RegisterDeviceMutation.RegisterDeviceDevice) value);
    }

    private DeviceIdAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterDeviceMutation.RegisterDeviceDevice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
