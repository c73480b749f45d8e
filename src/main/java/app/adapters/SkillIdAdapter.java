package app.adapters;

import app.scheduling.PayFrequency;

/**
 * Reads and writes PayFrequency through getValue and fromValue. One shared INSTANCE serves all
 * calls.
 */
public final class SkillIdAdapter implements k2.b_2 {
  public static final SkillIdAdapter INSTANCE = new SkillIdAdapter();

  private SkillIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (PayFrequency) value);
  }

  @Override
  public PayFrequency a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromValue must accept every string that getValue produces for the round trip.
    String result = reader.D();
    ce.r_2.e(result);
    return PayFrequency.Companion.fromValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      PayFrequency value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getValue());
  }
}
