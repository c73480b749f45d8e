package app.adapters;

import app.scheduling.ContactMethod;

/**
 * Reads and writes ContactMethod as its raw string value.
 */
public final class PositionIdAdapter implements k2.b_2 {
  public static final PositionIdAdapter INSTANCE = new PositionIdAdapter();

  private PositionIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    // A value that is not a ContactMethod fails here with ClassCastException.
    writeValue(writer, customScalarAdapters, (ContactMethod) value);
  }

  @Override
  public ContactMethod a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept whatever getRawValue wrote for the round trip to hold.
    String result = reader.D();
    ce.r_2.e(result);
    return ContactMethod.Companion.fromRawValue(result);
  }

  public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters,
      ContactMethod value) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.V(value.getRawValue());
  }
}
