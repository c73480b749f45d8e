package app.shift2;

import java.util.List;
import app.scheduling.TemporaryAvailabilityRepeatCycle;

/**
 * Shares its simple name with app.adapters.RepeatCycleAdapter, so that class is always named by
 * its full path here.
 */
public final class RepeatCycleAdapter implements k2.b_2 {
  public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

  private static final List RESPONSE_NAMES;

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (TemporaryAvailabilityModel) value);
  }

  public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, TemporaryAvailabilityModel temporaryAvailabilityModel) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(temporaryAvailabilityModel, "value");
    writer.f1("repeatCycle");
    app.adapters.RepeatCycleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, temporaryAvailabilityModel.getRepeatCycle());
  }

  @Override
  public TemporaryAvailabilityModel a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    TemporaryAvailabilityRepeatCycle temporaryAvailabilityRepeatCycle = null;
    // Only "repeatCycle" is consumed, and a repeat keeps the last value. Any other index ends the
    // loop.
    while (reader.S0(RESPONSE_NAMES) == 0) {
      temporaryAvailabilityRepeatCycle = app.adapters.RepeatCycleAdapter.INSTANCE.a(reader, customScalarAdapters);
    }
    // The repeat cycle is required: it passes through ce.r_2.e before construction.
    ce.r_2.e(temporaryAvailabilityRepeatCycle);
    return new TemporaryAvailabilityModel(temporaryAvailabilityRepeatCycle);
  }

  private RepeatCycleAdapter() {
  }

  static {
    List responseNames = nd.o_2.e("repeatCycle");
    RESPONSE_NAMES = responseNames;
  }
}
