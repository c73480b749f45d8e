package app.adapters;

import app.scheduling.AvailableHoursCreateInput;

/**
 * Serializes AvailableHoursCreateInput for output only. There is no read path.
 */
public final class TimeRangeAdapter implements k2.b_2 {
  public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();

  private TimeRangeAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (AvailableHoursCreateInput) value);
  }

  @Override
  public AvailableHoursCreateInput a(o2.f_2 reader, k2.o_2
      customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // Always throws, because this type can only be written, never read back.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      AvailableHoursCreateInput value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    // Both fields are written every time, in this order, each with the j2.c_2.a adapter.
    writer.f1("startTime");
    j2.c_2.a.d(writer, customScalarAdapters, value.getStartTime());
    writer.f1("endTime");
    j2.c_2.a.d(writer, customScalarAdapters, value.getEndTime());
  }
}
