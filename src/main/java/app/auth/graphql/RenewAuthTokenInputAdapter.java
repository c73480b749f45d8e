package app.auth.graphql;

import app.graphql.operation.RenewAuthTokenMutation;
import java.util.List;

public final class RenewAuthTokenInputAdapter implements k2.b_2 {
  public static final RenewAuthTokenInputAdapter INSTANCE = new RenewAuthTokenInputAdapter();

  /**
   * Order matters: position 0 pairs with case 0 (authToken) and position 1 with case 1 (deviceId)
   * in a().
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.o(new String[]{"authToken", "deviceId"});

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation.RenewAuthTokenResult) value);
  }

  @Override public RenewAuthTokenMutation.RenewAuthTokenResult a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    String authToken = null;
    String deviceId = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: authToken = (String) k2.d_2.a.a(reader, customScalarAdapters); break;
        // deviceId uses k2.d_2.i, while authToken uses k2.d_2.a.
        case 1: deviceId = (String) k2.d_2.i.a(reader, customScalarAdapters); break;
        default: {
          // Only authToken goes through ce.r_2.e, so deviceId may reach the constructor as null.
          ce.r_2.e(authToken);
          return new RenewAuthTokenMutation.RenewAuthTokenResult(authToken, deviceId);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final RenewAuthTokenMutation.RenewAuthTokenResult value) {
    writer.f1("authToken");
    k2.d_2.a.b(writer, customScalarAdapters, value.getAuthToken());
    writer.f1("deviceId");
    k2.d_2.i.b(writer, customScalarAdapters, value.getDeviceId());
  }

  private RenewAuthTokenInputAdapter() {}
}
