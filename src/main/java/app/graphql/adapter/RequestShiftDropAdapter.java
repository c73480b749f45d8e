/*
 * Handles RequestShiftDropMutation.Data, the response object of that mutation, whose single
 * required field "requestShiftDrop" is a nested object parsed and written by IdDataAdapter.
 * fromJson consumes names until none from its list remain, keeping the last "requestShiftDrop"
 * value. It then checks that the value exists before building Data. writeTo produces the same key
 * and nests the value through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RequestShiftDropMutation;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RequestShiftDropAdapter implements Adapter {
    public static final RequestShiftDropAdapter INSTANCE = new RequestShiftDropAdapter();
    /**
     * Index 0 of this list is what case 0 of the switch below matches.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("requestShiftDrop");

    private RequestShiftDropAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (RequestShiftDropMutation.Data) value);
    }

    @Override
    public RequestShiftDropMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestShiftDropMutation.RequestShiftDrop requestShiftDrop = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nested adapter reads forward only, so it is not buffered. ObjectAdapter
                    // consumes the object's braces around IdDataAdapter's fields.
                    requestShiftDrop = (RequestShiftDropMutation.RequestShiftDrop)new ObjectAdapter<>(IdDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // When the object ends without "requestShiftDrop", the value is null and this
                    // throws a NullPointerException, so the mutation result is always present in a
                    // returned Data.
                    Intrinsics.checkNotNull(requestShiftDrop);
                    return new RequestShiftDropMutation.Data(requestShiftDrop);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestShiftDropMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("requestShiftDrop");
        // Writes the nested object in the same shape fromJson expects, so a written Data can be
        // read back by this adapter.
        new ObjectAdapter<>(IdDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRequestShiftDrop());
    }
}
