/*
 * Turns ShiftAssignmentStatus into a JSON string and back, using the raw value in both directions.
 * toJson casts its argument to ShiftAssignmentStatus and calls writeValue. fromJson reads one
 * string and hands it to ShiftAssignmentStatus.Companion.fromRawValue.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftAssignmentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PayCodeIdAdapter implements Adapter {
  public static final PayCodeIdAdapter INSTANCE = new PayCodeIdAdapter();

  private PayCodeIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Passing any other type fails on this cast, before the writer is touched.
    writeValue(writer, customScalarAdapters, (ShiftAssignmentStatus) value);
  }

  @Override
  public ShiftAssignmentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // The result of nextString is null-checked, so a null cannot flow into fromRawValue.
    Intrinsics.checkNotNull(result);
    return ShiftAssignmentStatus.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ShiftAssignmentStatus value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The raw value goes out as a bare JSON string with no key of its own.
    writer.value(value.getRawValue());
  }
}
