/*
 * Converts AvailabilityMeta to and from a JSON object of eleven fields through one shared
 * INSTANCE. fromJson matches the object's names against FIELD_NAMES and stores each value in a
 * local. When the scan ends, it checks the eight required values and then calls the constructor.
 * toJson writes all eleven names in list order. Each field has its own adapter: Apollo built-ins
 * for strings, ints and booleans, kotlinx date and instant adapters for dates, app.adapters
 * classes for type, status and computedStatus, and a custom scalar adapter looked up at run time
 * for maxDurationPerWeek. Neither method opens or closes the object.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.adapters.ShiftRequestStatusAdapter;
import app.adapters.AvailabilityStatusAdapter;
import app.adapters.AvailabilityTypeAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.AvailabilityComputedStatus;
import app.scheduling.AvailabilityStatus;
import app.scheduling.AvailabilityType;
import type.Duration;

public final class TimeOffRequestAdapter implements Adapter {
   public static final TimeOffRequestAdapter INSTANCE = new TimeOffRequestAdapter();
   /**
    * Positions 0 to 10 match the case labels in fromJson, so inserting a name here shifts every
    * later case.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "startDate", "endDate", "submittedAt", "status", "computedStatus", "numberOfWeeks", "maxDurationPerWeek", "employeeInitiated", "consecutiveDaysOffWaived"});

   private TimeOffRequestAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (AvailabilityMeta)value);
   }

   @Override
   public AvailabilityMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts as null. This lets the checks at the end tell a field that never
      // appeared apart from one that did.
      Integer numberOfWeeks = null;
      Boolean employeeInitiated = null;
      String id = null;
      Boolean consecutiveDaysOffWaived = null;
      AvailabilityType availabilityType = null;
      LocalDate startDate = null;
      LocalDate endDate = null;
      Instant submittedAt = null;
      AvailabilityStatus status = null;
      AvailabilityComputedStatus computedStatus = null;
      Long maxDurationPerWeek = null;

      while(true) {
         // If a key appears twice, its case runs again and the later value overwrites the earlier
         // one.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            availabilityType = AvailabilityTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // endDate, submittedAt and maxDurationPerWeek are the only fields wrapped in
            // NullableAdapter, so only these three accept JSON null. They are also the three
            // fields left unchecked at the end.
            endDate = (LocalDate)new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            submittedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            status = AvailabilityStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            computedStatus = ShiftRequestStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // numberOfWeeks uses the non-nullable IntAdapter, unlike the nullable int handling
            // elsewhere.
            numberOfWeeks = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            // Duration is a custom scalar, so its adapter comes from customScalarAdapters at run
            // time rather than from a fixed INSTANCE. The result is cast to Long, so the
            // registered adapter must produce a Long or this cast fails.
            maxDurationPerWeek = (Long)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Duration.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            employeeInitiated = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            consecutiveDaysOffWaived = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         // A returned index outside 0..10 ends the scan. Each of the eight checks throws if its
         // field never appeared, so no AvailabilityMeta is built without them.
         default:
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(availabilityType);
            Intrinsics.checkNotNull(startDate);
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(computedStatus);
            Intrinsics.checkNotNull(numberOfWeeks);
            Intrinsics.checkNotNull(employeeInitiated);
            Intrinsics.checkNotNull(consecutiveDaysOffWaived);
            // The arguments follow the JSON field order, not the order in which the locals were
            // declared.
            return new AvailabilityMeta(id, availabilityType, startDate, endDate, submittedAt, status, computedStatus, numberOfWeeks, maxDurationPerWeek, employeeInitiated, consecutiveDaysOffWaived);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityMeta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("type");
      // The JSON key is "type", but the value comes from getType and is written by
      // AvailabilityTypeAdapter, mirroring case 1 on the read side.
      AvailabilityTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.name("startDate");
      // startDate and endDate share one date adapter. Only endDate goes through NullableAdapter around
      // it, matching the read side.
      KotlinxLocalDateAdapter dateAdapter = KotlinxLocalDateAdapter.INSTANCE;
      dateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
      writer.name("endDate");
      new NullableAdapter<>(dateAdapter).toJson(writer, customScalarAdapters, value.getEndDate());
      writer.name("submittedAt");
      // A null submittedAt is written as JSON null rather than left out, so the key is always
      // present, as it is for endDate.
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSubmittedAt());
      writer.name("status");
      AvailabilityStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("computedStatus");
      ShiftRequestStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getComputedStatus());
      writer.name("numberOfWeeks");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfWeeks());
      writer.name("maxDurationPerWeek");
      // The Duration adapter is looked up again for each write, just as on the read side. A null
      // duration becomes JSON null.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Duration.Companion.getType())).toJson(writer, customScalarAdapters, value.getMaxDurationPerWeek());
      writer.name("employeeInitiated");
      // One BooleanAdapter reference writes both flags, employeeInitiated and
      // consecutiveDaysOffWaived.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiated());
      writer.name("consecutiveDaysOffWaived");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getConsecutiveDaysOffWaived());
   }
}
