/*
 * Writes the variables of UpdateShiftMutation as JSON for the request. These are two string ids, a
 * nested "input" object written by OptionalShiftInputAdapter, a boolean flag, an optional manager
 * message, and a compliance warning check written by UuidAdapter. The adapter has no read
 * direction: fromJson always throws.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.UpdateShiftMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.adapter.OptionalShiftInputAdapter;
import app.adapter.UuidAdapter;

public final class ShiftOfferInputAdapter implements Adapter {
  public static final ShiftOfferInputAdapter INSTANCE = new ShiftOfferInputAdapter();

  private ShiftOfferInputAdapter() {
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (UpdateShiftMutation) value);
  }

  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      UpdateShiftMutation updateShiftMutation) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateShiftMutation, "value");
    jsonWriter.name("businessId");
    // One StringAdapter reference serves both ids.
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(jsonWriter, customScalarAdapters, updateShiftMutation.getBusinessId());
    jsonWriter.name("shiftId");
    adapter.toJson(jsonWriter, customScalarAdapters, updateShiftMutation.getShiftId());
    jsonWriter.name("input");
    // The unbuffered ObjectAdapter opens and closes a nested object, and OptionalShiftInputAdapter
    // writes its fields inside it.
    new ObjectAdapter<>(OptionalShiftInputAdapter.INSTANCE, false).toJson(jsonWriter,
        customScalarAdapters, updateShiftMutation.getInput());
    jsonWriter.name("shiftOfferEmployeeInitiated");
    // This flag is written on every call, including when it is false.
    Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters,
        updateShiftMutation.getShiftOfferEmployeeInitiated());
    // shiftOfferManagerMessage is written only when it is a Optional.Present. Otherwise the key is left
    // out entirely.
    if (updateShiftMutation.getShiftOfferManagerMessage() instanceof Optional.Present) {
      jsonWriter.name("shiftOfferManagerMessage");
      // PresentAdapter passes the wrapped value to NullableStringAdapter. A Present holding null
      // is sent as JSON null, while an absent message sends no key at all.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters,
          (Optional.Present) updateShiftMutation.getShiftOfferManagerMessage());
    }
    jsonWriter.name("complianceWarningCheck");
    // complianceWarningCheck is written unconditionally, after the optional message.
    UuidAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters,
        updateShiftMutation.getComplianceWarningCheck());
  }

  @Override
  public UpdateShiftMutation fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Parsing this type is not supported, so every call throws.
    throw new IllegalStateException("Input type used in output position");
  }
}
