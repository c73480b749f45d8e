/*
 * Writes the variables of RequestShiftDropMutation into an object the caller has opened:
 * businessId, shiftId, an employmentIds array and a comment string. fromJson always throws,
 * because the shape is only ever sent as input. All four values are strings or lists of strings,
 * and one StringAdapter handles every one of them.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql2.RequestShiftDropMutation;

public final class ShiftCommentInputAdapter implements Adapter {
    public static final ShiftCommentInputAdapter INSTANCE = new ShiftCommentInputAdapter();

    private ShiftCommentInputAdapter() {
    }

    @Override
    public RequestShiftDropMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Parsing this shape is rejected, since responses never return operation variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestShiftDropMutation) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestShiftDropMutation value) throws IOException {
        writer.name("businessId");
        // One string adapter handles businessId, shiftId, comment and, wrapped by ListAdapter, each
        // employmentIds entry. The fields are written in this order.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("shiftId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
        writer.name("employmentIds");
        // An empty employmentIds list is still written, as [], because its name is written
        // unconditionally just before it.
        new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getEmploymentIds());
        writer.name("comment");
        // comment comes last and, like the ids, is written as a quoted JSON string.
        stringAdapter.toJson(writer, customScalarAdapters, value.getComment());
    }
}
