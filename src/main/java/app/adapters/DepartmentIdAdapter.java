/*
 * Reads and writes Currency2 as a single JSON string holding its raw value. toJson casts and
 * forwards to writeValue, which writes getRawValue. fromJson consumes one string and turns it back
 * into a Currency2 through the companion's fromRawValue.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.Currency2;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentIdAdapter implements Adapter {
  public static final DepartmentIdAdapter INSTANCE = new DepartmentIdAdapter();

  private DepartmentIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (Currency2) value);
  }

  @Override
  public Currency2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // The null check sits between the read and the lookup, so a missing string fails here rather
    // than inside fromRawValue.
    Intrinsics.checkNotNull(result);
    return Currency2.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Currency2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // A null value is refused before any output is produced.
    Intrinsics.checkNotNullParameter(value, "value");
    writer.value(value.getRawValue());
  }
}
