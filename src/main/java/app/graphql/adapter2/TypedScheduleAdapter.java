/*
 * Converts DarTotalQuery.Total, pairing __typename with a FieldValueModel read from the same JSON
 * object. fromJson finds __typename, rewinds to the first key, and lets FieldValueModelAdapter
 * read the whole object. writeValue writes __typename and then calls
 * FieldValueModelAdapter.toJson. Unlike the meeting and contract adapters in this package, it
 * calls toJson, not writeValue, on the inner adapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.scheduling2.FieldValueModel;
import app.scheduling2.FieldValueModelAdapter;
import app.graphql.approval.DarTotalQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps DarTotalQuery.Total: "__typename" plus the fields FieldValueModelAdapter handles, all in
 * one JSON object.
 */
public final class TypedScheduleAdapter implements Adapter {
   public static final TypedScheduleAdapter INSTANCE = new TypedScheduleAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypedScheduleAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (DarTotalQuery.Total)value);
   }

   @Override
   public DarTotalQuery.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // A repeated __typename key replaces the earlier value.
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewinding gives FieldValueModelAdapter the object from its first key, regardless of
            // where __typename appeared.
            reader.rewind();
            FieldValueModel fieldValueModel = FieldValueModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // Thrown after FieldValueModelAdapter has run, so a Total without __typename fails
            // with NullPointerException only once the model has been read.
            Objects.requireNonNull(typename);
            return new DarTotalQuery.Total((String)typename, fieldValueModel);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarTotalQuery.Total value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Reading uses FieldValueModelAdapter.fromJson on the rewound object, and writing uses its
      // toJson. Any change to one side must keep the two consistent.
      FieldValueModelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFieldValueModel());
   }
}
