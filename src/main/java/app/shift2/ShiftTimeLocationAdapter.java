/*
 * Converts an LzGoodFaithEstimateShift, which holds a shift's start and end instants plus a
 * location name, to and from a flat JSON object. write emits the three keys in RESPONSE_NAMES
 * order. fromJson loops on selectName and stores each value by its index until an index outside
 * 0–2 ends the loop.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps LzGoodFaithEstimateShift to "startDateTime", "endDateTime" and "locationName". All three are
 * required on read.
 */
public final class ShiftTimeLocationAdapter implements Adapter {
  public static final ShiftTimeLocationAdapter INSTANCE = new ShiftTimeLocationAdapter();

  /**
   * Index order matters: 0 is "startDateTime", 1 is "endDateTime" and 2 is "locationName",
   * matching the branches in fromJson.
   */
  private static final List RESPONSE_NAMES;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The unchecked cast throws ClassCastException for any other value type.
    write(writer, customScalarAdapters, (LzGoodFaithEstimateShift) value);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzGoodFaithEstimateShift goodFaithEstimateShift) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(goodFaithEstimateShift, "value");
    writer.name("startDateTime");
    // One date-time adapter serves both times. The read side uses the same KotlinxInstantAdapter.INSTANCE, so changing
    // one side means changing the other.
    KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
    dateTimeAdapter.toJson(writer, customScalarAdapters, goodFaithEstimateShift.getStartDateTime());
    writer.name("endDateTime");
    dateTimeAdapter.toJson(writer, customScalarAdapters, goodFaithEstimateShift.getEndDateTime());
    writer.name("locationName");
    // locationName is written with the non-null string adapter, matching the required read below.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, goodFaithEstimateShift.getLocationName());
  }

  @Override
  public LzGoodFaithEstimateShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Instant startDateTime = null;
    Instant endDateTime = null;
    String locationName = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // A repeated key overwrites the earlier value, so only the last instant read reaches the
        // constructor.
        startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      else if (index == 1) {
        endDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      else if (index == 2) {
        locationName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      else {
        // Every field passes through Intrinsics.checkNotNull before construction, so none of the three may stay
        // null.
        Intrinsics.checkNotNull(startDateTime);
        Intrinsics.checkNotNull(endDateTime);
        Intrinsics.checkNotNull(locationName);
        return new LzGoodFaithEstimateShift(startDateTime, endDateTime, locationName);
      }
    }
  }

  private ShiftTimeLocationAdapter() {
  }

  static {
    // Built once at class load. Reordering these names shifts the indices that fromJson tests.
    List responseNames = CollectionsKt.listOf(new String[]{"startDateTime", "endDateTime", "locationName"});
    RESPONSE_NAMES = responseNames;
  }
}
