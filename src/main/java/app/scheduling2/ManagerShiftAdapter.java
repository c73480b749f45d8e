/*
 * Converts a DarModel.DarDataItem to and from a JSON object that carries __typename with the
 * FieldValueModel fields stored flat beside it rather than nested. toJson writes __typename and
 * then lets FieldValueModelAdapter write into the same object. fromJson first collects __typename
 * and then rewinds, so that FieldValueModelAdapter can parse the whole object again from its
 * start.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ManagerShiftAdapter implements Adapter {

   public static final ManagerShiftAdapter INSTANCE = new ManagerShiftAdapter();

   private static final List responseFieldNames;

   static {
      responseFieldNames = CollectionsKt.listOf("__typename");
   }

   // Untyped entry point of the raw Adapter interface.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (DarModel.DarDataItem)value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarModel.DarDataItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No field name is written before this call, so the model's fields share the object with
      // __typename instead of forming a nested value.
      FieldValueModelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFieldValueModel());
   }

   public DarModel.DarDataItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Only __typename is in the list, so the value is read while selectName returns 0 and the
      // loop stops on any other result.
      for(typename = null; reader.selectName(responseFieldNames) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind();
      FieldValueModel fieldValueModel = FieldValueModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename throws NullPointerException here, and this happens only after the
      // model has already been parsed.
      Intrinsics.checkNotNull(typename);
      return new DarModel.DarDataItem(typename, fieldValueModel);
   }

   private ManagerShiftAdapter() {
   }
}
