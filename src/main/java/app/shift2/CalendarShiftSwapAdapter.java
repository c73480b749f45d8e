/*
 * Converts a ShiftOfCalendarShiftSwap to and from GraphQL response JSON through Apollo's Adapter
 * interface. toJson casts the value and hands it to write, which emits the eight fields in the
 * same order as RESPONSE_NAMES. fromJson reads names one at a time with selectName, whose returned
 * index picks the matching switch case, and builds the object once an index outside 0–7 comes
 * back. Other adapters handle the scalars and nested objects: KotlinxInstantAdapter for times,
 * TimeOffCategoryAdapter for the shift type, the CurrencyType scalar adapter for earnings and
 * EmployeeDashboardPlannedRoleAdapter for each planned role.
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
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;
import app.adapters.TimeOffCategoryAdapter;

public final class CalendarShiftSwapAdapter implements Adapter {
  public static final CalendarShiftSwapAdapter INSTANCE = new CalendarShiftSwapAdapter();

  /**
   * A name's position in this list is the index selectName returns, so the list must stay aligned
   * with the case numbers in fromJson. For example, "shiftTitle" is entry 5 and lands in case 5.
   */
  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The unchecked cast throws ClassCastException if the value is not a ShiftOfCalendarShiftSwap.
    write(writer, customScalarAdapters, (ShiftOfCalendarShiftSwap) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(shiftOfCalendarShiftSwap, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getId());
    writer.name("scheduleId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getScheduleId());
    writer.name("shiftStartTime");
    KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
    dateTimeAdapter.toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftStartTime());
    writer.name("shiftEndTime");
    dateTimeAdapter.toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftEndTime());
    writer.name("shiftType");
    TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftType());
    writer.name("shiftTitle");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftTitle());
    writer.name("expectedDifferentialEarnings");
    // The earnings adapter is looked up from customScalarAdapters by the CurrencyType descriptor,
    // so the scalar mapping comes from whatever the caller registered. NullableAdapter writes JSON
    // null when earnings are absent.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getExpectedDifferentialEarnings());
    writer.name("shiftOfCalendarShiftSwapPlannedRoles");
    // Planned roles are an optional list. Each element goes through
    // EmployeeDashboardPlannedRoleAdapter, wrapped in an ObjectAdapter with buffering on.
    new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(EmployeeDashboardPlannedRoleAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, shiftOfCalendarShiftSwap.getShiftOfCalendarShiftSwapPlannedRoles());
  }

  @Override
  public ShiftOfCalendarShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String scheduleId = null;
    Instant shiftStartTime = null;
    Instant shiftEndTime = null;
    ShiftType shiftType = null;
    String shiftTitle = null;
    Double expectedDifferentialEarnings = null;
    List plannedRoles = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // The cast to Double assumes the adapter registered for CurrencyType yields a Double.
          expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
          break;
        case 7:
          plannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(EmployeeDashboardPlannedRoleAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
          break;
        // Reached for any index not in 0–7. The first five fields are required and fail through
        // checkNotNull if never seen, while shiftTitle, earnings and planned roles may stay null.
        // A key seen twice keeps its last value.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(scheduleId);
          Intrinsics.checkNotNull(shiftStartTime);
          Intrinsics.checkNotNull(shiftEndTime);
          Intrinsics.checkNotNull(shiftType);
          return new ShiftOfCalendarShiftSwap(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, expectedDifferentialEarnings, plannedRoles);
      }
    }
  }

  private CalendarShiftSwapAdapter() {
  }

  static {
    List responseNames = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "expectedDifferentialEarnings", "shiftOfCalendarShiftSwapPlannedRoles"});
    RESPONSE_NAMES = responseNames;
  }
}
