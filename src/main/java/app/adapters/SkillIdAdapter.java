/*
 * Encodes PayFrequency as a single JSON string of its raw value, and decodes it through
 * PayFrequency.Companion.fromRawValue. The untyped toJson entry casts to PayFrequency and calls
 * writeValue, and a single stateless INSTANCE serves every call.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.PayFrequency;
import kotlin.jvm.internal.Intrinsics;

public final class SkillIdAdapter implements Adapter {
  public static final SkillIdAdapter INSTANCE = new SkillIdAdapter();

  private SkillIdAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Any other type fails on this cast, before output.
    writeValue(writer, customScalarAdapters, (PayFrequency) value);
  }

  @Override
  public PayFrequency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String result = reader.nextString();
    // A null from the reader fails here, ahead of the lookup.
    Intrinsics.checkNotNull(result);
    return PayFrequency.Companion.fromRawValue(result);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PayFrequency value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the raw value is written; the caller supplies any key.
    writer.value(value.getRawValue());
  }
}
