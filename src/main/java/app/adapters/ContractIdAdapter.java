/*
 * Converts NotificationAction to and from a bare JSON string holding its raw value, through one
 * shared INSTANCE. fromJson reads a string and maps it back with
 * NotificationAction.Companion.fromRawValue. writeValue emits getRawValue, and toJson casts its
 * untyped argument before forwarding.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.NotificationAction;
import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // A null from nextString stops here, so fromRawValue is given only a real string.
    Intrinsics.checkNotNull(result);
    return NotificationAction.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NotificationAction value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The raw value is written as-is with no name, so the caller must have written the key first.
    writer.value(value.getRawValue());
  }
}
