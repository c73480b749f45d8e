package app.adapters;

import app.scheduling.Visibility;

/**
 * Reads and writes Visibility as its raw string value.
 */
public final class LocationIdAdapter implements k2.b_2 {
  public static final LocationIdAdapter INSTANCE = new LocationIdAdapter();

  private LocationIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    // A value that is not a Visibility fails here with ClassCastException.
    writeValue(writer, customScalarAdapters, (Visibility) value);
  }

  @Override
  public Visibility a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // The string read here goes through fromRawValue, which must accept whatever getRawValue
    // wrote.
    String result = reader.D();
    ce.r_2.e(result);
    return Visibility.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      Visibility value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
