package app.auth.graphql;

import app.graphql.EnumInputAdapter;
import app.graphql.operation.RenewAuthTokenMutation;

/**
 * Writes the deviceToken and category inputs of RenewAuthTokenMutation. Reading is never
 * supported.
 */
public final class DeviceTokenInputAdapter implements k2.b_2 {
  public static final DeviceTokenInputAdapter INSTANCE = new DeviceTokenInputAdapter();

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation) value);
  }

  @Override public RenewAuthTokenMutation a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final RenewAuthTokenMutation value) {
    // The device token is only written when a value is present.
    if (value.getDeviceToken() instanceof k2.d0_2.c_2) {
      writer.f1("deviceToken");
      k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getDeviceToken());
    }
    // When the token is absent, its key is left out entirely rather than written as null. Category
    // is always written.
    writer.f1("category");
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private DeviceTokenInputAdapter() {}
}
