/*
 * Maps ShiftDropStatus to a JSON string and back by its raw value, with a single stateless
 * INSTANCE shared by all callers. Reading takes one string token and resolves it through
 * ShiftDropStatus.Companion.fromRawValue. Writing puts out getRawValue as a plain value.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftDropStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DayIdAdapter implements Adapter {
  public static final DayIdAdapter INSTANCE = new DayIdAdapter();

  private DayIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Any value that is not a ShiftDropStatus fails this cast before anything is written.
    writeValue(writer, customScalarAdapters, (ShiftDropStatus) value);
  }

  @Override
  public ShiftDropStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // Rejects a null string before the lookup, so a JSON null never reaches fromRawValue.
    Intrinsics.checkNotNull(result);
    return ShiftDropStatus.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ShiftDropStatus value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.value(value.getRawValue());
  }
}
