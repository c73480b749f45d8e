package app.graphql.adapter2;

import app.graphql.approval.ApprovalRequestsQuery;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Reads and writes one ApprovalRequestsQuery.Edge as an object with a "cursor" and a "node". Only
 * the shared INSTANCE exists.
 */
public final class EdgeAdapter implements b_2 {
  public static final EdgeAdapter INSTANCE = new EdgeAdapter();

  /**
   * The reader branches on positions in this list: index 0 is cursor and 1 is node. Reordering the
   * list means reordering those branches too.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "cursor",
      "node" });

  private EdgeAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApprovalRequestsQuery.Edge) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApprovalRequestsQuery.Edge edge) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(edge, "value");
    jsonWriter.f1("cursor");
    b_2 adapter = d_2.a;
    adapter.b(jsonWriter, customScalarAdapters, edge.getCursor());
    jsonWriter.f1("node");
    d_2.c(TypenameNodeAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters,
        edge.getNode());
  }

  @Override
  public ApprovalRequestsQuery.Edge a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String cursor = null;
    ApprovalRequestsQuery.Node node = null;
    while (true) {
      // Any index other than 0 or 1 ends the loop. A repeated key overwrites the earlier value.
      int index = jsonReader.S0(RESPONSE_NAMES);
      if (index == 0) {
        cursor = (String) d_2.a.a(jsonReader, customScalarAdapters);
      } else if (index != 1) {
        break;
      } else {
        node = (ApprovalRequestsQuery.Node) d_2.c(TypenameNodeAdapter.INSTANCE, true).a(
            jsonReader, customScalarAdapters);
      }
    }
    // Both fields are required, so the read fails here if either one never appeared.
    Intrinsics.checkNotNull(cursor);
    Intrinsics.checkNotNull(node);
    return new ApprovalRequestsQuery.Edge(cursor, node);
  }
}
