/*
 * Apollo adapter for the reject-time-off mutation result, whose only field is
 * unavailabilityEventManagerResponse. That field's object is read and written by EmployeeIdAdapter
 * wrapped in an ObjectAdapter. Reading loops until selectName returns anything other than 0, then
 * builds Data.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.RejectTimeOffRequestMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailabilityResponseAdapter2 implements Adapter {
    public static final UnavailabilityResponseAdapter2 INSTANCE = new UnavailabilityResponseAdapter2();

    /**
     * Index 0 of this list is what selectName returns for the single response field.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("unavailabilityEventManagerResponse");

    private UnavailabilityResponseAdapter2() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeUnavailabilityResponse(writer, customScalarAdapters, (RejectTimeOffRequestMutation.Data) value);
    }

    @Override
    public RejectTimeOffRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse response = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nested object is parsed by EmployeeIdAdapter; a repeated key replaces
                    // the response read earlier.
                    response = new ObjectAdapter<>(EmployeeIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse readResponse = response;
                    // A result without the response field fails here with NullPointerException
                    // instead of producing Data with a null response.
                    Intrinsics.checkNotNull(readResponse);
                    return new RejectTimeOffRequestMutation.Data(readResponse);
            }
        }
    }

    public void writeUnavailabilityResponse(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectTimeOffRequestMutation.Data value) throws IOException {
        // Writes only the name/value pair; the enclosing object must already be open on the
        // writer.
        writer.name("unavailabilityEventManagerResponse");
        new ObjectAdapter<>(EmployeeIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnavailabilityEventManagerResponse());
    }
}
