package app.auth.graphql;

import app.graphql.operation.SendAccountConfirmationEmailMutation;
import java.util.List;

/**
 * Reads and writes the single Boolean sendConfirmationEmail field of the mutation's response.
 */
public final class SendConfirmationEmailAdapter implements k2.b_2 {
  public static final SendConfirmationEmailAdapter INSTANCE = new SendConfirmationEmailAdapter();

  private static final List<String> RESPONSE_NAMES = nd.o_2.e("sendConfirmationEmail");

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData) value);
  }

  @Override public SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Boxed so that an unread field stays null. It then goes through ce.r_2.e before it reaches
    // the constructor.
    Boolean sendConfirmationEmail = null;
    while (true) {
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0: sendConfirmationEmail = (Boolean) k2.d_2.f.a(reader, customScalarAdapters); break;
        default: {
          ce.r_2.e(sendConfirmationEmail);
          return new SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData(sendConfirmationEmail);
        }
      }
    }
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SendAccountConfirmationEmailMutation.SendAccountConfirmationEmailData value) {
    // The field name comes first, then the value, written through the same k2.d_2.f used for
    // reading.
    writer.f1("sendConfirmationEmail");
    k2.d_2.f.b(writer, customScalarAdapters, value.getSendConfirmationEmail());
  }

  private SendConfirmationEmailAdapter() {}
}
