package app.adapters;

import app.scheduling.EmploymentContractActionType;

/**
 * Reads and writes EmploymentContractActionType as its raw string value. One shared INSTANCE
 * serves all calls.
 */
public final class ShiftPlanIdAdapter implements k2.b_2 {
  public static final ShiftPlanIdAdapter INSTANCE = new ShiftPlanIdAdapter();

  private ShiftPlanIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (EmploymentContractActionType) value);
  }

  @Override
  public EmploymentContractActionType a(o2.f_2 reader, k2.o_2
      customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept each string that getRawValue emits, so the value survives a write
    // and read.
    String result = reader.D();
    ce.r_2.e(result);
    return EmploymentContractActionType.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      EmploymentContractActionType value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
