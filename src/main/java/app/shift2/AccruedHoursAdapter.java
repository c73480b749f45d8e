package app.shift2;

import app.scheduling.HoursType;
import ce.Intrinsics;
import java.util.List;
import j2.a_2;
import jh.l_2;
import k2.Adapter;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

public final class AccruedHoursAdapter implements Adapter {
   public static final AccruedHoursAdapter INSTANCE = new AccruedHoursAdapter();
   private static final List<String> FIELDS = CollectionsKt.listOf(new String[]{"accruedTo", "hoursBalance"});

   private AccruedHoursAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (AccruedHours.TimeOffBalance)value);
   }

   @Override
   public AccruedHours.TimeOffBalance fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      l_2 accruedTo = null;
      Double hoursBalance = null;

      while(true) {
         switch(reader.selectName(FIELDS)) {
         case 0:
            accruedTo = a_2.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // hoursBalance goes through whichever adapter customScalarAdapters has registered for
            // the HoursType scalar, so its JSON form depends on that registration. write uses the
            // same lookup.
            hoursBalance = (Double)customScalarAdapters.responseAdapterFor(HoursType.Companion.getHoursType()).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing field throws here. The balance is unboxed to a primitive only after its
            // null check passes.
            Intrinsics.checkNotNull(accruedTo);
            Intrinsics.checkNotNull(hoursBalance);
            double balance = hoursBalance;
            return new AccruedHours.TimeOffBalance(accruedTo, balance);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccruedHours.TimeOffBalance value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("accruedTo");
      a_2.INSTANCE.toJson(writer, customScalarAdapters, value.getAccruedTo());
      writer.name("hoursBalance");
      customScalarAdapters.responseAdapterFor(HoursType.Companion.getHoursType()).toJson(writer, customScalarAdapters, value.getHoursBalance());
   }
}
