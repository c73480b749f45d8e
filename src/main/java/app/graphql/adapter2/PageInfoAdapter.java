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
 * Adapter for ApprovalRequestsQuery.PageInfo. Its single required field is "hasNextPage".
 */
public final class PageInfoAdapter implements b_2 {
  public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

  private PageInfoAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApprovalRequestsQuery.PageInfo) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApprovalRequestsQuery.PageInfo pageInfo) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(pageInfo, "value");
    jsonWriter.f1("hasNextPage");
    d_2.f.b(jsonWriter, customScalarAdapters, pageInfo.getHasNextPage());
  }

  @Override
  public ApprovalRequestsQuery.PageInfo a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean bool = null;
    // The loop runs while the next name is "hasNextPage". A repeated key keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      bool = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
    }
    // The read fails if the field was never present. The Boolean is unboxed only after this check.
    Intrinsics.checkNotNull(bool);
    return new ApprovalRequestsQuery.PageInfo(bool.booleanValue());
  }
}
