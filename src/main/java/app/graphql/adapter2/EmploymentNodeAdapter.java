/*
 * Reads and writes GetEmploymentQuery.EmploymentNode, a JSON object that carries a __typename plus
 * the fields AdminEmploymentAdapter maps to an AdminEmployment. Reading scans for __typename
 * first, then rewinds so that AdminEmploymentAdapter parses the same object from its start.
 * Writing emits __typename and lets AdminEmploymentAdapter append its fields to the same object.
 * EmploymentNodesResponseAdapter wraps this adapter in a buffered ObjectAdapter, which gives the
 * reader its ability to rewind.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetEmploymentQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.AdminEmployment;
import app.scheduling2.AdminEmploymentAdapter;

public final class EmploymentNodeAdapter implements Adapter {
    public static final EmploymentNodeAdapter INSTANCE = new EmploymentNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private EmploymentNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetEmploymentQuery.EmploymentNode) value);
    }

    @Override
    public GetEmploymentQuery.EmploymentNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // A result of 0 stores the type name and loops again; any other result means the scan
            // for __typename is over.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Without rewinding, AdminEmploymentAdapter would start where the scan stopped
                    // instead of at the object's first field.
                    reader.rewind();
                    AdminEmployment adminEmploymentModel = AdminEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This check runs after AdminEmploymentAdapter has already read the object, so
                    // a missing __typename fails only at that point.
                    Intrinsics.checkNotNull(typename);
                    return new GetEmploymentQuery.EmploymentNode(typename, adminEmploymentModel);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentQuery.EmploymentNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        AdminEmploymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAdminEmploymentModel());
    }
}
