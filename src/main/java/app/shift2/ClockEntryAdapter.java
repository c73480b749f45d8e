/*
 * Converts CalendarTimeClockMeta to and from the four JSON keys id, clockIn, clockOut and shiftId,
 * through one shared INSTANCE. fromJson collects values by key until selectName gives an index
 * outside 0 to 3, requires only id to be non-null, and then builds the object. toJson writes all
 * four keys, writing null ones as JSON null, and never opens or closes an object itself.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClockEntryAdapter implements Adapter {

    public static final ClockEntryAdapter INSTANCE = new ClockEntryAdapter();

    /**
     * The if-chain in fromJson tests indices 0 to 3 of this list, so its order must stay in step
     * with that chain.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "clockIn", "clockOut", "shiftId"});

    private ClockEntryAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CalendarTimeClockMeta) value);
    }

    @Override
    public CalendarTimeClockMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant clockIn = null;
        Instant clockOut = null;
        String shiftId = null;
        String id = null;
        while (true) {
            // The final else handles index 3, because the index != 3 test has already sent every
            // other unmatched value to construction.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // clockIn and clockOut accept JSON null through NullableAdapter, and a missing key
                // also leaves them null.
                clockIn = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                clockOut = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // id is the only required value; if it is missing, Intrinsics.checkNotNull throws
                // instead of the object being built.
                Intrinsics.checkNotNull(id);
                return new CalendarTimeClockMeta(id, clockIn, clockOut, shiftId);
            } else {
                // A repeated shiftId key overwrites the earlier value, and a JSON null is
                // accepted.
                shiftId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, using the same adapter for each key that fromJson
     * uses.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeClockMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("clockIn");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getClockIn());
        writer.name("clockOut");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getClockOut());
        writer.name("shiftId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
