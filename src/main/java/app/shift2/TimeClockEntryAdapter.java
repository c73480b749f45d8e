package app.shift2;

import app.adapters.TimeClockConsentStatusAdapter;
import app.adapters.TimeClockTypeAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.TimeClockConsentStatus;
import app.scheduling.TimeClockType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CalendarTimeClock. id, scheduleId and timeClockType are required and use their
 * adapters directly. Every other field is wrapped with k2.d_2.b on both read and write.
 */
public final class TimeClockEntryAdapter implements k2.b_2<CalendarTimeClock> {
  public static final TimeClockEntryAdapter INSTANCE = new TimeClockEntryAdapter();

  /**
   * These indexes drive cases 0–8 below, so the list and the switch must stay in step.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "scheduleId", "clockIn", "clockOut", "consentStatus", "timeClockType", "earnings", "roles", "shift");

  private TimeClockEntryAdapter() {
  }

  @Override
  public CalendarTimeClock a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String scheduleId = null;
    jh.l_2 clockIn = null;
    jh.l_2 clockOut = null;
    TimeClockConsentStatus consentStatus = null;
    TimeClockType timeClockType = null;
    Double earnings = null;
    List roles = null;
    CalendarTimeClock.Shift shift = null;
    while (true) {
      switch (reader.S0(FIELD_NAMES)) {
        case 0:
          id = (String)k2.d_2.a.a(reader, customScalarAdapters);
          break;
        case 1:
          scheduleId = (String)k2.d_2.a.a(reader, customScalarAdapters);
          break;
        case 2:
          clockIn = (jh.l_2)k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
          break;
        case 3:
          clockOut = (jh.l_2)k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
          break;
        case 4:
          consentStatus = (TimeClockConsentStatus)k2.d_2.b(TimeClockConsentStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
          break;
        case 5:
          timeClockType = TimeClockTypeAdapter.INSTANCE.a(reader, customScalarAdapters);
          break;
        case 6:
          // Earnings use the adapter that customScalarAdapters returns for the currency
          // descriptor.
          earnings = (Double)k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor())).a(reader, customScalarAdapters);
          break;
        case 7:
          // The write side builds the same adapter chain for roles, and for shift, so the shape
          // read matches the shape written.
          roles = (List)k2.d_2.b(k2.d_2.a(k2.d_2.c(CalendarTimeClockRoleAdapter.INSTANCE, true))).a(reader, customScalarAdapters);
          break;
        case 8:
          shift = (CalendarTimeClock.Shift)k2.d_2.b(k2.d_2.d(ShiftTitleRefAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
          break;
        // Any index outside 0–8 ends the loop. Fields never seen stay null.
        default:
          // A missing id, scheduleId or timeClockType throws before construction.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(scheduleId);
          Intrinsics.checkNotNull(timeClockType);
          return new CalendarTimeClock(id, scheduleId, clockIn, clockOut, consentStatus, timeClockType, earnings, roles, shift);
      }
    }
  }

  @Override
  public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, CalendarTimeClock value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.f1("id");
    // One string adapter serves both id and scheduleId.
    k2.b_2<String> stringAdapter = k2.d_2.a;
    stringAdapter.b(writer, customScalarAdapters, value.getId());
    writer.f1("scheduleId");
    stringAdapter.b(writer, customScalarAdapters, value.getScheduleId());
    writer.f1("clockIn");
    // clockIn and clockOut share one date-time adapter, wrapped the same way as on read.
    j2.a_2 dateTimeAdapter = j2.a_2.a;
    k2.d_2.b(dateTimeAdapter).b(writer, customScalarAdapters, value.getClockIn());
    writer.f1("clockOut");
    k2.d_2.b(dateTimeAdapter).b(writer, customScalarAdapters, value.getClockOut());
    writer.f1("consentStatus");
    k2.d_2.b(TimeClockConsentStatusAdapter.INSTANCE).b(writer, customScalarAdapters, value.getConsentStatus());
    writer.f1("timeClockType");
    TimeClockTypeAdapter.INSTANCE.b(writer, customScalarAdapters, value.getTimeClockType());
    writer.f1("earnings");
    k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor())).b(writer, customScalarAdapters, value.getEarnings());
    writer.f1("roles");
    k2.d_2.b(k2.d_2.a(k2.d_2.c(CalendarTimeClockRoleAdapter.INSTANCE, true))).b(writer, customScalarAdapters, value.getRoles());
    writer.f1("shift");
    k2.d_2.b(k2.d_2.d(ShiftTitleRefAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getShift());
  }
}
