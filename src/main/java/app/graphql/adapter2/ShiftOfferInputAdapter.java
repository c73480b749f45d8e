package app.graphql.adapter2;

import app.graphql.approval.UpdateShiftMutation;
import k2.b_2;
import k2.d0_2;
import k2.d_2;
import k2.o_2;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;
import app.adapter.OptionalShiftInputAdapter;
import app.adapter.UuidAdapter;

/**
 * Writes the arguments of UpdateShiftMutation as keys of one object. This type is write-only.
 */
public final class ShiftOfferInputAdapter implements b_2 {
  public static final ShiftOfferInputAdapter INSTANCE = new ShiftOfferInputAdapter();

  private ShiftOfferInputAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (UpdateShiftMutation) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      UpdateShiftMutation updateShiftMutation) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateShiftMutation, "value");
    // Every key except shiftOfferManagerMessage is always written, in this order.
    jsonWriter.f1("businessId");
    b_2 adapter = d_2.a;
    adapter.b(jsonWriter, customScalarAdapters, updateShiftMutation.getBusinessId());
    jsonWriter.f1("shiftId");
    adapter.b(jsonWriter, customScalarAdapters, updateShiftMutation.getShiftId());
    jsonWriter.f1("input");
    d_2.d(OptionalShiftInputAdapter.INSTANCE, false, 1, null).b(jsonWriter,
        customScalarAdapters, updateShiftMutation.getInput());
    jsonWriter.f1("shiftOfferEmployeeInitiated");
    d_2.f.b(jsonWriter, customScalarAdapters,
        updateShiftMutation.getShiftOfferEmployeeInitiated());
    // shiftOfferManagerMessage is written only when it is a d0_2.c_2. Otherwise the key is left
    // out entirely.
    if (updateShiftMutation.getShiftOfferManagerMessage() instanceof d0_2.c_2) {
      jsonWriter.f1("shiftOfferManagerMessage");
      d_2.e(d_2.i).d(jsonWriter, customScalarAdapters,
          (d0_2.c_2) updateShiftMutation.getShiftOfferManagerMessage());
    }
    jsonWriter.f1("complianceWarningCheck");
    UuidAdapter.INSTANCE.encode(jsonWriter, customScalarAdapters,
        updateShiftMutation.getComplianceWarningCheck());
  }

  @Override
  public UpdateShiftMutation a(f_2 jsonReader,
      o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading this type is never supported, so every call fails here.
    throw new IllegalStateException("Input type used in output position");
  }
}
