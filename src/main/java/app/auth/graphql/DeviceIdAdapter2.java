package app.auth.graphql;

import app.graphql.operation.SignInMutation;
import java.util.List;

/** Adapts [SignInMutation.SignInDevice] instances. */
public final class DeviceIdAdapter2 implements k2.b_2 {
  /**
   * One shared instance: the adapter keeps no per-instance state, and the private constructor
   * prevents others.
   */
  public static final DeviceIdAdapter2 INSTANCE = new DeviceIdAdapter2();

  /**
   * One key, "id", paired with case 0 below.
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.e("id");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SignInMutation.SignInDevice) value);
  }

  @Override public SignInMutation.SignInDevice a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    String id = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: id = (String) k2.d_2.a.a(reader, customScalarAdapters); break;
        default: {
          // Stays null if the key is never read. It goes through ce.r_2.e before SignInDevice is
          // built.
          ce.r_2.e(id);
          return new SignInMutation.SignInDevice(id);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SignInMutation.SignInDevice value) {
    writer.f1("id");
    k2.d_2.a.b(writer, customScalarAdapters, value.getId());
  }

  private DeviceIdAdapter2() {}
}
