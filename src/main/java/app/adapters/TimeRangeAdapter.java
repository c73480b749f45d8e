/*
 * Serializes an AvailableHoursCreateInput as two JSON fields, for output only. toJson casts the
 * untyped value and forwards it to writeValue. fromJson rejects every read with an
 * IllegalStateException after its null checks. No braces are written, so the caller must open and
 * close the enclosing object around these fields.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailableHoursCreateInput;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeAdapter implements Adapter {
  public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();

  private TimeRangeAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (AvailableHoursCreateInput) value);
  }

  @Override
  public AvailableHoursCreateInput fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Nothing is consumed from the reader before this exception.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AvailableHoursCreateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All three arguments are checked before output, so a null argument leaves the writer
    // unchanged.
    Intrinsics.checkNotNullParameter(value, "value");
    // Both fields are written every time, in this order, each with the KotlinxLocalTimeAdapter.INSTANCE adapter.
    writer.name("startTime");
    KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    // The two times are written as given; nothing here checks that endTime follows startTime.
    KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
  }
}
