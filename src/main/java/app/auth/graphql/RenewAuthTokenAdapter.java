package app.auth.graphql;

import app.graphql.operation.RenewAuthTokenMutation;
import java.util.List;

/**
 * Reads and writes the renewAuthToken response. The nested object is handled by
 * RenewAuthTokenInputAdapter.
 */
public final class RenewAuthTokenAdapter implements k2.b_2 {
  public static final RenewAuthTokenAdapter INSTANCE = new RenewAuthTokenAdapter();

  private static final List<String> RESPONSE_NAMES = nd.o_2.e("renewAuthToken");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (RenewAuthTokenMutation.RenewAuthTokenData) value);
  }

  @Override public RenewAuthTokenMutation.RenewAuthTokenData a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Stays null if the key is never read. It goes through ce.r_2.e before the result is built.
    RenewAuthTokenMutation.RenewAuthTokenResult renewAuthToken = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: renewAuthToken = (RenewAuthTokenMutation.RenewAuthTokenResult) k2.d_2.d(RenewAuthTokenInputAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
        default: {
          ce.r_2.e(renewAuthToken);
          return new RenewAuthTokenMutation.RenewAuthTokenData(renewAuthToken);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final RenewAuthTokenMutation.RenewAuthTokenData value) {
    // The key is written before its value, as in every write method here.
    writer.f1("renewAuthToken");
    k2.d_2.d(RenewAuthTokenInputAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getRenewAuthToken());
  }

  private RenewAuthTokenAdapter() {}
}
