package app.adapters;

import app.scheduling.DurationFormat;

/**
 * Reads and writes DurationFormat as its raw string value. One shared INSTANCE serves all calls.
 */
public final class RoleIdAdapter implements k2.b_2 {
  public static final RoleIdAdapter INSTANCE = new RoleIdAdapter();

  private RoleIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (DurationFormat) value);
  }

  @Override
  public DurationFormat a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // The round trip depends on fromRawValue accepting every string that getRawValue emits.
    String result = reader.D();
    ce.r_2.e(result);
    return DurationFormat.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      DurationFormat value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
