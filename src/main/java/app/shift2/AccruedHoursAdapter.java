/*
 * Converts between a JSON object with "accruedTo" and "hoursBalance" and a
 * TimeOffType.TimeOffBalance, through the shared INSTANCE. fromJson reads the two names in any
 * order until the object ends, then builds the balance, and write emits both names in a fixed
 * order. The balance goes through whatever adapter the caller's CustomScalarAdapters has
 * registered for the HoursType scalar, so both directions depend on that registration.
 */
package app.shift2;

import java.io.IOException;
import app.scheduling.HoursType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AccruedHoursAdapter implements Adapter {
   public static final AccruedHoursAdapter INSTANCE = new AccruedHoursAdapter();
   /**
    * selectName returns a position in this list, and the switch cases 0 and 1 rely on that order.
    */
   private static final List<String> FIELDS = CollectionsKt.listOf(new String[]{"accruedTo", "hoursBalance"});

   private AccruedHoursAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (TimeOffType.TimeOffBalance)value);
   }

   @Override
   public TimeOffType.TimeOffBalance fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Instant accruedTo = null;
      Double hoursBalance = null;

      while(true) {
         // A name not in FIELDS matches no case. The default branch is taken once selectName
         // reports no further matching name, and that ends the loop.
         switch(reader.selectName(FIELDS)) {
         case 0:
            accruedTo = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The cast requires the registered HoursType adapter to yield a Double. Any other type
            // throws ClassCastException here.
            hoursBalance = (Double)customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A field missing from the JSON stays null and makes checkNotNull throw
            // NullPointerException, so no partial balance is returned.
            Intrinsics.checkNotNull(accruedTo);
            Intrinsics.checkNotNull(hoursBalance);
            double balance = hoursBalance;
            return new TimeOffType.TimeOffBalance(accruedTo, balance);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeOffType.TimeOffBalance value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("accruedTo");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAccruedTo());
      writer.name("hoursBalance");
      customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, value.getHoursBalance());
   }
}
