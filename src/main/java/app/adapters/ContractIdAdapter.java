package app.adapters;

import app.scheduling.NotificationAction;

/**
 * Reads and writes NotificationAction. It uses getValue and fromValue rather than raw-value
 * accessors.
 */
public final class ContractIdAdapter implements k2.b_2 {
  public static final ContractIdAdapter INSTANCE = new ContractIdAdapter();

  private ContractIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (NotificationAction) value);
  }

  @Override
  public NotificationAction a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromValue must accept every string that getValue produces, or a written value cannot be read
    // back.
    String result = reader.D();
    ce.r_2.e(result);
    return NotificationAction.Companion.fromValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      NotificationAction value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getValue());
  }
}
