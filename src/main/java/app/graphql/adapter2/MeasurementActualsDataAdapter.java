/*
 * Top-level data adapter for MeasurementActualsQuery, holding the single measurementActuals
 * object. The nested object goes to TypenameMeasurementAdapter, which reads __typename and then
 * rewinds the reader to parse a measurement fragment. That rewind is why the wrapping
 * ObjectAdapter is created buffered in both directions.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.MeasurementActualsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementActualsDataAdapter implements Adapter {
    public static final MeasurementActualsDataAdapter INSTANCE = new MeasurementActualsDataAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("measurementActuals");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MeasurementActualsQuery.Data) value);
    }

    @Override
    public MeasurementActualsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeasurementActualsQuery.MeasurementActuals measurementActuals = null;
        // The loop exits once selectName finds no further measurementActuals key. A repeated key
        // keeps the last object read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This wraps TypenameMeasurementAdapter with ObjectAdapter(..., true), unlike the ObjectAdapter(...,
            // false) wrapping in the sibling Data adapters. writeValue must use the same
            // wrapping.
            measurementActuals = (MeasurementActualsQuery.MeasurementActuals) new ObjectAdapter<>(TypenameMeasurementAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The item goes through Intrinsics.checkNotNull before the Data object is built.
        Intrinsics.checkNotNull(measurementActuals);
        return new MeasurementActualsQuery.Data(measurementActuals);
    }

    /**
     * Writes the key and then the nested object, which the buffered ObjectAdapter opens and
     * closes. The outer braces are the caller's.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeasurementActualsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("measurementActuals");
        new ObjectAdapter<>(TypenameMeasurementAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeasurementActuals());
    }

    private MeasurementActualsDataAdapter() {}
}
