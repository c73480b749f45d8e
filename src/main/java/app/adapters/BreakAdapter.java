/*
 * Serializes a FixedBreakUpdateInput as the fields of a JSON object, for writing only; reading
 * throws. toJson casts and forwards to writeValue, which writes fields in the order startTime,
 * lengthMinutes, breakType, paid, unpaidDuration. An input with every field absent produces no
 * keys at all, which leaves an empty object once the caller closes it. BreakPlanAdapter uses this
 * adapter for each element of fixedBreaks.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.FixedBreakUpdateInput;
import app.scheduling.MinutesType;
import app.scheduling.SecondsType;
import kotlin.jvm.internal.Intrinsics;

public final class BreakAdapter implements Adapter {
  public static final BreakAdapter INSTANCE = new BreakAdapter();

  private BreakAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (FixedBreakUpdateInput) value);
  }

  @Override
  public FixedBreakUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // No JSON is consumed; after the null checks, any attempt to read this input type ends here.
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FixedBreakUpdateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every field here is optional. Its key is written only when the value is a Optional.Present, so an
    // absent field is left out entirely.
    if (value.getStartTime() instanceof Optional.Present) {
      writer.name("startTime");
      // Present(null) becomes an explicit JSON null for startTime, which differs from Absent,
      // where the key is omitted.
      new PresentAdapter<>(new NullableAdapter<>(KotlinxLocalTimeAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, (Optional.Present) value.getStartTime());
    }
    if (value.getLengthMinutes() instanceof Optional.Present) {
      writer.name("lengthMinutes");
      // Minutes and seconds are custom scalars resolved from customScalarAdapters on each call.
      // lengthMinutes uses the MinutesType entry and unpaidDuration uses the SecondsType entry, so
      // the two may be encoded differently.
      new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(MinutesType.MinutesTypeCompanion.getMinutesType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getLengthMinutes());
    }
    if (value.getBreakType() instanceof Optional.Present) {
      writer.name("breakType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBreakType());
    }
    if (value.getPaid() instanceof Optional.Present) {
      writer.name("paid");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPaid());
    }
    if (value.getUnpaidDuration() instanceof Optional.Present) {
      writer.name("unpaidDuration");
      new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getUnpaidDuration());
    }
  }
}
