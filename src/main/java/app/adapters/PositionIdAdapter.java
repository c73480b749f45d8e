/*
 * Serializes ContactMethod as a bare JSON string of its raw value, and parses such a string back
 * through ContactMethod.Companion.fromRawValue. The shared INSTANCE is the only object, since the
 * constructor is private; toJson casts and forwards to writeValue.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ContactMethod;
import kotlin.jvm.internal.Intrinsics;

public final class PositionIdAdapter implements Adapter {
  public static final PositionIdAdapter INSTANCE = new PositionIdAdapter();

  private PositionIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (ContactMethod) value);
  }

  @Override
  public ContactMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // A null read fails at once here instead of becoming a lookup of null.
    Intrinsics.checkNotNull(result);
    return ContactMethod.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContactMethod value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The null checks on writer, adapters and value run first; then the raw value is written with
    // no surrounding key.
    writer.value(value.getRawValue());
  }
}
