package app.adapters;

import app.scheduling.ShiftDropStatus;

/**
 * Reads and writes ShiftDropStatus through getValue and fromValue.
 */
public final class DayIdAdapter implements k2.b_2 {
  public static final DayIdAdapter INSTANCE = new DayIdAdapter();

  private DayIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    // A value that is not a ShiftDropStatus fails here with ClassCastException.
    writeValue(writer, customScalarAdapters, (ShiftDropStatus) value);
  }

  @Override
  public ShiftDropStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromValue has to accept each string that getValue writes.
    String result = reader.D();
    ce.r_2.e(result);
    return ShiftDropStatus.Companion.fromValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      ShiftDropStatus value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getValue());
  }
}
