/*
 * Reads and writes EmploymentContractActionType as one JSON string carrying its raw value.
 * fromJson takes a single string from the reader and converts it with the companion's
 * fromRawValue. writeValue emits getRawValue, and toJson casts the untyped value and forwards it.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.EmploymentContractActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftPlanIdAdapter implements Adapter {
  public static final ShiftPlanIdAdapter INSTANCE = new ShiftPlanIdAdapter();

  private ShiftPlanIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Only EmploymentContractActionType values pass this cast; anything else fails before output.
    writeValue(writer, customScalarAdapters, (EmploymentContractActionType) value);
  }

  @Override
  public EmploymentContractActionType fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // A null string is rejected here, ahead of fromRawValue.
    Intrinsics.checkNotNull(result);
    return EmploymentContractActionType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EmploymentContractActionType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The output is the raw value alone, with no key; the caller positions the writer.
    writer.value(value.getRawValue());
  }
}
