/*
 * Serializes the variables of CancelShiftSwapMutation as two string entries, "businessId" followed
 * by "swapId", into an object the caller has already opened. toJson casts and delegates to
 * writeTo. fromJson always throws, because these variables are only written, never read.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CancelShiftSwapMutation;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapInputAdapter implements Adapter {
    public static final SwapInputAdapter INSTANCE = new SwapInputAdapter();

    private SwapInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Passing any other type raises ClassCastException here, before anything reaches the
        // writer.
        writeTo(writer, customScalarAdapters, (CancelShiftSwapMutation) value);
    }

    @Override
    public CancelShiftSwapMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelShiftSwapMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // Both values go through the non-null StringAdapter, so each getter must return a non-null
        // String.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("swapId");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getSwapId());
    }
}
