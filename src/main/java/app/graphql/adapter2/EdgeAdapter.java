/*
 * Converts one edge of GetFilteredApprovalRequestsQuery, which pairs a string cursor with a node.
 * The cursor goes through the built-in StringAdapter. The node goes through TypenameNodeAdapter
 * inside a buffered ObjectAdapter, since TypenameNodeAdapter rewinds the node to read its fragment
 * fields after __typename.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one GetFilteredApprovalRequestsQuery.Edge as an object with a "cursor" and a "node". Only
 * the shared INSTANCE exists.
 */
public final class EdgeAdapter implements Adapter {
  public static final EdgeAdapter INSTANCE = new EdgeAdapter();

  /**
   * The position of each name is the index that fromJson uses: 0 is cursor and 1 is node.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "cursor",
      "node" });

  private EdgeAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetFilteredApprovalRequestsQuery.Edge) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetFilteredApprovalRequestsQuery.Edge edge) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(edge, "value");
    jsonWriter.name("cursor");
    // The cursor is written before the node, but fromJson does not depend on that order.
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(jsonWriter, customScalarAdapters, edge.getCursor());
    jsonWriter.name("node");
    new ObjectAdapter<>(TypenameNodeAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters,
        edge.getNode());
  }

  @Override
  public GetFilteredApprovalRequestsQuery.Edge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String cursor = null;
    GetFilteredApprovalRequestsQuery.Node node = null;
    while (true) {
      // Keys may arrive in either order. For {"node":{...},"cursor":"abc"} the calls return 1,
      // then 0, then a value outside both, which ends the loop.
      int index = jsonReader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        cursor = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      } else if (index != 1) {
        // Reached for any index other than 0 or 1. Index 1 takes the else branch and is read as
        // the node.
        break;
      } else {
        node = (GetFilteredApprovalRequestsQuery.Node) new ObjectAdapter<>(TypenameNodeAdapter.INSTANCE, true).fromJson(
            jsonReader, customScalarAdapters);
      }
    }
    // Both fields are required, so an edge missing either key fails here.
    Intrinsics.checkNotNull(cursor);
    Intrinsics.checkNotNull(node);
    return new GetFilteredApprovalRequestsQuery.Edge(cursor, node);
  }
}
