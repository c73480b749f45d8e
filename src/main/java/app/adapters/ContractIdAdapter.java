package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.NotificationAction;

/**
 * Reads and writes NotificationAction. It uses getValue and fromValue rather than raw-value
 * accessors.
 */
public final class ContractIdAdapter implements Adapter {
  public static final ContractIdAdapter INSTANCE = new ContractIdAdapter();

  private ContractIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (NotificationAction) value);
  }

  @Override
  public NotificationAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromValue must accept every string that getValue produces, or a written value cannot be read
    // back.
    String result = reader.nextString();
    ce.r_2.e(result);
    return NotificationAction.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NotificationAction value) throws IOException {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.value(value.getRawValue());
  }
}
