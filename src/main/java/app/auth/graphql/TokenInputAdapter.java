package app.auth.graphql;

import app.graphql.EnumInputAdapter;
import app.graphql.operation.RegisterDeviceMutation;

/**
 * Writes the token and category inputs of RegisterDeviceMutation. It cannot read them back.
 */
public final class TokenInputAdapter implements k2.b_2 {
  public static final TokenInputAdapter INSTANCE = new TokenInputAdapter();

  @Override public void b(final o2.g_2 writer, final k2.o_2 customScalarAdapters, final Object value) {
    write(writer, customScalarAdapters, (RegisterDeviceMutation) value);
  }

  @Override public RegisterDeviceMutation a(final o2.f_2 reader,
      final k2.o_2 customScalarAdapters) {
    // Reading is never supported, so every call here fails.
    throw new IllegalStateException("Input type used in output position");
  }

  public void write(final o2.g_2 writer, final k2.o_2 customScalarAdapters,
      final RegisterDeviceMutation value) {
    writer.f1("token");
    k2.d_2.a.b(writer, customScalarAdapters, value.getToken());
    writer.f1("category");
    EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
  }

  private TokenInputAdapter() {}
}
