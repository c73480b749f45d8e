package app.auth.graphql;

import app.graphql.operation.SendResetPasswordEmailMutation;

/**
 * Writes the email input of SendResetPasswordEmailMutation.
 */
public final class ResetPasswordEmailInputAdapter implements k2.b_2 {
  public static final ResetPasswordEmailInputAdapter INSTANCE =
      new ResetPasswordEmailInputAdapter();

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (SendResetPasswordEmailMutation) value);
  }

  @Override public SendResetPasswordEmailMutation a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Input adapters are write-only, so reading always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final SendResetPasswordEmailMutation value) {
    // email is the only key written.
    writer.f1("email");
    k2.d_2.a.b(writer, customScalarAdapters, value.getEmail());
  }

  private ResetPasswordEmailInputAdapter() {}
}
