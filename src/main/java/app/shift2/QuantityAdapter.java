/*
 * Converts Business.AutoRejectTimeFromUnavailabilityStart, an amount of time given as a unit plus
 * an integer count, to and from a two-key JSON object. fromJson accepts the keys in any order and
 * builds the value once no listed key remains; write emits unit and then value.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ScheduleTypeAdapter;
import app.scheduling.AutoRejectTimeUnit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class QuantityAdapter implements Adapter<Business.AutoRejectTimeFromUnavailabilityStart> {

    public static final QuantityAdapter INSTANCE = new QuantityAdapter();

    /**
     * unit is index 0 and value is index 1, which are the case numbers fromJson switches on.
     */
    private static final List<String> names = CollectionsKt.listOf("unit", "value");

    private QuantityAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.AutoRejectTimeFromUnavailabilityStart value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public Business.AutoRejectTimeFromUnavailabilityStart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // unit and value stay null until their keys are read, which lets the default branch detect
        // a missing key.
        AutoRejectTimeUnit unit = null;
        Integer value = null;
        while (true) {
            switch (reader.selectName(names)) {
                case 0:
                    // The unit is parsed by ScheduleTypeAdapter and the count by Adapters.IntAdapter. write
                    // uses the same pair, so both survive a round trip.
                    unit = ScheduleTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Both keys are required. If the payload has unit but no value, for example,
                    // checkNotNull throws before value.intValue() could unbox null. A key that
                    // appears twice keeps its later value.
                    Intrinsics.checkNotNull(unit);
                    Intrinsics.checkNotNull(value);
                    return new Business.AutoRejectTimeFromUnavailabilityStart(unit, value.intValue());
                }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.AutoRejectTimeFromUnavailabilityStart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unit");
        ScheduleTypeAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getUnit());
        writer.name("value");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}
