/*
 * Converts a GetBusinessIdsQuery.Node, which carries just an id string, to and from JSON. fromJson
 * collects id from the current object and builds the Node, while write emits the single id pair.
 * No state is kept, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetBusinessIdsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter3 implements Adapter {
   public static final IdAdapter3 INSTANCE = new IdAdapter3();
   /**
    * The single response key; selectName answers 0 when the next key is id.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetBusinessIdsQuery.Node) value);
   }

   @Override
   public GetBusinessIdsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String id = null;
      // Any result other than 0 ends the scan. A second id key overwrites the first: for example,
      // id "a" then "b" yields a Node holding "b".
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // An object without id leaves the variable null, and this throws a NullPointerException.
      Intrinsics.checkNotNull(id);
      return new GetBusinessIdsQuery.Node(id);
   }

   /**
    * Writes the pair without braces, so whatever wraps this adapter must open and close the
    * object.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessIdsQuery.Node node) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(node, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.getId());
   }

   private IdAdapter3() {}
}
