/*
 * Converts the response data of GetTimeOffQuery between JSON and its Data object, which holds one
 * required object under timeOffs. The inner object is read and written by ShiftPageNodesAdapter,
 * wrapped in ObjectAdapter so that it is opened and closed as a nested JSON object. fromJson reads
 * the keys of an object the caller has opened; write emits into one the caller has opened; toJson
 * casts and forwards.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetTimeOffQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffsAdapter implements Adapter {
   public static final TimeOffsAdapter INSTANCE = new TimeOffsAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("timeOffs");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetTimeOffQuery.Data)value);
   }

   @Override
   public GetTimeOffQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetTimeOffQuery.TimeOffs timeOffs;
      // The second argument false leaves ObjectAdapter's buffering off, both here and in write. A
      // repeated timeOffs key replaces the earlier object, and any other key or the end of the
      // object stops the loop.
      for(timeOffs = null; reader.selectName(RESPONSE_NAMES) == 0; timeOffs = new ObjectAdapter<>(ShiftPageNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // timeOffs reaches Intrinsics.checkNotNull before Data is built from it.
      Intrinsics.checkNotNull(timeOffs);
      return new GetTimeOffQuery.Data(timeOffs);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("timeOffs");
      new ObjectAdapter<>(ShiftPageNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTimeOffs());
   }

   private TimeOffsAdapter() {}
}
