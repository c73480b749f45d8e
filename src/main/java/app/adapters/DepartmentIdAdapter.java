package app.adapters;

import app.scheduling.Currency2;

/**
 * Reads and writes Currency2 as its raw string value.
 */
public final class DepartmentIdAdapter implements k2.b_2 {
  public static final DepartmentIdAdapter INSTANCE = new DepartmentIdAdapter();

  private DepartmentIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    // Any value that is not a Currency2 fails here with ClassCastException.
    writeValue(writer, customScalarAdapters, (Currency2) value);
  }

  @Override
  public Currency2 a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // The round trip holds only while fromRawValue accepts every string that getRawValue emits.
    String result = reader.D();
    ce.r_2.e(result);
    return Currency2.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      Currency2 value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
