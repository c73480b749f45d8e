/*
 * Converts one approval-request node of GetFilteredApprovalRequestsQuery, made of a __typename
 * string plus fields that ApprovalRequestModelAdapter reads into an ApprovalRequestModel from the
 * same object. fromJson makes two passes: the first for __typename, the second, after a rewind,
 * for the model. The rewind relies on EdgeAdapter wrapping this adapter in a buffered
 * ObjectAdapter. toJson writes the matching flat shape.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import app.scheduling2.ApprovalRequestModel;
import app.scheduling2.ApprovalRequestModelAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for GetFilteredApprovalRequestsQuery.Node. It holds a __typename plus the fields handled by
 * ApprovalRequestModelAdapter, all at the same object level.
 */
public final class TypenameNodeAdapter implements Adapter {
  public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();

  /**
   * Only __typename is matched here; all other keys are left for ApprovalRequestModelAdapter.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (GetFilteredApprovalRequestsQuery.Node) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      GetFilteredApprovalRequestsQuery.Node node) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(node, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
    // The model's fields are added beside __typename, not under a key of their own.
    ApprovalRequestModelAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
        node.getApprovalRequestModel());
  }

  @Override
  public GetFilteredApprovalRequestsQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop stops at the first result other than 0, and a repeated __typename keeps its last
    // value.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // the fragment fields are read again from the start of the object
    jsonReader.rewind();
    ApprovalRequestModel approvalRequestModel = ApprovalRequestModelAdapter.INSTANCE.fromJson(jsonReader,
        customScalarAdapters);
    // This check runs only after the model is parsed, so a node missing __typename fails after the
    // second pass.
    Intrinsics.checkNotNull(typename);
    return new GetFilteredApprovalRequestsQuery.Node(typename, approvalRequestModel);
  }
}
