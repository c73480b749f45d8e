/*
 * Builds a ShiftDropOffer.ShiftDropOfferPlannedBreak from one flat JSON object that holds both a
 * __typename and the planned-break fields, and writes it back as that single object. fromJson
 * makes two passes over the object: the first picks out __typename, and after the rewind
 * BreakAdapter2 reads the PlannedBreak. write mirrors this by emitting __typename and then letting
 * BreakAdapter2 write its fields beside it.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OfferWrapperAdapter implements Adapter {
   public static final OfferWrapperAdapter INSTANCE = new OfferWrapperAdapter();
   private static final List<String> FIELDS = CollectionsKt.listOf("__typename");

   private OfferWrapperAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (ShiftDropOffer.ShiftDropOfferPlannedBreak)value);
   }

   @Override
   public ShiftDropOffer.ShiftDropOfferPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The loop body is empty. Each match of __typename reads its value in the update clause, and
      // the loop stops as soon as selectName returns anything but 0.
      for(typename = null; reader.selectName(FIELDS) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The planned break fields are read from the start of the same object.
      reader.rewind();
      PlannedBreak plannedBreak = BreakAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs only after BreakAdapter2 has read the object, so a missing __typename
      // throws after the break has already been parsed.
      Intrinsics.checkNotNull(typename);
      return new ShiftDropOffer.ShiftDropOfferPlannedBreak(typename, plannedBreak);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ShiftDropOfferPlannedBreak value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      BreakAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedBreak());
   }
}
