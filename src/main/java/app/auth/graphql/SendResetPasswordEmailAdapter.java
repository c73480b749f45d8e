package app.auth.graphql;

import app.graphql.operation.SendResetPasswordEmailMutation;
import java.util.List;

/**
 * Reads and writes the single Boolean sendResetPasswordEmail field of the mutation's response.
 */
public final class SendResetPasswordEmailAdapter implements k2.b_2 {
  public static final SendResetPasswordEmailAdapter INSTANCE = new SendResetPasswordEmailAdapter();

  private static final List<String> RESPONSE_NAMES = nd.o_2.e("sendResetPasswordEmail");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SendResetPasswordEmailMutation.SendResetPasswordEmailData) value);
  }

  @Override public SendResetPasswordEmailMutation.SendResetPasswordEmailData a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Boxed so that an unread field stays null. It goes through ce.r_2.e before the data object is
    // built.
    Boolean sendResetPasswordEmail = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: sendResetPasswordEmail = (Boolean) k2.d_2.f.a(reader, customScalarAdapters); break;
        default: {
          ce.r_2.e(sendResetPasswordEmail);
          return new SendResetPasswordEmailMutation.SendResetPasswordEmailData(sendResetPasswordEmail);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SendResetPasswordEmailMutation.SendResetPasswordEmailData value) {
    // The name comes before the value, and k2.d_2.f mirrors the reader used in a().
    writer.f1("sendResetPasswordEmail");
    k2.d_2.f.b(writer, customScalarAdapters, value.getSendResetPasswordEmail());
  }

  private SendResetPasswordEmailAdapter() {}
}
