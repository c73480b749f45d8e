package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.DayOfWeek2;

/**
 * Reads and writes DayOfWeek2 as its raw string value. One shared INSTANCE serves all calls.
 */
public final class ScheduleIdAdapter implements Adapter {
  public static final ScheduleIdAdapter INSTANCE = new ScheduleIdAdapter();

  private ScheduleIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (DayOfWeek2) value);
  }

  @Override
  public DayOfWeek2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // The round trip depends on fromRawValue accepting every string that getRawValue emits.
    String result = reader.nextString();
    ce.r_2.e(result);
    return DayOfWeek2.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DayOfWeek2 value) throws IOException {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.value(value.getRawValue());
  }
}
