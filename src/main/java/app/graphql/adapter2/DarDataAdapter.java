/*
 * Reads and writes the top-level data of DarDataQuery, which is a single darData object whose
 * fields TypenameEmploymentAdapter handles through ObjectAdapter. fromJson scans the response
 * object for that one key and builds DarDataQuery.Data from it; writeValue emits the same key
 * back.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.DarDataQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DarDataAdapter implements Adapter {
   public static final DarDataAdapter INSTANCE;
   /**
    * Keys that fromJson matches by index; darData is index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (DarDataQuery.Data)value);
   }

   @Override
   public DarDataQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      DarDataQuery.DarData darData = null;
      // The loop runs only while selectName reports index 0; if darData appears twice, the later
      // value replaces the earlier one.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         darData = (DarDataQuery.DarData)new ObjectAdapter<>(TypenameEmploymentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // Throws when the response had no darData key, so a Data object is never built around null.
      Intrinsics.checkNotNull(darData);
      return new DarDataQuery.Data(darData);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("darData");
      // Writes only the key and the nested object; the enclosing object must already be open.
      new ObjectAdapter<>(TypenameEmploymentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getDarData());
   }

   private DarDataAdapter() {
   }

   static {
      DarDataAdapter instance = new DarDataAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("darData");
   }
}
