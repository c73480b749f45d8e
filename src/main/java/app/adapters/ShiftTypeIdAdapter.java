/*
 * Converts DarValueType to a JSON string of its raw value and back, with
 * DarValueType.Companion.fromRawValue doing the reverse lookup on read. toJson casts its untyped
 * argument and forwards to writeValue, and one shared INSTANCE serves every call.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.DarValueType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypeIdAdapter implements Adapter {
  public static final ShiftTypeIdAdapter INSTANCE = new ShiftTypeIdAdapter();

  private ShiftTypeIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (DarValueType) value);
  }

  @Override
  public DarValueType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // Fails on a null string before the lookup, so only a real string is resolved.
    Intrinsics.checkNotNull(result);
    return DarValueType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DarValueType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The three null checks run first; then the raw value is written with no key.
    writer.value(value.getRawValue());
  }
}
