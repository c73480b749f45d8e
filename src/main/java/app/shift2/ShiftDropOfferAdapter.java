/*
 * Converts between JSON objects and EmployeeDashboardActiveOrUpcomingShift values through one
 * shared instance. fromJson loops over the keys the reader offers. For each, the key's index in
 * RESPONSE_NAMES picks a field adapter and a local slot, and the result is built once selectName
 * returns anything outside 0 to 11. write emits all twelve keys in RESPONSE_NAMES order, pairing
 * each with the same adapter chain fromJson uses for that key. expectedEarnings goes through
 * whatever adapter customScalarAdapters registers for the CurrencyType scalar.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropOfferAdapter implements Adapter {
   public static final ShiftDropOfferAdapter INSTANCE = new ShiftDropOfferAdapter();
   /**
    * Positions here are the case numbers in fromJson, and write uses the same key strings,
    * including the long planned-roles key.
    */
   private static final List RESPONSE_NAMES;

   private ShiftDropOfferAdapter() {
   }

   // Untyped entry point of the adapter interface
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails this cast with ClassCastException.
      write(writer, customScalarAdapters, (EmployeeDashboardActiveOrUpcomingShift)value);
   }

   @Override
   public EmployeeDashboardActiveOrUpcomingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // There are twelve slots, all null until their key is read; a repeated key overwrites the
      // earlier value.
      String id = null;
      Instant shiftStartTime = null;
      Instant shiftEndTime = null;
      ShiftType shiftType = null;
      ShiftAssignmentStatus assignmentStatus = null;
      EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer consentNeededOffer = null;
      String scheduleId = null;
      String shiftTitle = null;
      Double expectedEarnings = null;
      List plannedRoles = null;
      List plannedBreaks = null;
      EmployeeDashboardActiveOrUpcomingShift.TimeClock timeClock = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // shiftType is read through TimeOffCategoryAdapter and assignmentStatus through
               // PayCodeIdAdapter. write uses the same two objects, so a change to either affects
               // both directions.
               shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               // The true flag is ObjectAdapter's buffered mode, here and for plannedRoles; the
               // other two object adapters in this file pass false.
               consentNeededOffer = (EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer)new NullableAdapter<>(new ObjectAdapter<>(ShiftOfCalendarShiftSwapAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               scheduleId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // shiftTitle uses the nullable string adapter, so JSON null yields null, while id
               // and scheduleId use the plain StringAdapter.
               shiftTitle = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               // The currency adapter is looked up from customScalarAdapters each time this key is
               // read, so the registered CurrencyType adapter decides how the value is parsed. The
               // result is then cast to Double.
               expectedEarnings = (Double)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
               break;
            case 9:
               plannedRoles = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleTypenameAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // Only the list itself, not each element, is wrapped in NullableAdapter.
               plannedBreaks = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TimeOffBreakAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            case 11:
               timeClock = (EmployeeDashboardActiveOrUpcomingShift.TimeClock)new NullableAdapter<>(new ObjectAdapter<>(ShiftBreaksAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            // Only id, both times, shiftType, assignmentStatus and scheduleId go through
            // Intrinsics.checkNotNull. The other six values are passed on exactly as read, null included.
            default:
               // A missing required key leaves its slot null, and checkNotNull throws there before
               // any object is built.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(shiftStartTime);
               Intrinsics.checkNotNull(shiftEndTime);
               Intrinsics.checkNotNull(shiftType);
               Intrinsics.checkNotNull(assignmentStatus);
               Intrinsics.checkNotNull(scheduleId);
               return new EmployeeDashboardActiveOrUpcomingShift(id, shiftStartTime, shiftEndTime, shiftType, assignmentStatus, consentNeededOffer, scheduleId, shiftTitle, expectedEarnings, plannedRoles, plannedBreaks, timeClock);
         }
      }
   }

   /**
    * Keys are written in a fixed order whatever the values are. Null optional values come out as
    * JSON null rather than being left out.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // This one adapter serves both id and scheduleId. shiftTitle is written with Adapters.NullableStringAdapter
      // instead, matching how a(...) reads it.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("shiftStartTime");
      // The start and end times share the same KotlinxInstantAdapter instance.
      KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
      writer.name("shiftEndTime");
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
      writer.name("shiftType");
      TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
      writer.name("assignmentStatus");
      PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
      writer.name("consentNeededOffer");
      new NullableAdapter<>(new ObjectAdapter<>(ShiftOfCalendarShiftSwapAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
      writer.name("scheduleId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("shiftTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
      writer.name("expectedEarnings");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedEarnings());
      // The key written here is the long name from RESPONSE_NAMES, not the getter name.
      writer.name("employeeDashboardActiveOrUpcomingShiftPlannedRoles");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleTypenameAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
      writer.name("plannedBreaks");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TimeOffBreakAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getPlannedBreaks());
      writer.name("timeClock");
      // timeClock is the last key. Nothing opens or closes the object in this method, so
      // beginObject and endObject belong to the surrounding ObjectAdapter or caller.
      new NullableAdapter<>(new ObjectAdapter<>(ShiftBreaksAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTimeClock());
   }

   static {
      // Order here matters only for the case indices in fromJson; write spells out each name as a
      // literal.
      List names = CollectionsKt.listOf(new String[]{"id", "shiftStartTime", "shiftEndTime", "shiftType", "assignmentStatus", "consentNeededOffer", "scheduleId", "shiftTitle", "expectedEarnings", "employeeDashboardActiveOrUpcomingShiftPlannedRoles", "plannedBreaks", "timeClock"});
      RESPONSE_NAMES = names;
   }
}
