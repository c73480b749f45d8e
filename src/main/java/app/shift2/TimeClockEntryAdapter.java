/*
 * Converts a time-clock JSON object to and from CalendarTimeClock. fromJson collects up to nine
 * named fields in whatever order they arrive, then checks the required ones and builds the record.
 * toJson writes all nine names in FIELD_NAMES order, nulls included. earnings uses the adapter
 * registered in customScalarAdapters for CurrencyType, and roles and shift delegate to nested
 * object adapters. Neither method opens or closes the enclosing object itself.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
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
 * adapters directly. Every other field is wrapped with NullableAdapter on both read and write.
 */
public final class TimeClockEntryAdapter implements Adapter<CalendarTimeClock> {
  public static final TimeClockEntryAdapter INSTANCE = new TimeClockEntryAdapter();

  /**
   * The index in this list is what selectName returns, so the entries must stay aligned with
   * switch cases 0 to 8.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "scheduleId", "clockIn", "clockOut", "consentStatus", "timeClockType", "earnings", "roles", "shift");

  private TimeClockEntryAdapter() {
  }

  @Override
  public CalendarTimeClock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String scheduleId = null;
    Instant clockIn = null;
    Instant clockOut = null;
    TimeClockConsentStatus consentStatus = null;
    TimeClockType timeClockType = null;
    Double earnings = null;
    List roles = null;
    CalendarTimeClock.Shift shift = null;
    while (true) {
      // A name seen twice overwrites its earlier value. Fields absent from the payload keep their
      // null starting value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          scheduleId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          clockIn = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 3:
          clockOut = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 4:
          consentStatus = (TimeClockConsentStatus)new NullableAdapter<>(TimeClockConsentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 5:
          timeClockType = TimeClockTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // The cast to Double assumes that the adapter registered for the CurrencyType descriptor
          // produces a Double. toJson looks up the same adapter.
          earnings = (Double)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // The true flag buffers each list element before ConsentNeededOfferAdapter3 reads it,
          // whereas the shift object below is read unbuffered. A JSON null gives a null list, and
          // an empty array gives an empty list.
          roles = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter3.INSTANCE, true))).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          shift = (CalendarTimeClock.Shift)new NullableAdapter<>(new ObjectAdapter<>(ShiftTitleRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any selectName result outside 0 to 8 ends reading. A missing id, scheduleId or
          // timeClockType makes these checks throw before the record is built.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(scheduleId);
          Intrinsics.checkNotNull(timeClockType);
          return new CalendarTimeClock(id, scheduleId, clockIn, clockOut, consentStatus, timeClockType, earnings, roles, shift);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeClock value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // One StringAdapter reference serves both string fields, and one KotlinxInstantAdapter below
    // serves both clockIn and clockOut.
    Adapter<String> stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("scheduleId");
    stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
    writer.name("clockIn");
    KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
    new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getClockIn());
    writer.name("clockOut");
    new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getClockOut());
    writer.name("consentStatus");
    new NullableAdapter<>(TimeClockConsentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getConsentStatus());
    writer.name("timeClockType");
    TimeClockTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTimeClockType());
    writer.name("earnings");
    // A null value is written as JSON null instead of the name being omitted, so the output
    // carries all nine field names every time.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getEarnings());
    writer.name("roles");
    // The same buffered ObjectAdapter wrapping as in fromJson is used, so each role is written as
    // its own object inside the array.
    new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter3.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getRoles());
    writer.name("shift");
    new NullableAdapter<>(new ObjectAdapter<>(ShiftTitleRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShift());
  }
}
