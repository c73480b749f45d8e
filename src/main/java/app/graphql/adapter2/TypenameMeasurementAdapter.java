/*
 * Turns the measurementActuals object of MeasurementActualsQuery into a MeasurementActuals holding
 * __typename and an LzMeasurement fragment, and back. fromJson reads __typename, rewinds, and lets
 * MeasurementSummaryAdapter parse the same object. MeasurementActualsDataAdapter wraps this
 * adapter in a buffered ObjectAdapter, which is what lets the rewind work.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.MeasurementActualsQuery;
import app.scheduling2.LzMeasurement;
import app.scheduling2.MeasurementSummaryAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameMeasurementAdapter implements Adapter {
    public static final TypenameMeasurementAdapter INSTANCE = new TypenameMeasurementAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MeasurementActualsQuery.MeasurementActuals) value);
    }

    @Override
    public MeasurementActualsQuery.MeasurementActuals fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is listed, so this pass walks the object, passing over every other key
        // until selectName returns -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind sends the reader back to the object's first key, so the fragment adapter does
        // not start at the end where the scan stopped.
        reader.rewind();
        LzMeasurement lzMeasurement = MeasurementSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so an absent __typename fails only
        // after MeasurementSummaryAdapter has run.
        Intrinsics.checkNotNull(typename);
        return new MeasurementActualsQuery.MeasurementActuals(typename, lzMeasurement);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeasurementActualsQuery.MeasurementActuals value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields go into the same object right after __typename.
        MeasurementSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzMeasurement());
    }

    private TypenameMeasurementAdapter() {}
}
