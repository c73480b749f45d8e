package app.graphql.adapter2;

import app.graphql.approval.ApproveOpenShiftMutation;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for ApproveOpenShiftMutation.Data. Its single required field "approveOpenShift" is
 * handled by EntryTypenameAdapter.
 */
public final class ApproveOpenShiftAdapter implements b_2 {
  public static final ApproveOpenShiftAdapter INSTANCE = new ApproveOpenShiftAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("approveOpenShift");

  private ApproveOpenShiftAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApproveOpenShiftMutation.Data) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApproveOpenShiftMutation.Data data) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.f1("approveOpenShift");
    // The reader wraps EntryTypenameAdapter in the same way as this writer, so keep both in step.
    d_2.c(EntryTypenameAdapter.INSTANCE, true).b(jsonWriter,
        customScalarAdapters, data.getApproveOpenShift());
  }

  @Override
  public ApproveOpenShiftMutation.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ApproveOpenShiftMutation.ApproveOpenShift approveOpenShift = null;
    // The loop runs while the next name is "approveOpenShift". A repeated key keeps the last
    // value.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      approveOpenShift = (ApproveOpenShiftMutation.ApproveOpenShift) d_2.c(
          EntryTypenameAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
    }
    // The read fails if the field was never present.
    Intrinsics.checkNotNull(approveOpenShift);
    return new ApproveOpenShiftMutation.Data(approveOpenShift);
  }
}
