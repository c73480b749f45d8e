package app.graphql.adapter2;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for the Employments of GetAvailabilityApprovalAvailabilityQuery. Its single required
 * field "nodes" is a list.
 */
public final class EmploymentNodesAdapter2 implements b_2 {
  public static final EmploymentNodesAdapter2 INSTANCE = new EmploymentNodesAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

  private EmploymentNodesAdapter2() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters,
        (GetAvailabilityApprovalAvailabilityQuery.Employments) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      GetAvailabilityApprovalAvailabilityQuery.Employments employments) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(employments, "value");
    jsonWriter.f1("nodes");
    // Each list item goes through TypenameWrapperAdapter. The reader builds the list the same way,
    // so change both together.
    d_2.a(d_2.c(TypenameWrapperAdapter.INSTANCE, true)).d(jsonWriter,
        customScalarAdapters, employments.getNodes());
  }

  @Override
  public GetAvailabilityApprovalAvailabilityQuery.Employments a(f_2 jsonReader,
      o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // The loop runs while the next name is "nodes". A repeated key keeps the last list.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      list = d_2.a(d_2.c(TypenameWrapperAdapter.INSTANCE, true)).a(
          jsonReader, customScalarAdapters);
    }
    // The read fails only if "nodes" never appeared. An empty list passes this check.
    Intrinsics.checkNotNull(list);
    return new GetAvailabilityApprovalAvailabilityQuery.Employments(list);
  }
}
