/*
 * Reads and writes a Business.EmploymentExternalManagedFlags as the body of a JSON object holding
 * two booleans, through Apollo's adapter interface. Because the constructor is private, the class
 * is used only through INSTANCE. fromJson loops over field names until selectName gives an index
 * outside the cases, keeping the last value seen for each name, and then requires both flags.
 * toJson writes the same two names in the same order but opens and closes no object, so the caller
 * must already have begun the enclosing JSON object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the two flags of Business.EmploymentExternalManagedFlags. The JSON names
 * availability and timeOff are the same for reading and writing.
 */
public final class AvailabilityTimeOffAdapter implements Adapter {
   public static final AvailabilityTimeOffAdapter INSTANCE = new AvailabilityTimeOffAdapter();
   private static final List RESPONSE_NAMES;

   private AvailabilityTimeOffAdapter() {
   }

   // Untyped adapter entry point; forwards to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (Business.EmploymentExternalManagedFlags)value);
   }

   @Override
   public Business.EmploymentExternalManagedFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean availability = null;
      Boolean timeOff = null;

      while(true) {
         // The value selectName returns is an index into RESPONSE_NAMES, so case 0 means
         // "availability" and case 1 means "timeOff"; reordering that list would swap the two
         // fields.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            availability = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            timeOff = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // A flag missing from the input stays null, and this check throws instead of building
            // a half-filled object; the boolean unboxing below is reached only after the check
            // passes.
            Intrinsics.checkNotNull(availability);
            boolean availabilityValue = availability;
            Intrinsics.checkNotNull(timeOff);
            boolean timeOffValue = timeOff;
            return new Business.EmploymentExternalManagedFlags(availabilityValue, timeOffValue);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.EmploymentExternalManagedFlags value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("availability");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailability());
      writer.name("timeOff");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeOff());
   }

   static {
      // The order of this list fixes the case numbers in fromJson.
      List names = CollectionsKt.listOf(new String[]{"availability", "timeOff"});
      RESPONSE_NAMES = names;
   }
}
