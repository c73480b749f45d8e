package app.graphql.adapter2;

import app.graphql.approval.ApprovalRequestsQuery;
import app.scheduling2.ApprovalRequestModel;
import app.scheduling2.ApprovalRequestModelAdapter;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for ApprovalRequestsQuery.Node. It holds a __typename plus the fields handled by
 * ApprovalRequestModelAdapter, all at the same object level.
 */
public final class TypenameNodeAdapter implements b_2 {
  public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApprovalRequestsQuery.Node) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApprovalRequestsQuery.Node node) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(node, "value");
    jsonWriter.f1("__typename");
    d_2.a.b(jsonWriter, customScalarAdapters, node.getTypename());
    // The model's fields go into this same object after __typename, not under a key of their own.
    ApprovalRequestModelAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
        node.getApprovalRequestModel());
  }

  @Override
  public ApprovalRequestsQuery.Node a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is taken in this pass. A repeated key keeps the last value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      typename = (String) d_2.a.a(jsonReader, customScalarAdapters);
    }
    // the fragment fields are read again from the start of the object
    jsonReader.U0();
    ApprovalRequestModel approvalRequestModel = ApprovalRequestModelAdapter.INSTANCE.a(jsonReader,
        customScalarAdapters);
    // The typename is checked only after the model has been read. So a missing __typename fails
    // after ApprovalRequestModelAdapter has already run.
    Intrinsics.checkNotNull(typename);
    return new ApprovalRequestsQuery.Node(typename, approvalRequestModel);
  }
}
