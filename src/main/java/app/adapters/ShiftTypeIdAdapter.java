package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.DarValueType;

/**
 * Reads and writes DarValueType as its raw string value. The single INSTANCE holds no state.
 */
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
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept every string that getRawValue produces, or a written value cannot
    // be read back.
    String result = reader.nextString();
    ce.r_2.e(result);
    return DarValueType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DarValueType value) throws IOException {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.value(value.getRawValue());
  }
}
