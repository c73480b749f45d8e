package app.auth.graphql;

import app.graphql.operation.SignInMutation;
import java.util.List;

/** Adapts [SignInMutation.SignInResult] instances. */
public final class SignInDataAdapter implements k2.b_2 {
  public static final SignInDataAdapter INSTANCE = new SignInDataAdapter();

  /**
   * Order must match the case labels in a(): 0 is user, 1 is authToken, 2 is device.
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.o(new String[]{"user", "authToken", "device"});

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SignInMutation.SignInResult) value);
  }

  @Override public SignInMutation.SignInResult a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    SignInMutation.SignInUser user = null;
    String authToken = null;
    SignInMutation.SignInDevice device = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        // user is read through UserAdapter with true passed to k2.d_2.c. Device instead wraps
        // k2.d_2.d in k2.d_2.b.
        case 0: user = (SignInMutation.SignInUser) k2.d_2.c(UserAdapter.INSTANCE, true).a(reader, customScalarAdapters); break;
        case 1: authToken = (String) k2.d_2.a.a(reader, customScalarAdapters); break;
        case 2: device = (SignInMutation.SignInDevice) k2.d_2.b(k2.d_2.d(DeviceIdAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        default: {
          // user and authToken go through ce.r_2.e, but device does not, so the result may carry a
          // null device.
          ce.r_2.e(user);
          ce.r_2.e(authToken);
          return new SignInMutation.SignInResult(user, authToken, device);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SignInMutation.SignInResult value) {
    // Keys are written in the same order as RESPONSE_NAMES.
    writer.f1("user");
    k2.d_2.c(UserAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.getUser());
    writer.f1("authToken");
    k2.d_2.a.b(writer, customScalarAdapters, value.getAuthToken());
    writer.f1("device");
    k2.d_2.b(k2.d_2.d(DeviceIdAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDevice());
  }

  private SignInDataAdapter() {}
}
