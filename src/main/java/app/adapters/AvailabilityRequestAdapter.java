/*
 * Serializes a NoPermanentWorkScheduleCreateInput as the fields of a JSON object, through one
 * shared stateless INSTANCE; it only writes, and reading is rejected. toJson casts the untyped
 * value and hands it to writeValue. writeValue uses the library's date, int, string and boolean
 * adapters, an adapter for the seconds scalar taken from customScalarAdapters, and
 * AvailabilityInputAdapter for each element of days. No braces are written here, so the caller
 * must already have opened the enclosing object and must close it afterwards.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.NoPermanentWorkScheduleCreateInput;
import app.scheduling.SecondsType;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityRequestAdapter implements Adapter {
  public static final AvailabilityRequestAdapter INSTANCE = new AvailabilityRequestAdapter();

  private AvailabilityRequestAdapter() {
  }

  // Untyped write entry point; forwards to writeValue.
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Any other type fails on this cast before anything is written.
    writeValue(writer, customScalarAdapters, (NoPermanentWorkScheduleCreateInput) value);
  }

  @Override
  public NoPermanentWorkScheduleCreateInput fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The reader is never read; after the null checks, every call ends in this exception.
    throw new IllegalStateException("Input type used in output position");
  }

  // Optional fields are written only when they are present.
  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NoPermanentWorkScheduleCreateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // startDate, numberOfWeeks and days are always written. Every other field is written only when
    // its value is a Optional.Present. Keys go out in this fixed order.
    writer.name("startDate");
    KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
    if (value.getEndDate() instanceof Optional.Present) {
      writer.name("endDate");
      // PresentAdapter unwraps the Optional.Present, and NullableAdapter lets its content be null.
      // So Present(null) writes "endDate": null, while Absent skips the key entirely, and the two
      // cases stay distinct on the wire.
      new PresentAdapter<>(new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, (Optional.Present) value.getEndDate());
    }
    writer.name("numberOfWeeks");
    // numberOfWeeks has no presence check, so even 0 is written.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfWeeks());
    if (value.getRequestingMessage() instanceof Optional.Present) {
      writer.name("requestingMessage");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRequestingMessage());
    }
    if (value.getMaxDurationPerWeek() instanceof Optional.Present) {
      writer.name("maxDurationPerWeek");
      // The seconds scalar's adapter is looked up in customScalarAdapters on each call, so its
      // JSON form follows whatever the caller registered for SecondsType.
      new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getMaxDurationPerWeek());
    }
    if (value.getWillingToWorkExtraHours() instanceof Optional.Present) {
      writer.name("willingToWorkExtraHours");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWillingToWorkExtraHours());
    }
    if (value.getConsecutiveDaysOffWaived() instanceof Optional.Present) {
      writer.name("consecutiveDaysOffWaived");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getConsecutiveDaysOffWaived());
    }
    writer.name("days");
    // days is required, so an empty list still goes out as []. ObjectAdapter wraps each element's
    // fields, written by AvailabilityInputAdapter, in their own object.
    new ListAdapter<>(new ObjectAdapter<>(AvailabilityInputAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.getDays());
  }
}
