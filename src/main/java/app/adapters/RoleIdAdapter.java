/*
 * Maps DurationFormat to its raw string in JSON and back again. writeValue writes getRawValue as
 * one value. fromJson reads one string, insists it is not null, and resolves it with
 * DurationFormat.Companion.fromRawValue. toJson is the untyped path that casts and forwards.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.DurationFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RoleIdAdapter implements Adapter {
  public static final RoleIdAdapter INSTANCE = new RoleIdAdapter();

  private RoleIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A non-DurationFormat argument fails on this cast.
    writeValue(writer, customScalarAdapters, (DurationFormat) value);
  }

  @Override
  public DurationFormat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    Intrinsics.checkNotNull(result);
    return DurationFormat.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DurationFormat value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No key is written here; the caller owns the surrounding name or array position.
    writer.value(value.getRawValue());
  }
}
