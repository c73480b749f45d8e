/*
 * Reads and writes a node of EmployeeDocumentListQuery, pairing its __typename with an employee
 * document fragment read from the same JSON object. fromJson scans for __typename, rewinds, and
 * has ShiftSwapRequestAdapter4 read the object again. write emits __typename and then the
 * fragment's fields. NodesAdapterA supplies each node through a buffered ObjectAdapter, which is
 * what allows the rewind.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeDocumentListQuery;
import app.shift2.LzEmployeeDocument;
import app.shift2.ShiftSwapRequestAdapter4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterF implements Adapter {
    public static final TypenameFragmentAdapterF INSTANCE = new TypenameFragmentAdapterF();
    /**
     * Only __typename is matched in the first pass. selectName returns 0 for it, and any other
     * result ends the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EmployeeDocumentListQuery.Node) value);
    }

    @Override
    public EmployeeDocumentListQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the node lacks __typename. It is checked after the fragment has been
        // read.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // The document fragment is parsed from the first field of the node, so it sees the whole
        // object again.
        LzEmployeeDocument employeeDocument = ShiftSwapRequestAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment read, so a fragment error is raised before a missing __typename.
        Intrinsics.checkNotNull(typename);
        return new EmployeeDocumentListQuery.Node(typename, employeeDocument);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentListQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first. The fragment's fields follow in the same object, matching
        // the single object that fromJson reads twice.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ShiftSwapRequestAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getLzEmployeeDocument());
    }

    private TypenameFragmentAdapterF() {
    }
}
