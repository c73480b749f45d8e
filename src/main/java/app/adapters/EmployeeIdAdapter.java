/*
 * Carries AvailableHoursShiftInformationPriority across JSON as a plain string. writeValue emits
 * the value's raw string, and fromJson reads one string and resolves it with the companion's
 * fromRawValue. A single INSTANCE serves all calls, since the adapter holds no state.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailableHoursShiftInformationPriority;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeIdAdapter implements Adapter {
  public static final EmployeeIdAdapter INSTANCE = new EmployeeIdAdapter();

  private EmployeeIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (AvailableHoursShiftInformationPriority) value);
  }

  @Override
  public AvailableHoursShiftInformationPriority fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // Reading consumes one token; a null result fails here before any lookup.
    Intrinsics.checkNotNull(result);
    return AvailableHoursShiftInformationPriority.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AvailableHoursShiftInformationPriority value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the value is written, never a key, so this adapter fits wherever the caller has
    // positioned the writer, such as after a name or inside an array.
    writer.value(value.getRawValue());
  }
}
