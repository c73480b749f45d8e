package app.adapters;

import app.scheduling.NoPermanentWorkScheduleCreateInput;
import app.scheduling.SecondsType;

/**
 * Writes NoPermanentWorkScheduleCreateInput. There is no read path, and a() always throws.
 */
public final class AvailabilityRequestAdapter implements k2.b_2 {
  public static final AvailabilityRequestAdapter INSTANCE = new AvailabilityRequestAdapter();

  private AvailabilityRequestAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (NoPermanentWorkScheduleCreateInput) value);
  }

  @Override
  public NoPermanentWorkScheduleCreateInput a(o2.f_2 reader, k2.o_2
      customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      NoPermanentWorkScheduleCreateInput value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    // startDate, numberOfWeeks and days are always written. Every other field is written only when
    // its value is a k2.d0_2.c_2. Keys go out in this fixed order.
    writer.f1("startDate");
    j2.b_2.a.d(writer, customScalarAdapters, value.getStartDate());
    if (value.getEndDate() instanceof k2.d0_2.c_2) {
      writer.f1("endDate");
      k2.d_2.e(k2.d_2.b(j2.b_2.a)).d(writer,
          customScalarAdapters, (k2.d0_2.c_2) value.getEndDate());
    }
    writer.f1("numberOfWeeks");
    k2.d_2.b.b(writer, customScalarAdapters, value.getNumberOfWeeks());
    if (value.getRequestingMessage() instanceof k2.d0_2.c_2) {
      writer.f1("requestingMessage");
      k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getRequestingMessage());
    }
    if (value.getMaxDurationPerWeek() instanceof k2.d0_2.c_2) {
      writer.f1("maxDurationPerWeek");
      // The duration value takes its adapter from customScalarAdapters with the SecondsType
      // descriptor, the same as the other duration fields.
      k2.d_2.e(k2.d_2.b(customScalarAdapters.h(SecondsType.Companion.getSecondsDescriptor()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getMaxDurationPerWeek());
    }
    if (value.getWillingToWorkExtraHours() instanceof k2.d0_2.c_2) {
      writer.f1("willingToWorkExtraHours");
      k2.d_2.e(k2.d_2.l).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getWillingToWorkExtraHours());
    }
    if (value.getConsecutiveDaysOffWaived() instanceof k2.d0_2.c_2) {
      writer.f1("consecutiveDaysOffWaived");
      k2.d_2.e(k2.d_2.l).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getConsecutiveDaysOffWaived());
    }
    // days is required and has no presence check. Each entry is written through
    // AvailabilityInputAdapter.INSTANCE.
    writer.f1("days");
    k2.d_2.a(k2.d_2.d(AvailabilityInputAdapter.INSTANCE, false, 1, null)).d(writer,
        customScalarAdapters, value.getDays());
  }
}
