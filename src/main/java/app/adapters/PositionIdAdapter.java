package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ContactMethod;

/**
 * Reads and writes ContactMethod as its raw string value.
 */
public final class PositionIdAdapter implements Adapter {
  public static final PositionIdAdapter INSTANCE = new PositionIdAdapter();

  private PositionIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value that is not a ContactMethod fails here with ClassCastException.
    writeValue(writer, customScalarAdapters, (ContactMethod) value);
  }

  @Override
  public ContactMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept whatever getRawValue wrote for the round trip to hold.
    String result = reader.nextString();
    ce.r_2.e(result);
    return ContactMethod.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContactMethod value) throws IOException {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.value(value.getRawValue());
  }
}
