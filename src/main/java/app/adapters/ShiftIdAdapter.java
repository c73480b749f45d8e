/*
 * Writes EmployeeDocumentType as a JSON string of its raw value, and reads such a string back with
 * EmployeeDocumentType.Companion.fromRawValue. toJson is the untyped entry that casts and calls
 * writeValue, and one shared INSTANCE handles every call.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.EmployeeDocumentType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftIdAdapter implements Adapter {
  public static final ShiftIdAdapter INSTANCE = new ShiftIdAdapter();

  private ShiftIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (EmployeeDocumentType) value);
  }

  @Override
  public EmployeeDocumentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // The result of nextString is checked for null before the lookup, so a null string fails here.
    Intrinsics.checkNotNull(result);
    return EmployeeDocumentType.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EmployeeDocumentType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // After the three null checks, the value is written alone, without a key.
    writer.value(value.getRawValue());
  }
}
