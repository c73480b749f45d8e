/*
 * Writes the variables of ApproveOpenShiftMutation as JSON for the request. These are three string
 * ids, an optional comment, and a compliance warning check written by UuidAdapter. The adapter
 * works only in the write direction: fromJson always throws, as its message says an input type is
 * never read in an output position.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.ApproveOpenShiftMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.adapter.UuidAdapter;

public final class ShiftInputAdapter implements Adapter {
  public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

  private ShiftInputAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (ApproveOpenShiftMutation) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      ApproveOpenShiftMutation approveOpenShiftMutation) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The fields are written in a fixed order into an object the caller has opened.
    Intrinsics.checkNotNullParameter(approveOpenShiftMutation, "value");
    jsonWriter.name("businessId");
    // One StringAdapter reference serves all three ids.
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getBusinessId());
    jsonWriter.name("shiftId");
    adapter.toJson(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getShiftId());
    jsonWriter.name("employmentId");
    adapter.toJson(jsonWriter, customScalarAdapters, approveOpenShiftMutation.getEmploymentId());
    // comment is written only when it is a Optional.Present. Otherwise the key is left out entirely.
    if (approveOpenShiftMutation.getComment() instanceof Optional.Present) {
      jsonWriter.name("comment");
      // PresentAdapter unwraps the Present and passes its value to NullableStringAdapter. A
      // Present holding null is therefore sent as JSON null, not left out.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters,
          (Optional.Present) approveOpenShiftMutation.getComment());
    }
    jsonWriter.name("complianceWarningCheck");
    // Unlike comment, complianceWarningCheck is written on every call.
    UuidAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters,
        approveOpenShiftMutation.getComplianceWarningCheck());
  }

  @Override
  public ApproveOpenShiftMutation fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every attempt to parse this type from JSON ends here, whatever the reader holds.
    throw new IllegalStateException("Input type used in output position");
  }
}
