package app.adapters;

import app.scheduling.FixedShiftCreateInput;
import app.scheduling.SecondsType;

/**
 * Writes FixedShiftCreateInput. It is never read, so a() always throws.
 */
public final class BreakPlanAdapter implements k2.b_2 {
  public static final BreakPlanAdapter INSTANCE = new BreakPlanAdapter();

  private BreakPlanAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (FixedShiftCreateInput) value);
  }

  @Override
  public FixedShiftCreateInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      FixedShiftCreateInput value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    // startTime and endTime are required and always written. The remaining fields are written only
    // when their value is a k2.d0_2.c_2.
    writer.f1("startTime");
    j2.c_2.a.d(writer, customScalarAdapters, value.getStartTime());
    writer.f1("endTime");
    j2.c_2.a.d(writer, customScalarAdapters, value.getEndTime());
    if (value.getUnpaidBreakDuration() instanceof k2.d0_2.c_2) {
      writer.f1("unpaidBreakDuration");
      k2.d_2.e(k2.d_2.b(customScalarAdapters.h(SecondsType.Companion.getSecondsDescriptor()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getUnpaidBreakDuration());
    }
    if (value.getFixedBreaks() instanceof k2.d0_2.c_2) {
      writer.f1("fixedBreaks");
      // Each element of fixedBreaks is written through BreakAdapter.INSTANCE, so its
      // optional-field rules apply to every break.
      k2.d_2.e(k2.d_2.b(k2.d_2.a(k2.d_2.d(BreakAdapter.INSTANCE, false, 1, null)))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getFixedBreaks());
    }
  }
}
