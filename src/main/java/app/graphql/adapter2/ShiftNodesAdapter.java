package app.graphql.adapter2;

import app.graphql.approval.JobTitlesQuery;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for JobTitlesConnection. Its single required field "nodes" is a list of JobTitlesNode
 * items.
 */
public final class ShiftNodesAdapter implements b_2 {
  public static final ShiftNodesAdapter INSTANCE = new ShiftNodesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private ShiftNodesAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (JobTitlesQuery.JobTitlesConnection) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      JobTitlesQuery.JobTitlesConnection jobTitlesConnection) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(jobTitlesConnection, "value");
    jsonWriter.f1("nodes");
    // Each list item goes through TypenameNodeAdapter3. The reader builds the list the same way,
    // so change both together.
    d_2.a(d_2.c(TypenameNodeAdapter3.INSTANCE, true)).d(jsonWriter,
        customScalarAdapters, jobTitlesConnection.getNodes());
  }

  @Override
  public JobTitlesQuery.JobTitlesConnection a(f_2 jsonReader,
      o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<JobTitlesQuery.JobTitlesNode> list = null;
    // The loop runs while the next name is "nodes". A repeated key keeps the last list.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      list = d_2.a(d_2.c(TypenameNodeAdapter3.INSTANCE, true)).a(
          jsonReader, customScalarAdapters);
    }
    // The read fails only if "nodes" never appeared. An empty list passes this check.
    Intrinsics.checkNotNull(list);
    return new JobTitlesQuery.JobTitlesConnection(list);
  }
}
