/*
 * Serializes a FixedShiftCreateInput as JSON object fields, for output only, through one shared
 * INSTANCE. toJson casts and forwards to writeValue. writeValue uses the local-time adapter for
 * the two times, a seconds adapter taken from customScalarAdapters, and BreakAdapter for each
 * entry of fixedBreaks, so the break fields are defined there. Reading is rejected with an
 * IllegalStateException after the null checks.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.FixedShiftCreateInput;
import app.scheduling.SecondsType;
import kotlin.jvm.internal.Intrinsics;

public final class BreakPlanAdapter implements Adapter {
  public static final BreakPlanAdapter INSTANCE = new BreakPlanAdapter();

  private BreakPlanAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (FixedShiftCreateInput) value);
  }

  @Override
  public FixedShiftCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FixedShiftCreateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // startTime and endTime are required and always written. The remaining fields are written only
    // when their value is a Optional.Present.
    writer.name("startTime");
    KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    // The two times are written as given; nothing here checks that endTime follows startTime.
    KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
    if (value.getUnpaidBreakDuration() instanceof Optional.Present) {
      writer.name("unpaidBreakDuration");
      // The seconds adapter comes from customScalarAdapters at call time, not from a fixed
      // instance.
      new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getUnpaidBreakDuration());
    }
    if (value.getFixedBreaks() instanceof Optional.Present) {
      writer.name("fixedBreaks");
      // The adapters apply from the outside in. PresentAdapter unwraps the Optional,
      // NullableAdapter turns a null list into JSON null, ListAdapter writes the array, and
      // ObjectAdapter puts braces around each BreakAdapter element. Example: Present of a
      // one-break list gives "fixedBreaks": [{...}], and Present(null) gives "fixedBreaks": null.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BreakAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFixedBreaks());
    }
  }
}
