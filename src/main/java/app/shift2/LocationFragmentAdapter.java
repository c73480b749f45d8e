/*
 * Reads and writes AvailabilityWithoutImpactedShifts.DayEntry, an object that carries its
 * __typename plus the fields of an availability-day fragment. fromJson first scans the object for
 * __typename, then rewinds and lets AvailabilityAdapter read the fragment fields from the same
 * object. toJson writes __typename and then lets AvailabilityAdapter write its fields alongside
 * it, with no nested object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationFragmentAdapter implements Adapter<AvailabilityWithoutImpactedShifts.DayEntry> {
  public static final LocationFragmentAdapter INSTANCE = new LocationFragmentAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private LocationFragmentAdapter() {
  }

  @Override
  public AvailabilityWithoutImpactedShifts.DayEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop runs until selectName stops returning 0. The reader passed in must support the
    // rewind() call below.
    while (reader.selectName(FIELD_NAMES) == 0) {
      typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewind so the fragment fields are read from the same object.
    reader.rewind();
    AvailabilityDay availabilityDay = AvailabilityAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs after the fragment read, so a missing __typename fails only once
    // AvailabilityAdapter has consumed the object.
    Intrinsics.checkNotNull(typename);
    return new AvailabilityWithoutImpactedShifts.DayEntry(typename, availabilityDay);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityWithoutImpactedShifts.DayEntry value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No beginObject is called, so the fragment fields land in the same JSON object as __typename,
    // mirroring the rewind-based read.
    AvailabilityAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityDay());
  }
}
