package app.adapters;

import app.scheduling.DarValueType;

/**
 * Reads and writes DarValueType as its raw string value. The single INSTANCE holds no state.
 */
public final class ShiftTypeIdAdapter implements k2.b_2 {
  public static final ShiftTypeIdAdapter INSTANCE = new ShiftTypeIdAdapter();

  private ShiftTypeIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (DarValueType) value);
  }

  @Override
  public DarValueType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept every string that getRawValue produces, or a written value cannot
    // be read back.
    String result = reader.D();
    ce.r_2.e(result);
    return DarValueType.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      DarValueType value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
