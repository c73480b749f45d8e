/*
 * Reads and writes the top-level data of DarTotalQuery, which is one darData object that
 * TotalsAdapter parses and writes through ObjectAdapter. fromJson loops over the response object
 * looking for that key and wraps the result in DarTotalQuery.Data; writeValue writes the key and
 * the nested object back.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.DarTotalQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DarSummaryAdapter implements Adapter {
   public static final DarSummaryAdapter INSTANCE;
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (DarTotalQuery.Data)value);
   }

   @Override
   public DarTotalQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      DarTotalQuery.DarData darData = null;
      // Continues only while selectName returns 0, the index of darData; a repeated key leaves the
      // last value.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // Unlike DarDataAdapter, the flag here is false, so the nested object is streamed to
         // TotalsAdapter rather than buffered first.
         darData = (DarTotalQuery.DarData)new ObjectAdapter<>(TotalsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Fails with an exception if darData never appeared, for example on an empty object {}.
      Intrinsics.checkNotNull(darData);
      return new DarTotalQuery.Data(darData);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarTotalQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("darData");
      new ObjectAdapter<>(TotalsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDarData());
   }

   private DarSummaryAdapter() {
   }

   static {
      DarSummaryAdapter instance = new DarSummaryAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("darData");
   }
}
