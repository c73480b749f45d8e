/*
 * Turns a GetFilteredEmploymentsQuery into its JSON variables. toJson casts and calls writeValue,
 * which writes businessId, filter and first unconditionally and then writes after only in one
 * case; fromJson throws on every call.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.adapter.EmploymentFilterInputAdapter;
import app.graphql.approval.GetFilteredEmploymentsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the paged GetFilteredEmploymentsQuery variables. This type is never read.
 */
public final class PageQueryInputAdapter implements Adapter {
   /**
    * Stateless shared instance; the constructor is private.
    */
   public static final PageQueryInputAdapter INSTANCE = new PageQueryInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // An argument that is not a GetFilteredEmploymentsQuery fails here with ClassCastException.
      writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery)value);
   }

   @Override
   public GetFilteredEmploymentsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes name/value pairs only; the caller opens and closes the enclosing JSON object.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("filter");
      // EmploymentFilterInputAdapter writes the filter as a nested object, without buffering.
      new ObjectAdapter<>(EmploymentFilterInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFilter());
      writer.name("first");
      // first is written as a JSON integer taken from getFirst.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getFirst());
      // "after" is only written when a value is present
      if (value.getAfter() instanceof Optional.Present) {
         writer.name("after");
         // PresentAdapter unwraps the Present value and NullableStringAdapter writes it, so
         // Present(null) produces "after": null while Present("abc") produces "after": "abc".
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getAfter());
      }
   }

   private PageQueryInputAdapter() {
   }
}
