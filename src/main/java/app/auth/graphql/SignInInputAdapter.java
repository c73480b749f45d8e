package app.auth.graphql;

import app.graphql.EnumInputAdapter;
import app.graphql.operation.SignInMutation;

/**
 * Writes the sign-in inputs in a fixed order: email, password, the optional deviceToken, then
 * category.
 */
public final class SignInInputAdapter implements k2.b_2 {
  public static final SignInInputAdapter INSTANCE = new SignInInputAdapter();

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SignInMutation) value);
  }

  @Override public SignInMutation a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Reading is never supported, because this adapter is only for writing.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SignInMutation value) {
    writer.f1("email");
    k2.d_2.a.b(writer, customScalarAdapters, value.getEmail());
    writer.f1("password");
    k2.d_2.a.b(writer, customScalarAdapters, value.getPassword());
    // The device token is only written when a value is present.
    if (value.getDeviceToken() instanceof k2.d0_2.c_2) {
      writer.f1("deviceToken");
      k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getDeviceToken());
    }
    // category is written whether or not a device token was present.
    writer.f1("category");
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private SignInInputAdapter() {}
}
