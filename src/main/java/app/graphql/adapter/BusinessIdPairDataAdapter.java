/*
 * Serializes the businessId and id variables of EmployeeDocumentQuery as two string fields.
 * Reading is rejected, because this is an input-only shape. write only emits name/value pairs and
 * never opens or closes an object, so the caller must already have begun the enclosing JSON
 * object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.EmployeeDocumentQuery;

public final class BusinessIdPairDataAdapter implements Adapter {
    public static final BusinessIdPairDataAdapter INSTANCE = new BusinessIdPairDataAdapter();

    private BusinessIdPairDataAdapter() {
    }

    @Override
    public EmployeeDocumentQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any attempt to parse this shape from a response fails at once instead of returning a
        // partially filled query.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EmployeeDocumentQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentQuery value) throws IOException {
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        // The key written is id, and its value is the operation's id.
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
