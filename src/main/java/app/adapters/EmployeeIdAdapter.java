package app.adapters;

import app.scheduling.AvailableHoursShiftInformationPriority;

/**
 * Reads and writes AvailableHoursShiftInformationPriority as its raw string value. The single
 * INSTANCE holds no state.
 */
public final class EmployeeIdAdapter implements k2.b_2 {
  public static final EmployeeIdAdapter INSTANCE = new EmployeeIdAdapter();

  private EmployeeIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (AvailableHoursShiftInformationPriority) value);
  }

  @Override
  public AvailableHoursShiftInformationPriority a(o2.f_2 reader, k2.o_2
      customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // This must stay the inverse of writeValue: fromRawValue has to accept each string that
    // getRawValue returns.
    String result = reader.D();
    ce.r_2.e(result);
    return AvailableHoursShiftInformationPriority.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      AvailableHoursShiftInformationPriority value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
