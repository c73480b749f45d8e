/*
 * Emits businessId as a JSON string and then input as a nested object whose fields come from
 * ShiftInputAdapter2. The ObjectAdapter wrapper, created without buffering, adds the braces around
 * those nested fields. businessId and input themselves go into an object the caller has opened.
 * fromJson reads nothing.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.ShiftInputAdapter2;
import app.graphql.approval.GetOpenShiftTargetsQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes GetOpenShiftTargetsQuery variables. This adapter is write-only.
 */
public final class BusinessScheduleInputAdapter implements Adapter  {
    public static final BusinessScheduleInputAdapter INSTANCE = new BusinessScheduleInputAdapter();
    private BusinessScheduleInputAdapter() { }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetOpenShiftTargetsQuery) value);
    }

    @Override
    public GetOpenShiftTargetsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is thrown on every call that passes the argument checks, so any attempt to parse
        // these variables from a response fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("input");
        // ShiftInputAdapter2 writes the fields of the input object between the braces that
        // ObjectAdapter opens and closes around them.
        new ObjectAdapter<>(ShiftInputAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
