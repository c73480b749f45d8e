package app.adapters;

import app.scheduling.EmployeeResponseActionType;

/**
 * Reads and writes EmployeeResponseActionType as its raw string value. One shared INSTANCE serves
 * all calls.
 */
public final class ShiftStatusAdapter2 implements k2.b_2 {
  public static final ShiftStatusAdapter2 INSTANCE = new ShiftStatusAdapter2();

  private ShiftStatusAdapter2() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (EmployeeResponseActionType) value);
  }

  @Override
  public EmployeeResponseActionType a(o2.f_2 reader, k2.o_2
      customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept each string that getRawValue emits, so the value survives a write
    // and read.
    String result = reader.D();
    ce.r_2.e(result);
    return EmployeeResponseActionType.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      EmployeeResponseActionType value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
