/*
 * Maps the employeeDocuments object of EmployeeDocumentListQuery to and from JSON through its
 * single required nodes list. Each list element passes through a buffered ObjectAdapter around
 * TypenameFragmentAdapterF. That adapter reads __typename, rewinds, and reads the same element
 * again for the document fragment, and the buffering is what makes that rewind possible. write
 * produces the list with the same adapter chain.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeDocumentListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapterA implements Adapter {
    public static final NodesAdapterA INSTANCE = new NodesAdapterA();
    /**
     * Only nodes is recognised. selectName returns 0 for it, and the loop ends on any other
     * result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EmployeeDocumentListQuery.EmployeeDocuments) value);
    }

    @Override
    public EmployeeDocumentListQuery.EmployeeDocuments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the nodes array is parsed. An empty JSON array yields an empty list, which
        // passes the null check below.
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The buffered flag must stay true, because TypenameFragmentAdapterF calls rewind on
            // each element's reader and needs the element held in memory.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterF.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Fails when no nodes field was present, so EmployeeDocuments is never built with a null
        // list.
        Intrinsics.checkNotNull(nodes);
        return new EmployeeDocumentListQuery.EmployeeDocuments(nodes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentListQuery.EmployeeDocuments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Uses the same list-of-buffered-object chain as fromJson, so each written element reads
        // back through TypenameFragmentAdapterF.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterF.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private NodesAdapterA() {
    }
}
