package app.auth.graphql;

import app.graphql.operation.RegisterDeviceMutation;
import java.util.List;

/** Adapts [RegisterDeviceMutation.RegisterDeviceResult] instances. */
public final class DeviceAdapter implements k2.b_2 {
  /**
   * One shared instance: all fields are static, and the private constructor prevents others from
   * being made.
   */
  public static final DeviceAdapter INSTANCE = new DeviceAdapter();

  /**
   * Single response key; case 0 in a() is paired with "device".
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.e("device");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (RegisterDeviceMutation.RegisterDeviceResult) value);
  }

  @Override public RegisterDeviceMutation.RegisterDeviceResult a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Stays null if the device key is never read. It is passed on without further checks, so the
    // result may hold a null device.
    RegisterDeviceMutation.RegisterDeviceDevice device = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: device = (RegisterDeviceMutation.RegisterDeviceDevice) k2.d_2.b(k2.d_2.d(DeviceIdAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        default: {
          return new RegisterDeviceMutation.RegisterDeviceResult(device);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final RegisterDeviceMutation.RegisterDeviceResult value) {
    writer.f1("device");
    k2.d_2.b(k2.d_2.d(DeviceIdAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDevice());
  }

  private DeviceAdapter() {}
}
