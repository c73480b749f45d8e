/*
 * Converts a GetAvailabilitySummaryListQuery.Node between JSON and Java: a required __typename
 * string plus the fields that TimeOffRequestAdapter reads into an AvailabilityMeta, all inside one
 * JSON object. fromJson takes __typename from the start of the object, rewinds, and lets
 * TimeOffRequestAdapter read the same object. write emits __typename, then the fragment fields
 * beside it. The caller opens and closes the object in both directions.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetAvailabilitySummaryListQuery;
import app.shift2.AvailabilityMeta;
import app.shift2.TimeOffRequestAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter2 implements Adapter {
   public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetAvailabilitySummaryListQuery.Node)value);
   }

   @Override
   public GetAvailabilitySummaryListQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The loop reads __typename only while it is the next key, so {"__typename": "X", "id": 1}
      // yields "X" and stops at id, and an object whose first key differs leaves typename null.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // rewind so the fragment adapter reads the same object again
      reader.rewind();
      // After the rewind, TimeOffRequestAdapter starts at the first key of the object again, so
      // the reader given to fromJson must be able to rewind().
      AvailabilityMeta availabilityMeta = TimeOffRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // typename reaches Intrinsics.checkNotNull only after the fragment read, which therefore runs even when it
      // is null.
      Intrinsics.checkNotNull(typename);
      return new GetAvailabilitySummaryListQuery.Node(typename, availabilityMeta);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitySummaryListQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Nothing is named before this call, so the AvailabilityMeta fields are written flat into
      // the object that already holds __typename, the layout fromJson reads back.
      TimeOffRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityMeta());
   }

   private TypenameWrapperAdapter2() {}
}
