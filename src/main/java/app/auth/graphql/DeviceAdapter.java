/*
 * Reads and writes the result object of RegisterDeviceMutation, which holds one nullable "device"
 * field. fromJson loops over the response keys and hands the "device" value to DeviceIdAdapter
 * through an ObjectAdapter wrapped in NullableAdapter. It builds the result once selectName stops
 * returning a known index. write emits the same key through the same adapter chain, so both
 * directions use one shape.
 */
package app.auth.graphql;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.operation.RegisterDeviceMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapts [RegisterDeviceMutation.RegisterDeviceResult] instances. */
public final class DeviceAdapter implements Adapter {
  public static final DeviceAdapter INSTANCE = new DeviceAdapter();

  /**
   * A name's position in this list is the case number in fromJson: "device" is 0, and any other
   * result ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("device");

  @Override public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    write(writer, customScalarAdapters, (RegisterDeviceMutation.RegisterDeviceResult) value);
  }

  @Override public RegisterDeviceMutation.RegisterDeviceResult fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // No null check follows the loop, so a missing or JSON-null device yields a result whose
    // device is null.
    RegisterDeviceMutation.RegisterDeviceDevice device = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // NullableAdapter returns null for a JSON null instead of passing it to DeviceIdAdapter,
        // and the false flag gives a plain, non-buffered ObjectAdapter.
        case 0: device = (RegisterDeviceMutation.RegisterDeviceDevice) new NullableAdapter<>(new ObjectAdapter<>(DeviceIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: {
          return new RegisterDeviceMutation.RegisterDeviceResult(device);
        }
      }
    }
  }

  public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final RegisterDeviceMutation.RegisterDeviceResult value) throws IOException {
    writer.name("device");
    // The device is written through the same nullable adapter chain, so a null getDevice() comes
    // out as JSON null under "device".
    new NullableAdapter<>(new ObjectAdapter<>(DeviceIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevice());
  }

  private DeviceAdapter() {}
}
