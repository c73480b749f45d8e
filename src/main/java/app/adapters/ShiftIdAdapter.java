package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.EmployeeDocumentType;

/**
 * Reads and writes EmployeeDocumentType as its raw string value.
 */
public final class ShiftIdAdapter implements Adapter {
  public static final ShiftIdAdapter INSTANCE = new ShiftIdAdapter();

  private ShiftIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Passing any value that is not an EmployeeDocumentType throws ClassCastException here.
    writeValue(writer, customScalarAdapters, (EmployeeDocumentType) value);
  }

  @Override
  public EmployeeDocumentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ce.r_2.h(reader, "reader");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    // fromRawValue must accept every string that getRawValue emits, or written values cannot be
    // read back.
    String result = reader.nextString();
    ce.r_2.e(result);
    return EmployeeDocumentType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EmployeeDocumentType value) throws IOException {
    ce.r_2.h(writer, "writer");
    ce.r_2.h(customScalarAdapters, "customScalarAdapters");
    ce.r_2.h(value, "value");
    writer.value(value.getRawValue());
  }
}
