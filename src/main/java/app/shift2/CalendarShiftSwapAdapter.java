package app.shift2;

import java.util.List;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;
import app.adapters.TimeOffCategoryAdapter;

/**
 * Maps ShiftOfCalendarShiftSwap. On read, id, scheduleId, both times and shiftType are required,
 * while shiftTitle, expectedDifferentialEarnings and planned roles may stay null.
 */
public final class CalendarShiftSwapAdapter implements k2.b_2 {
  public static final CalendarShiftSwapAdapter INSTANCE = new CalendarShiftSwapAdapter();

  private static final List RESPONSE_NAMES;

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (ShiftOfCalendarShiftSwap) value);
  }

  public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap) {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(shiftOfCalendarShiftSwap, "value");
    writer.f1("id");
    k2.d_2.a.b(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getId());
    writer.f1("scheduleId");
    k2.d_2.a.b(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getScheduleId());
    writer.f1("shiftStartTime");
    j2.a_2 dateTimeAdapter = j2.a_2.a;
    dateTimeAdapter.d(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftStartTime());
    writer.f1("shiftEndTime");
    dateTimeAdapter.d(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftEndTime());
    writer.f1("shiftType");
    // shiftType goes through TimeOffCategoryAdapter on both write and read. Changing one side
    // alone breaks the round trip.
    TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftType());
    writer.f1("shiftTitle");
    k2.d_2.i.b(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftTitle());
    writer.f1("expectedDifferentialEarnings");
    // The earnings adapter is built from customScalarAdapters and CurrencyType's descriptor on
    // every call, here and in case 6.
    k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor())).b(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getExpectedDifferentialEarnings());
    // This name must match the eighth RESPONSE_NAMES entry exactly.
    writer.f1("shiftOfCalendarShiftSwapPlannedRoles");
    // These wrappers must stay identical to the ones in case 7 so that the written and read shapes
    // agree.
    k2.d_2.b(k2.d_2.a(k2.d_2.c(EmployeeDashboardPlannedRoleAdapter.INSTANCE, true))).b(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getPlannedRoles());
  }

  @Override
  public ShiftOfCalendarShiftSwap a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String scheduleId = null;
    jh.l_2 shiftStartTime = null;
    jh.l_2 shiftEndTime = null;
    ShiftType shiftType = null;
    String shiftTitle = null;
    Double expectedDifferentialEarnings = null;
    List plannedRoles = null;
    while (true) {
      // Cases 0–7 follow RESPONSE_NAMES order, and default ends the object. A repeated field keeps
      // its last value.
      switch (reader.S0(RESPONSE_NAMES)) {
        case 0:
          id = (String) k2.d_2.a.a(reader, customScalarAdapters);
          break;
        case 1:
          scheduleId = (String) k2.d_2.a.a(reader, customScalarAdapters);
          break;
        case 2:
          shiftStartTime = j2.a_2.a.a(reader, customScalarAdapters);
          break;
        case 3:
          shiftEndTime = j2.a_2.a.a(reader, customScalarAdapters);
          break;
        case 4:
          shiftType = TimeOffCategoryAdapter.INSTANCE.a(reader, customScalarAdapters);
          break;
        case 5:
          shiftTitle = (String) k2.d_2.i.a(reader, customScalarAdapters);
          break;
        case 6:
          expectedDifferentialEarnings = (Double) k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor())).a(reader, customScalarAdapters);
          break;
        case 7:
          plannedRoles = (List) k2.d_2.b(k2.d_2.a(k2.d_2.c(EmployeeDashboardPlannedRoleAdapter.INSTANCE, true))).a(reader, customScalarAdapters);
          break;
        default:
          ce.r_2.e(id);
          ce.r_2.e(scheduleId);
          ce.r_2.e(shiftStartTime);
          ce.r_2.e(shiftEndTime);
          ce.r_2.e(shiftType);
          return new ShiftOfCalendarShiftSwap(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, expectedDifferentialEarnings, plannedRoles);
      }
    }
  }

  private CalendarShiftSwapAdapter() {
  }

  static {
    List responseNames = nd.o_2.o(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "expectedDifferentialEarnings", "shiftOfCalendarShiftSwapPlannedRoles"});
    RESPONSE_NAMES = responseNames;
  }
}
