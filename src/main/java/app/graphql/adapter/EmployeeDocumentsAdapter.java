/*
 * Parses and writes EmployeeDocumentQuery.Data, the top-level response object of that query. Its
 * single required field "employeeDocuments" is an object handled by NodesWrapperAdapter, which in
 * turn reads the nodes list. The switch over selectName keeps consuming fields until no listed
 * name remains and then builds Data. writeTo emits the same field name and delegates the nested
 * object the same way.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeDocumentQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmployeeDocumentsAdapter implements Adapter {
    public static final EmployeeDocumentsAdapter INSTANCE = new EmployeeDocumentsAdapter();
    /**
     * Switch case numbers are indexes into this list, so adding a name here means adding a
     * matching case.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employeeDocuments");

    private EmployeeDocumentsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (EmployeeDocumentQuery.Data) value);
    }

    @Override
    public EmployeeDocumentQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EmployeeDocumentQuery.EmployeeDocuments employeeDocuments = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Buffering is off here, so NodesWrapperAdapter reads straight from the
                    // stream. It never rewinds; only its list elements are buffered.
                    employeeDocuments = (EmployeeDocumentQuery.EmployeeDocuments)new ObjectAdapter<>(NodesWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once no listed name remains. If "employeeDocuments" never appeared,
                    // the value is still null and this throws a NullPointerException instead of
                    // building a Data with a missing field.
                    Intrinsics.checkNotNull(employeeDocuments);
                    return new EmployeeDocumentQuery.Data(employeeDocuments);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employeeDocuments");
        // ObjectAdapter opens and closes the nested JSON object around NodesWrapperAdapter's
        // output, which writes only its "nodes" entry.
        new ObjectAdapter<>(NodesWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployeeDocuments());
    }
}
