package app.auth.graphql;

import app.graphql.operation.SignInMutation;
import java.util.List;

/** Adapts [SignInMutation.SignInData] instances. */
public final class SignInAdapter implements k2.b_2 {
  public static final SignInAdapter INSTANCE = new SignInAdapter();

  /**
   * The only key. Case 0 in a() pairs with "signIn" and delegates to SignInDataAdapter.
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.e("signIn");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SignInMutation.SignInData) value);
  }

  @Override public SignInMutation.SignInData a(final o2.f_2 reader, final k2.o_2 customScalarAdapters) {
    // Stays null if "signIn" is never read. It goes through ce.r_2.e before SignInData is built.
    SignInMutation.SignInResult signIn = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: signIn = (SignInMutation.SignInResult) k2.d_2.d(SignInDataAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
        default: {
          ce.r_2.e(signIn);
          return new SignInMutation.SignInData(signIn);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SignInMutation.SignInData value) {
    writer.f1("signIn");
    // Uses the same adapter chain as a(), so reading and writing stay symmetric.
    k2.d_2.d(SignInDataAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getSignIn());
  }

  private SignInAdapter() {}
}
