package app.shift2;

import java.util.List;

/**
 * Maps GoodFaithEstimateShift to "startDateTime", "endDateTime" and "locationName". All three are
 * required on read.
 */
public final class ShiftTimeLocationAdapter implements k2.b_2 {
  public static final ShiftTimeLocationAdapter INSTANCE = new ShiftTimeLocationAdapter();

  private static final List RESPONSE_NAMES;

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (GoodFaithEstimateShift) value);
  }

  public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GoodFaithEstimateShift goodFaithEstimateShift) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(goodFaithEstimateShift, "value");
    writer.f1("startDateTime");
    // One date-time adapter serves both times. The read side uses the same j2.a_2.a, so changing
    // one side means changing the other.
    j2.a_2 dateTimeAdapter = j2.a_2.a;
    dateTimeAdapter.d(writer, customScalarAdapters, goodFaithEstimateShift.getStartDateTime());
    writer.f1("endDateTime");
    dateTimeAdapter.d(writer, customScalarAdapters, goodFaithEstimateShift.getEndDateTime());
    writer.f1("locationName");
    k2.d_2.a.b(writer, customScalarAdapters, goodFaithEstimateShift.getLocationName());
  }

  @Override
  public GoodFaithEstimateShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    jh.l_2 startDateTime = null;
    jh.l_2 endDateTime = null;
    String locationName = null;
    while (true) {
      // Indexes 0–2 follow RESPONSE_NAMES, and any other index ends the loop. A repeated field
      // keeps its last value.
      int index = reader.S0(RESPONSE_NAMES);
      if (index == 0) {
        startDateTime = j2.a_2.a.a(reader, customScalarAdapters);
      }
      else if (index == 1) {
        endDateTime = j2.a_2.a.a(reader, customScalarAdapters);
      }
      else if (index == 2) {
        locationName = (String) k2.d_2.a.a(reader, customScalarAdapters);
      }
      else {
        // Every field passes through ce.r_2.e before construction, so none of the three may stay
        // null.
        ce.r_2.e(startDateTime);
        ce.r_2.e(endDateTime);
        ce.r_2.e(locationName);
        return new GoodFaithEstimateShift(startDateTime, endDateTime, locationName);
      }
    }
  }

  private ShiftTimeLocationAdapter() {
  }

  static {
    List responseNames = nd.o_2.o(new String[]{"startDateTime", "endDateTime", "locationName"});
    RESPONSE_NAMES = responseNames;
  }
}
