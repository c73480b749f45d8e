/*
 * Maps one element of LzMeasurement's measurements list to an LzMeasurement.Measurement, which
 * pairs a required type string with a required list of doubles. fromJson takes the two keys in
 * either order and fails with a NullPointerException if either one is missing. toJson writes type
 * and then values.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementTypeAdapter implements Adapter {
    public static final MeasurementTypeAdapter INSTANCE = new MeasurementTypeAdapter();
    /**
     * Index 0 is type and index 1 is values.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("type", "values");

    private MeasurementTypeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzMeasurement.Measurement) value);
    }

    @Override
    public LzMeasurement.Measurement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String type = null;
        List values = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop, because this object has no further
                // known keys.
                if (index != 1) {
                    break;
                }
                // ListAdapter over the non-null Double adapter reads a JSON array of numbers. An
                // empty array yields an empty list, which passes the check below.
                values = new ListAdapter<>(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(values);
        // If a key repeats, the later value replaces the earlier one before this point.
        return new LzMeasurement.Measurement(type, values);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzMeasurement.Measurement value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
        // Values are written back with the same list-of-doubles adapter shape used for reading, so
        // a list read here round-trips as the same array.
        writer.name("values");
        ((Adapter) new ListAdapter<>(Adapters.DoubleAdapter)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
