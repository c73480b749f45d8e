package app.adapters;

import app.scheduling.FixedBreakUpdateInput;
import app.scheduling.MinutesType;
import app.scheduling.SecondsType;

/**
 * Writes FixedBreakUpdateInput. Reading is not supported, and a() always throws.
 */
public final class BreakAdapter implements k2.b_2 {
  public static final BreakAdapter INSTANCE = new BreakAdapter();

  private BreakAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (FixedBreakUpdateInput) value);
  }

  @Override
  public FixedBreakUpdateInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      FixedBreakUpdateInput value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    // Every field here is optional. Its key is written only when the value is a k2.d0_2.c_2, so an
    // absent field is left out entirely.
    if (value.getStartTime() instanceof k2.d0_2.c_2) {
      writer.f1("startTime");
      k2.d_2.e(k2.d_2.b(j2.c_2.a)).d(writer,
          customScalarAdapters, (k2.d0_2.c_2) value.getStartTime());
    }
    if (value.getLengthMinutes() instanceof k2.d0_2.c_2) {
      writer.f1("lengthMinutes");
      // lengthMinutes and unpaidDuration build their value adapter from customScalarAdapters,
      // using the MinutesType and SecondsType descriptors.
      k2.d_2.e(k2.d_2.b(customScalarAdapters.h(MinutesType.Companion.getMinutesType()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getLengthMinutes());
    }
    if (value.getBreakType() instanceof k2.d0_2.c_2) {
      writer.f1("breakType");
      k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getBreakType());
    }
    if (value.getPaid() instanceof k2.d0_2.c_2) {
      writer.f1("paid");
      k2.d_2.e(k2.d_2.l).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getPaid());
    }
    if (value.getUnpaidDuration() instanceof k2.d0_2.c_2) {
      writer.f1("unpaidDuration");
      k2.d_2.e(k2.d_2.b(customScalarAdapters.h(SecondsType.Companion.getSecondsDescriptor()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getUnpaidDuration());
    }
  }
}
