/*
 * Handles EmployeeResponseActionType as a bare JSON string. writeValue writes its raw value, and
 * fromJson reads one string and maps it through EmployeeResponseActionType.Companion.fromRawValue.
 * The private constructor leaves INSTANCE as the only object, and it holds no state.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.EmployeeResponseActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftStatusAdapter2 implements Adapter {
  public static final ShiftStatusAdapter2 INSTANCE = new ShiftStatusAdapter2();

  private ShiftStatusAdapter2() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast rejects any other type before writeValue runs.
    writeValue(writer, customScalarAdapters, (EmployeeResponseActionType) value);
  }

  @Override
  public EmployeeResponseActionType fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // Checks the string for null, so the lookup is never handed null.
    Intrinsics.checkNotNull(result);
    return EmployeeResponseActionType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EmployeeResponseActionType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Nothing but the raw value is written; the key, if any, comes from the caller.
    writer.value(value.getRawValue());
  }
}
