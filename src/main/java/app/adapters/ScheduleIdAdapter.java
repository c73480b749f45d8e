package app.adapters;

import app.scheduling.DayOfWeek2;

/**
 * Reads and writes DayOfWeek2 as its raw string value. One shared INSTANCE serves all calls.
 */
public final class ScheduleIdAdapter implements k2.b_2 {
  public static final ScheduleIdAdapter INSTANCE = new ScheduleIdAdapter();

  private ScheduleIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (DayOfWeek2) value);
  }

  @Override
  public DayOfWeek2 a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // The round trip depends on fromRawValue accepting every string that getRawValue emits.
    String result = reader.D();
    ce.r_2.e(result);
    return DayOfWeek2.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      DayOfWeek2 value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
