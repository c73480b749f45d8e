/*
 * Reads and writes the data of GetShiftForShiftDropRequestQuery, whose only field is fetchShift.
 * On both the read and the write path, the nested object goes through TypenameFragmentAdapterA
 * inside a buffering ObjectAdapter. A missing field ends in a NullPointerException. The class
 * keeps no state, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetShiftForShiftDropRequestQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FetchShiftAdapter2 implements Adapter {
   public static final FetchShiftAdapter2 INSTANCE = new FetchShiftAdapter2();
   /**
    * Holds the one response key; selectName reports index 0 for it.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fetchShift");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetShiftForShiftDropRequestQuery.Data) value);
   }

   @Override
   public GetShiftForShiftDropRequestQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetShiftForShiftDropRequestQuery.FetchShift fetchShift = null;
      // Continues only while the key is fetchShift; a repeated key keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // true makes ObjectAdapter buffer the whole nested object before TypenameFragmentAdapterA
         // reads it, rather than reading straight from the stream.
         fetchShift = (GetShiftForShiftDropRequestQuery.FetchShift) new ObjectAdapter<>(TypenameFragmentAdapterA.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // If fetchShift never appeared, the variable is still null and this throws rather than
      // building Data.
      Intrinsics.checkNotNull(fetchShift);
      return new GetShiftForShiftDropRequestQuery.Data(fetchShift);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDropRequestQuery.Data data) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("fetchShift");
      // Passes the same true flag as fromJson, keeping the write path symmetric with the read
      // path.
      new ObjectAdapter<>(TypenameFragmentAdapterA.INSTANCE, true).toJson(writer, customScalarAdapters, data.getFetchShift());
   }

   private FetchShiftAdapter2() {}
}
