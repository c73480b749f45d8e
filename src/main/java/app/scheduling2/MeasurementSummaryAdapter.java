/*
 * Reads and writes an LzMeasurement as a JSON object with count, interval, measurements,
 * startDateTime and types. count and interval may be absent or null and pass through as null,
 * while the two lists and startDateTime are required. List elements go through
 * MeasurementTypeAdapter and UnitAdapter, each wrapped in an unbuffered ObjectAdapter, since
 * neither of them rewinds. startDateTime goes through KotlinxInstantAdapter. toJson writes all
 * five keys in list order, emitting JSON null for an absent count or interval.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import app.adapter.IdAdapter;
import app.scheduling3.IdValue;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSummaryAdapter implements Adapter {
    public static final MeasurementSummaryAdapter INSTANCE = new MeasurementSummaryAdapter();
    /**
     * Indices 0 to 4 follow this order: count, interval, measurements, startDateTime, types. Each
     * branch in fromJson tests one of these positions.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("count", "interval", "measurements", "startDateTime", "types");

    private MeasurementSummaryAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzMeasurement) value);
    }

    @Override
    public LzMeasurement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a missing or null count can reach the constructor as null.
        Integer count = null;
        IdValue interval = null;
        List measurements = null;
        Instant startDateTime = null;
        List types = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // NullableAdapter returns null for a JSON null and otherwise passes the value on
                // to IdAdapter.
                interval = new NullableAdapter<>(IdAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // The false flag leaves each element unbuffered, so the element adapter reads
                // straight through the stream.
                measurements = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(MeasurementTypeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 4) {
                    break;
                }
                types = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(UnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // count and interval have no check, so they may reach the constructor as null. The other
        // three fail here with a NullPointerException if their key never appeared; an empty list
        // still passes.
        Intrinsics.checkNotNull(measurements);
        Intrinsics.checkNotNull(startDateTime);
        Intrinsics.checkNotNull(types);
        return new LzMeasurement(count, interval, measurements, startDateTime, types);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzMeasurement value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("interval");
        // A null interval is written as JSON null by NullableAdapter and never reaches IdAdapter.
        new NullableAdapter<>(IdAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getInterval());
        writer.name("measurements");
        new ListAdapter<>(new ObjectAdapter<>(MeasurementTypeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMeasurements());
        writer.name("startDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("types");
        new ListAdapter<>(new ObjectAdapter<>(UnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTypes());
    }
}
