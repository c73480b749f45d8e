/*
 * Converts the darData object of DarTotalQuery, which holds a totals array, to and from JSON.
 * DarSummaryAdapter hands that object here. TypedScheduleAdapter handles each array element, which
 * is buffered through ObjectAdapter and collected by ListAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.DarTotalQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalsAdapter implements Adapter {
   public static final TotalsAdapter INSTANCE;
   /**
    * totals is index 0 for selectName.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (DarTotalQuery.DarData)value);
   }

   @Override
   public DarTotalQuery.DarData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List totals = null;
      // The loop continues only while selectName returns 0; a repeated totals key replaces the
      // earlier list.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // An empty array gives an empty list, and elements keep their JSON order.
         totals = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedScheduleAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // Only a missing totals key leaves null and throws here.
      Intrinsics.checkNotNull(totals);
      return new DarTotalQuery.DarData(totals);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarTotalQuery.DarData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("totals");
      // Uses the same adapter chain as fromJson, so a written list reads back through the same
      // element adapter.
      new ListAdapter<>(new ObjectAdapter<>(TypedScheduleAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTotals());
   }

   private TotalsAdapter() {
   }

   static {
      TotalsAdapter instance = new TotalsAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("totals");
   }
}
