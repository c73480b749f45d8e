/*
 * Converts the updateShift result of UpdateShiftMutation, whose __typename decides which fragment
 * fields it carries. fromJson reads __typename first. Then, for each type it matches, it rewinds
 * the object and lets UpdateShiftTypenameAdapter or ShiftDetailTypenameAdapter read the same
 * object again. toJson writes __typename and then the fields of each non-null fragment, all at the
 * same level.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.UpdateShiftMutation;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftOrWarningAdapter implements Adapter {
  public static final ShiftOrWarningAdapter INSTANCE = new ShiftOrWarningAdapter();

  /**
   * Only __typename is matched in the first pass; fragment fields are read later after a rewind.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private ShiftOrWarningAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (UpdateShiftMutation.UpdateShift) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      UpdateShiftMutation.UpdateShift updateShiftPayload) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateShiftPayload, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateShiftPayload.get__typename());
    // A null fragment is skipped, so only the fragments that were set contribute fields.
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
  public UpdateShiftMutation.UpdateShift fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each fragment stays null unless __typename matches its type.
    String typename = null;
    UpdateShiftMutation.OnComplianceWarningError onComplianceWarningError = null;
    UpdateShiftMutation.OnShift onShift = null;
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // Without a __typename the type cannot be decided, so execution falls through to the exception
    // below.
    if (typename != null) {
      // the fragment fields are read again from the start of the object
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ComplianceWarningError"),
          customScalarAdapters.getAdapterContext().variables(), typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // A rewind is needed before each fragment read, because the first pass has already moved
        // the reader through the object.
        jsonReader.rewind();
        onComplianceWarningError = UpdateShiftTypenameAdapter.INSTANCE.fromJson(jsonReader,
            customScalarAdapters);
      }
      // Example: a __typename of "Shift" fails the ComplianceWarningError test and passes this
      // one, giving UpdateShift("Shift", null, onShift).
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Shift"),
          customScalarAdapters.getAdapterContext().variables(), typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // The rewind is repeated here because the earlier fragment read, if it ran, has also
        // consumed the object.
        jsonReader.rewind();
        onShift = ShiftDetailTypenameAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
      }
      return new UpdateShiftMutation.UpdateShift(typename, onComplianceWarningError,
          onShift);
    }
    // Reached only when no __typename key was found in the object.
    throw new IllegalStateException("__typename was not found".toString());
  }
}
