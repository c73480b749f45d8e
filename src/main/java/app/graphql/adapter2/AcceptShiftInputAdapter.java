/*
 * Serializes the variables of GetApproveShiftDropCheckQuery as JSON fields: two ID strings and a
 * list of accepted employment IDs. toJson casts the untyped value and forwards to writeValue,
 * which does the writing. Reading is refused, since variables are only sent to the server and
 * never parsed back.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptShiftInputAdapter implements Adapter {

    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final AcceptShiftInputAdapter INSTANCE = new AcceptShiftInputAdapter();

    private AcceptShiftInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached only when the adapter is used for parsing; the parameter checks run first, so
        // null arguments fail with a null-parameter error instead of this message.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name-value pairs are written; the caller must already have begun the JSON object
        // and closes it afterwards.
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("shiftId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
        writer.name("acceptedEmploymentIds");
        // ListAdapter writes a JSON array, sending each element through the string adapter in list
        // order.
        new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getAcceptedEmploymentIds());
    }
}
