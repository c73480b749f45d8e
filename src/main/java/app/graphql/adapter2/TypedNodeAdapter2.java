/*
 * Reads and writes one node of GetFilteredEmploymentsQuery, pairing its __typename string with an
 * EmploymentListEmployment fragment. fromJson takes two passes over the same object: a loop that
 * picks out __typename, then a rewind so that EmploymentListEmploymentAdapter can parse the object
 * from its start. writeValue mirrors this, writing __typename and then the fragment fields into
 * one flat object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetFilteredEmploymentsQuery;
import app.scheduling2.EmploymentListEmployment;
import app.scheduling2.EmploymentListEmploymentAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedNodeAdapter2 implements Adapter {
   public static final TypedNodeAdapter2 INSTANCE;
   /**
    * The first pass matches this single key, at index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery.Node)value);
   }

   @Override
   public GetFilteredEmploymentsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Repeats only while selectName returns 0; a duplicate __typename overwrites the earlier
      // one.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Re-read the same object for the fragment fields
      reader.rewind();
      // The fragment adapter reads the same object again from its beginning, so its fields may
      // appear before or after __typename.
      EmploymentListEmployment employmentListEmployment = EmploymentListEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment is parsed: an object without __typename throws here.
      Intrinsics.checkNotNull(typename);
      return new GetFilteredEmploymentsQuery.Node(typename, employmentListEmployment);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment's fields directly into the current object rather than under a nested
      // key; the caller opens and closes that object.
      EmploymentListEmploymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEmploymentListEmployment());
   }

   private TypedNodeAdapter2() {
   }

   static {
      TypedNodeAdapter2 instance = new TypedNodeAdapter2();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
