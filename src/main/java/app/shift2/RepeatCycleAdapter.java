/*
 * Handles a TemporaryAvailabilityModel whose only field is "repeatCycle". The class shares its
 * simple name with app.adapters.RepeatCycleAdapter, which converts the repeat cycle value itself,
 * so calls to that adapter are written fully qualified. RequestingShiftSwapAdapter uses this class
 * to write and read the part of an Availability that applies when its type is
 * TemporaryAvailability.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.TemporaryAvailabilityRepeatCycle;

public final class RepeatCycleAdapter implements Adapter {
  public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (TemporaryAvailabilityModel) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityModel temporaryAvailabilityModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(temporaryAvailabilityModel, "value");
    writer.name("repeatCycle");
    // Without the package prefix this name would resolve to this class rather than to the value
    // adapter.
    app.adapters.RepeatCycleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, temporaryAvailabilityModel.getRepeatCycle());
  }

  @Override
  public TemporaryAvailabilityModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    TemporaryAvailabilityRepeatCycle temporaryAvailabilityRepeatCycle = null;
    // The loop runs while selectName returns 0 and stops on any other index. A repeated
    // "repeatCycle" key keeps the last value read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      temporaryAvailabilityRepeatCycle = app.adapters.RepeatCycleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    // The repeat cycle is required: it passes through Intrinsics.checkNotNull before construction.
    Intrinsics.checkNotNull(temporaryAvailabilityRepeatCycle);
    return new TemporaryAvailabilityModel(temporaryAvailabilityRepeatCycle);
  }

  private RepeatCycleAdapter() {
  }

  static {
    List responseNames = CollectionsKt.listOf("repeatCycle");
    RESPONSE_NAMES = responseNames;
  }
}
