package app.adapters;

import app.scheduling.EmployeeDocumentType;

/**
 * Reads and writes EmployeeDocumentType as its raw string value.
 */
public final class ShiftIdAdapter implements k2.b_2 {
  public static final ShiftIdAdapter INSTANCE = new ShiftIdAdapter();

  private ShiftIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    // Passing any value that is not an EmployeeDocumentType throws ClassCastException here.
    writeValue(writer, customScalarAdapters, (EmployeeDocumentType) value);
  }

  @Override
  public EmployeeDocumentType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept every string that getRawValue emits, or written values cannot be
    // read back.
    String result = reader.D();
    ce.r_2.e(result);
    return EmployeeDocumentType.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      EmployeeDocumentType value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
