/*
 * Converts a shift drop offer between its JSON form and ShiftDropOffer across sixteen fields:
 * identifiers, start and end instants, shift type, title and description, two earnings, offer
 * status, two timestamps, planned roles and breaks, the assigned employment and a consent object.
 * fromJson fills one local per field in whatever order the reader presents them, and builds the
 * object when no further known name is selected. toJson emits the same sixteen names in list
 * order. Nested objects and lists are delegated to other adapters in this package, and both
 * earnings use the adapter registered for the CurrencyType scalar.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.LeaveStatusAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropOfferAdapter2 implements Adapter<ShiftDropOffer> {
   public static final ShiftDropOfferAdapter2 INSTANCE;
   /**
    * A name's position in this list is its case label in fromJson, so inserting or reordering
    * names means renumbering the switch to match. toJson writes its names literally and never
    * reads this list.
    */
   private static final List<String> RESPONSE_NAMES;

   static {
      ShiftDropOfferAdapter2 instance = new ShiftDropOfferAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "shiftDescription", "expectedEarnings", "expectedDifferentialEarnings", "offerStatus", "dropCreatedAt", "respondedAt", "shiftDropOfferPlannedRoles", "shiftDropOfferPlannedBreaks", "shiftDropOfferAssignedEmployment", "consentNeededOffer"});
   }

   @Override
   public ShiftDropOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String scheduleId = null;
      Instant shiftStartTime = null;
      Instant shiftEndTime = null;
      ShiftType shiftType = null;
      String shiftTitle = null;
      String shiftDescription = null;
      Double expectedEarnings = null;
      Double expectedDifferentialEarnings = null;
      ShiftOfferStatus offerStatus = null;
      Instant dropCreatedAt = null;
      Instant respondedAt = null;
      List plannedRoles = null;
      List plannedBreaks = null;
      ShiftDropOffer.ShiftDropOfferAssignedEmployment assignedEmployment = null;
      ShiftDropOffer.ConsentNeededOffer consentNeededOffer = null;

      while(true) {
         // Each case reads exactly one value, and a repeated name overwrites the earlier value.
         // Any result outside 0 to 15 falls to default, which ends parsing.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            scheduleId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // The shift type is decoded with TimeOffCategoryAdapter and is required. The title and
            // description that follow are not required and accept a JSON null.
            shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            shiftTitle = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            shiftDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // Earnings are a custom scalar. The adapter is fetched from customScalarAdapters for
            // the CurrencyType descriptor and wrapped in NullableAdapter, so a JSON null yields
            // null without reaching the scalar adapter. The result is cast to Double, so the
            // registered adapter must produce Double values.
            expectedEarnings = (Double)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
            break;
         case 8:
            expectedDifferentialEarnings = (Double)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            // Offer status is optional and is decoded into a ShiftOfferStatus by
            // LeaveStatusAdapter.
            offerStatus = (ShiftOfferStatus)new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 10:
            // The creation and response instants are optional, and a JSON null leaves them null.
            dropCreatedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            respondedAt = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 12:
            // Planned roles and breaks are optional lists of objects. NullableAdapter lets the
            // whole list be null, ListAdapter reads each element, and ObjectAdapter with true
            // buffers each element before the wrapped adapter reads it.
            plannedRoles = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
         case 13:
            plannedBreaks = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(OfferWrapperAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            assignedEmployment = (ShiftDropOffer.ShiftDropOfferAssignedEmployment)new NullableAdapter<>(new ObjectAdapter<>(TypedValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 15:
            // consentNeededOffer is the only nested object here passed with false, so NotesAdapter
            // reads it without the buffering the other three nested values get.
            consentNeededOffer = (ShiftDropOffer.ConsentNeededOffer)new NullableAdapter<>(new ObjectAdapter<>(NotesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Only these five fields are mandatory, and if any is absent the matching checkNotNull
            // throws a NullPointerException. The other eleven may stay null and are passed to the
            // constructor as null.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(scheduleId);
            Intrinsics.checkNotNull(shiftStartTime);
            Intrinsics.checkNotNull(shiftEndTime);
            Intrinsics.checkNotNull(shiftType);
            return new ShiftDropOffer(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, shiftDescription, expectedEarnings, expectedDifferentialEarnings, offerStatus, dropCreatedAt, respondedAt, plannedRoles, plannedBreaks, assignedEmployment, consentNeededOffer);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only names and values are written, so the enclosing object must already be open on writer.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("shiftStartTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
      writer.name("shiftEndTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
      writer.name("shiftType");
      TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
      writer.name("shiftTitle");
      Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
      writer.name("shiftDescription");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftDescription());
      writer.name("expectedEarnings");
      // The adapter for each field mirrors the one used in fromJson. A change to how a field is
      // read must be repeated here for the JSON to round-trip.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedEarnings());
      writer.name("expectedDifferentialEarnings");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
      writer.name("offerStatus");
      new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOfferStatus());
      writer.name("dropCreatedAt");
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDropCreatedAt());
      writer.name("respondedAt");
      new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getRespondedAt());
      writer.name("shiftDropOfferPlannedRoles");
      // A null list is written through NullableAdapter. Otherwise the wrapped adapter writes each
      // element in list order.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getShiftDropOfferPlannedRoles());
      writer.name("shiftDropOfferPlannedBreaks");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(OfferWrapperAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getShiftDropOfferPlannedBreaks());
      writer.name("shiftDropOfferAssignedEmployment");
      new NullableAdapter<>(new ObjectAdapter<>(TypedValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getShiftDropOfferAssignedEmployment());
      writer.name("consentNeededOffer");
      new NullableAdapter<>(new ObjectAdapter<>(NotesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
   }

   private ShiftDropOfferAdapter2() {
   }
}
