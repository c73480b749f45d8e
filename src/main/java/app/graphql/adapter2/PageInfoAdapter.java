/*
 * Converts the page info of GetFilteredApprovalRequestsQuery, which holds a single boolean saying
 * whether more results follow. Both directions go through the built-in BooleanAdapter. fromJson
 * keeps the value boxed until the end, so that a missing key can be told apart from false.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for GetFilteredApprovalRequestsQuery.PageInfo. Its single required field is "hasNextPage".
 */
public final class PageInfoAdapter implements Adapter {
  public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

  private PageInfoAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetFilteredApprovalRequestsQuery.PageInfo) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetFilteredApprovalRequestsQuery.PageInfo pageInfo) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(pageInfo, "value");
    jsonWriter.name("hasNextPage");
    Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.getHasNextPage());
  }

  @Override
  public GetFilteredApprovalRequestsQuery.PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The value is boxed so that null means "not seen yet", which is different from an explicit
    // false.
    Boolean hasNextPage = null;
    // Any other key ends the loop, and a repeated "hasNextPage" keeps its last value.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      hasNextPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // Example: {"hasNextPage":true} yields PageInfo(true). For {}, hasNextPage stays null and
    // fails here, before the booleanValue call, which would throw on null.
    Intrinsics.checkNotNull(hasNextPage);
    return new GetFilteredApprovalRequestsQuery.PageInfo(hasNextPage.booleanValue());
  }
}
