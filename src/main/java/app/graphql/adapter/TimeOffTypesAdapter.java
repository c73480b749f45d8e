/*
 * Reads and writes GetTimeOffTypesQuery.Data, whose only field, timeOffTypes, is an object handled
 * by NodesAdapterC. fromJson scans the current object for that key, parses the nested object
 * through an unbuffered ObjectAdapter and builds Data. write emits the key and the same nested
 * object. The class keeps no state and exposes a single INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetTimeOffTypesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffTypesAdapter implements Adapter {
   public static final TimeOffTypesAdapter INSTANCE = new TimeOffTypesAdapter();
   /**
    * selectName gives 0 only for timeOffTypes.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("timeOffTypes");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetTimeOffTypesQuery.Data) value);
   }

   @Override
   public GetTimeOffTypesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetTimeOffTypesQuery.TimeOffTypes timeOffTypes = null;
      // Ends on the first non-zero result; a repeated timeOffTypes key replaces the earlier
      // object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Read and write build the same ObjectAdapter composition around NodesAdapterC. Keep the
         // arguments identical on both sides.
         timeOffTypes = (GetTimeOffTypesQuery.TimeOffTypes) new ObjectAdapter<>(NodesAdapterC.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // If the key never appeared, this throws a NullPointerException instead of building Data.
      Intrinsics.checkNotNull(timeOffTypes);
      return new GetTimeOffTypesQuery.Data(timeOffTypes);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffTypesQuery.Data data) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // The key is written before the nested object, which ObjectAdapter wraps in its own braces.
      writer.name("timeOffTypes");
      new ObjectAdapter<>(NodesAdapterC.INSTANCE, false).toJson(writer, customScalarAdapters, data.getTimeOffTypes());
   }

   private TimeOffTypesAdapter() {}
}
