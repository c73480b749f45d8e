/*
 * Apollo adapter that converts an LzUnavailabilityEvent to and from the body of a sixteen-field
 * JSON object, reached through INSTANCE. fromJson collects each field by its index in
 * RESPONSE_NAMES. It delegates plain scalars to Apollo's built-in adapters, instants to
 * KotlinxInstantAdapter and status to UnavailabilityEventStatusAdapter. The hours amount goes to
 * whatever adapter customScalarAdapters holds for HoursType, and the two nested objects go to
 * AvailabilityMetaAdapter and ComputedNameAdapter wrapped in ObjectAdapter. When selectName gives
 * an index outside the cases, fromJson checks the required fields and calls the constructor.
 * toJson writes the same sixteen JSON names in the same order, so its output uses exactly the
 * names fromJson selects.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapters.UnavailabilityEventStatusAdapter;
import app.scheduling.HoursType;
import app.scheduling.UnavailabilityEventStatus;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffRequestAdapter2 implements Adapter {
   public static final TimeOffRequestAdapter2 INSTANCE = new TimeOffRequestAdapter2();
   private static final List RESPONSE_NAMES;

   private TimeOffRequestAdapter2() {
   }

   // Untyped adapter entry point; forwards to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (LzUnavailabilityEvent)value);
   }

   @Override
   public LzUnavailabilityEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Several local names differ from the JSON names: startTime holds "startDateTime", endTime
      // holds "endDateTime", type holds "timeOffType", note holds "reason", manager holds
      // "managerEmployment", resolvedAt holds "managerResponseTime" and employeeRespondedAt holds
      // "employeeAcknowledgedAt". Match fields by case number, not by name.
      String id = null;
      Instant createdAt = null;
      Instant startTime = null;
      Instant endTime = null;
      LzUnavailabilityEvent.TimeOffType type = null;
      Boolean employeeInitiated = null;
      String title = null;
      String timeZone = null;
      String note = null;
      UnavailabilityEventStatus status = null;
      Double hoursRequested = null;
      Boolean requiresEmployeeConsent = null;
      String managerMessage = null;
      LzUnavailabilityEvent.ManagerEmployment manager = null;
      Instant resolvedAt = null;
      Instant employeeRespondedAt = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            createdAt = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            endTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // ObjectAdapter wraps AvailabilityMetaAdapter so the nested timeOffType object is read
            // between its own braces; a new wrapper is built on every read.
            type = (LzUnavailabilityEvent.TimeOffType)new ObjectAdapter<>(AvailabilityMetaAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            employeeInitiated = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            // NullableStringAdapter accepts a JSON null for title, whereas timeZone below goes
            // through StringAdapter and needs a string.
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            timeZone = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            note = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            status = UnavailabilityEventStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            // The adapter for hoursRequested is looked up in customScalarAdapters by the HoursType
            // custom scalar on each read, and its result is cast to Double; toJson uses the same
            // lookup, so both directions rely on one registration.
            hoursRequested = (Double)customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            requiresEmployeeConsent = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            managerMessage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            // NullableAdapter returns null for a JSON null and otherwise hands over to
            // ObjectAdapter with ComputedNameAdapter to read the nested managerEmployment object.
            manager = (LzUnavailabilityEvent.ManagerEmployment)new NullableAdapter<>(new ObjectAdapter<>(ComputedNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            // The two trailing instants are wrapped in NullableAdapter, unlike createdAt,
            // startTime and endTime, which must arrive as non-null instants.
            resolvedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 15:
            employeeRespondedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         // title, note, managerMessage, manager, resolvedAt and employeeRespondedAt skip Intrinsics.checkNotNull
         // and may reach the constructor as null. The other ten fields are all passed to it.
         default:
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(startTime);
            Intrinsics.checkNotNull(endTime);
            Intrinsics.checkNotNull(type);
            Intrinsics.checkNotNull(employeeInitiated);
            boolean employeeInitiatedValue = employeeInitiated;
            Intrinsics.checkNotNull(timeZone);
            Intrinsics.checkNotNull(status);
            // hoursRequested and the two Booleans are unboxed into primitives only after their
            // checks, since unboxing a null wrapper would throw.
            Intrinsics.checkNotNull(hoursRequested);
            double hoursRequestedValue = hoursRequested;
            Intrinsics.checkNotNull(requiresEmployeeConsent);
            boolean requiresEmployeeConsentValue = requiresEmployeeConsent;
            return new LzUnavailabilityEvent(id, createdAt, startTime, endTime, type, employeeInitiatedValue, title, timeZone, note, status, hoursRequestedValue, requiresEmployeeConsentValue, managerMessage, manager, resolvedAt, employeeRespondedAt);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzUnavailabilityEvent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("createdAt");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("startDateTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
      writer.name("endDateTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
      writer.name("timeOffType");
      new ObjectAdapter<>(AvailabilityMetaAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTimeOffType());
      writer.name("employeeInitiated");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiated());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("timeZone");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimeZone());
      writer.name("reason");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getReason());
      writer.name("status");
      UnavailabilityEventStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getStatus());
      writer.name("hoursRequested");
      customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, value.getHoursRequested());
      writer.name("requiresEmployeeConsent");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequiresEmployeeConsent());
      writer.name("managerMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getManagerMessage());
      writer.name("managerEmployment");
      // NullableAdapter writes a null manager employment as JSON null; otherwise ObjectAdapter
      // writes the nested object with ComputedNameAdapter.
      new NullableAdapter<>(new ObjectAdapter<>(ComputedNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManagerEmployment());
      writer.name("managerResponseTime");
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getManagerResponseTime());
      writer.name("employeeAcknowledgedAt");
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEmployeeAcknowledgedAt());
   }

   static {
      // Positions in this list are the case numbers in fromJson and match the write order in
      // toJson; inserting a name in the middle shifts every later case.
      List names = CollectionsKt.listOf(new String[]{"id", "createdAt", "startDateTime", "endDateTime", "timeOffType", "employeeInitiated", "title", "timeZone", "reason", "status", "hoursRequested", "requiresEmployeeConsent", "managerMessage", "managerEmployment", "managerResponseTime", "employeeAcknowledgedAt"});
      RESPONSE_NAMES = names;
   }
}
