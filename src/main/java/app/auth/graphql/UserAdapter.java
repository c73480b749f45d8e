package app.auth.graphql;

import app.graphql.fragment.UserLocale;
import app.graphql.fragment.UserLocaleAdapter;
import app.graphql.operation.SignInMutation;
import java.util.List;

/** Adapts [SignInMutation.SignInUser] instances. */
public final class UserAdapter implements k2.b_2 {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * Only __typename is matched here. The remaining fields come from UserLocaleAdapter.
   */
  private static final List<String> RESPONSE_NAMES = nd.o_2.e("__typename");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SignInMutation.SignInUser) value);
  }

  @Override public SignInMutation.SignInUser a(final o2.f_2 reader, final k2.o_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: typename = (String) k2.d_2.a.a(reader, customScalarAdapters); break;
        default: {
          // Goes back over the same object so the fragment fields can be read from it.
          reader.U0();
          // Order matters: typename is read first, then UserLocaleAdapter reads that same object
          // again to build the fragment.
          UserLocale accountModel = UserLocaleAdapter.INSTANCE.a(reader, customScalarAdapters);
          ce.r_2.e(typename);
          return new SignInMutation.SignInUser(typename, accountModel);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SignInMutation.SignInUser value) {
    writer.f1("__typename");
    k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
    // No key is written before the fragment, so its fields sit beside __typename in the same
    // object.
    UserLocaleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAccountModel());
  }

  private UserAdapter() {}
}
