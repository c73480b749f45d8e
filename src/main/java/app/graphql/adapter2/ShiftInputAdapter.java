package app.graphql.adapter2;

import app.graphql.approval.ApproveOpenShiftMutation;
import k2.b_2;
import k2.d0_2;
import k2.d_2;
import k2.o_2;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;
import app.adapter.UuidAdapter;

/**
 * Writes the arguments of ApproveOpenShiftMutation as keys of one object. This type is write-only.
 */
public final class ShiftInputAdapter implements b_2 {
  public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

  private ShiftInputAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (ApproveOpenShiftMutation) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      ApproveOpenShiftMutation approveOpenShiftMutation) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(approveOpenShiftMutation, "value");
    // Every key except comment is always written, in this order.
    jsonWriter.f1("businessId");
    b_2 adapter = d_2.a;
    adapter.b(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getBusinessId());
    jsonWriter.f1("shiftId");
    adapter.b(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getShiftId());
    jsonWriter.f1("employmentId");
    adapter.b(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getEmploymentId());
    // comment is written only when it is a d0_2.c_2. Otherwise the key is left out entirely.
    if (approveOpenShiftMutation.getComment() instanceof d0_2.c_2) {
      jsonWriter.f1("comment");
      d_2.e(d_2.i).d(jsonWriter, customScalarAdapters,
          (d0_2.c_2) approveOpenShiftMutation.getComment());
    }
    jsonWriter.f1("complianceWarningCheck");
    UuidAdapter.INSTANCE.encode(jsonWriter, customScalarAdapters,
        approveOpenShiftMutation.getComplianceWarningCheck());
  }

  @Override
  public ApproveOpenShiftMutation a(f_2 jsonReader,
      o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading this type is never supported, so every call fails here.
    throw new IllegalStateException("Input type used in output position");
  }
}
