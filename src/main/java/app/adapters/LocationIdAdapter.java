/*
 * Encodes Visibility as its raw string value and decodes such a string back with
 * Visibility.Companion.fromRawValue. The untyped toJson entry casts and forwards to writeValue,
 * and fromJson takes one string token from the reader.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.Visibility;
import kotlin.jvm.internal.Intrinsics;

public final class LocationIdAdapter implements Adapter {
  public static final LocationIdAdapter INSTANCE = new LocationIdAdapter();

  private LocationIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (Visibility) value);
  }

  @Override
  public Visibility fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // Guards against a null string, so the lookup on this path always receives a value.
    Intrinsics.checkNotNull(result);
    return Visibility.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Visibility value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // After the three null checks, the raw value is written alone. Both directions go through the
    // raw value, so the JSON form is whatever getRawValue returns.
    writer.value(value.getRawValue());
  }
}
