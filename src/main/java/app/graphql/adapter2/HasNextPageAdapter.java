/*
 * Maps the page-info object of GetFilteredEmploymentsQuery to and from JSON as one boolean field.
 * fromJson scans for that key and requires it; writeValue writes it back through the same
 * BooleanAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetFilteredEmploymentsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Page info for GetFilteredEmploymentsQuery, which holds only hasNextPage.
 */
public final class HasNextPageAdapter implements Adapter {
   public static final HasNextPageAdapter INSTANCE;
   /**
    * Looked up by index in fromJson; hasNextPage is index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery.PageInfo)value);
   }

   @Override
   public GetFilteredEmploymentsQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean hasNextPage = null;
      // Loops while the next selected key is hasNextPage; if the key appears twice, the second
      // boolean wins.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // BooleanAdapter reads a JSON true or false; the result is held as a Boolean so that null
         // can mark a key that was never seen.
         hasNextPage = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      // Throws when hasNextPage was absent: for {} the loop body never runs and hasNextPage stays
      // null.
      Intrinsics.checkNotNull(hasNextPage);
      return new GetFilteredEmploymentsQuery.PageInfo(hasNextPage);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery.PageInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("hasNextPage");
      // Writes a JSON boolean after the name; the surrounding object must already be open.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasNextPage());
   }

   private HasNextPageAdapter() {
   }

   static {
      HasNextPageAdapter instance = new HasNextPageAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("hasNextPage");
   }
}
