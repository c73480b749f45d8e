package app.graphql.adapter2;

import app.graphql.approval.UpdateShiftMutation;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.k_2;
import k2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import o2.g_2;

/**
 * Adapter for UpdateShiftPayload. It carries __typename, plus an optional ComplianceWarningError
 * part and an optional Shift part that are chosen by the type name.
 */
public final class ShiftOrWarningAdapter implements b_2 {
  public static final ShiftOrWarningAdapter INSTANCE = new ShiftOrWarningAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private ShiftOrWarningAdapter() {
  }

  @Override
  public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
    toJson(jsonWriter, customScalarAdapters, (UpdateShiftMutation.UpdateShiftPayload) value);
  }

  public void toJson(g_2 jsonWriter, o_2 customScalarAdapters,
      UpdateShiftMutation.UpdateShiftPayload updateShiftPayload) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateShiftPayload, "value");
    jsonWriter.f1("__typename");
    d_2.a.b(jsonWriter, customScalarAdapters, updateShiftPayload.getTypename());
    // Each part is written only when it is present, and always after __typename.
    if (updateShiftPayload.getOnComplianceWarningError() != null) {
      UpdateShiftTypenameAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
          updateShiftPayload.getOnComplianceWarningError());
    }
    if (updateShiftPayload.getOnShift() != null) {
      ShiftDetailTypenameAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters,
          updateShiftPayload.getOnShift());
    }
  }

  @Override
  public UpdateShiftMutation.UpdateShiftPayload a(f_2 jsonReader,
      o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    UpdateShiftMutation.OnComplianceWarningError onComplianceWarningError = null;
    UpdateShiftMutation.OnShift onShift = null;
    // Only __typename is taken in this pass. The parts are filled in afterwards, based on the name
    // read here.
    while (jsonReader.S0(RESPONSE_NAMES) == 0) {
      typename = (String) d_2.a.a(jsonReader, customScalarAdapters);
    }
    if (typename != null) {
      // the fragment fields are read again from the start of the object
      if (k_2.b(k_2.c("ComplianceWarningError"),
          customScalarAdapters.f().b(), typename,
          customScalarAdapters.f(), null)) {
        jsonReader.U0();
        onComplianceWarningError = UpdateShiftTypenameAdapter.INSTANCE.a(jsonReader,
            customScalarAdapters);
      }
      if (k_2.b(k_2.c("Shift"),
          customScalarAdapters.f().b(), typename,
          customScalarAdapters.f(), null)) {
        jsonReader.U0();
        onShift = ShiftDetailTypenameAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
      }
      return new UpdateShiftMutation.UpdateShiftPayload(typename, onComplianceWarningError,
          onShift);
    }
    // A missing __typename is an error, because neither part can be chosen without it.
    throw new IllegalStateException("__typename was not found".toString());
  }
}
