/*
 * Converts one fixed break between JSON and AvailabilityDay.FixedBreak, holding a start time, a
 * break type string and a length in minutes. fromJson gathers the three fields in whatever order
 * the reader presents them and builds the value once no further known name is selected; toJson
 * writes them back in a fixed order. The minutes value goes through the adapter that
 * customScalarAdapters holds for the MinutesType scalar, so the same registry must be supplied in
 * both directions.
 */
package app.shift2;

import java.io.IOException;
import app.scheduling.MinutesType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import kotlinx.datetime.LocalTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BreakInputAdapter implements Adapter<AvailabilityDay.FixedBreak> {
   public static final BreakInputAdapter INSTANCE;
   /**
    * Positions in this list are what fromJson branches on: 0 is startTime, 1 is breakType and 2 is
    * lengthMinutes. Reordering the names without changing the branches would store values in the
    * wrong fields.
    */
   private static final List<String> RESPONSE_NAMES;

   static {
      BreakInputAdapter instance = new BreakInputAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf(new String[]{"startTime", "breakType", "lengthMinutes"});
   }

   @Override
   public AvailabilityDay.FixedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LocalTime startTime = null;
      String breakType = null;
      Integer lengthMinutes = null;

      while(true) {
         // selectName gives the position of the next known name, and any other result falls
         // through to the building branch. A name that appears twice keeps the last value read.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            startTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               // All three fields are required. If any was never read, checkNotNull throws a
               // NullPointerException, so no partially filled break is ever built.
               Intrinsics.checkNotNull(startTime);
               Intrinsics.checkNotNull(breakType);
               Intrinsics.checkNotNull(lengthMinutes);
               return new AvailabilityDay.FixedBreak(startTime, breakType, lengthMinutes);
            }

            // The Integer cast depends on the adapter registered for MinutesType returning Integer
            // values.
            lengthMinutes = (Integer)customScalarAdapters.responseAdapterFor(MinutesType.MinutesTypeCompanion.getMinutesType()).fromJson(reader, customScalarAdapters);
         } else {
            breakType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.FixedBreak value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only name and value pairs are written here, into an object that the caller must already
      // have opened on writer.
      writer.name("startTime");
      KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
      writer.name("breakType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
      writer.name("lengthMinutes");
      customScalarAdapters.responseAdapterFor(MinutesType.MinutesTypeCompanion.getMinutesType()).toJson(writer, customScalarAdapters, value.getLengthMinutes());
   }

   private BreakInputAdapter() {
   }
}
