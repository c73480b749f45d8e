/*
 * Reads and writes EmployeeDocumentQuery.Node, a node made of its __typename and an
 * LzEmployeeDocument fragment drawn from the same JSON object. fromJson first scans for
 * __typename, then rewinds the reader so ShiftSwapRequestAdapter4 can read the whole object again
 * for the fragment. write emits __typename and then delegates to the fragment adapter. The
 * fragment's fields therefore share one JSON object with the type name rather than sitting in a
 * nested object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.EmployeeDocumentQuery;
import app.shift2.LzEmployeeDocument;
import app.shift2.ShiftSwapRequestAdapter4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter implements Adapter {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedRefAdapter() {
    }

    @Override
    public EmployeeDocumentQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // Only __typename is captured on this pass; the loop stops on the first result that is not
        // 0, and a repeated __typename replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind so the fragment adapter reads the same object
        reader.rewind();
        LzEmployeeDocument employeeDocument = ShiftSwapRequestAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename reaches Intrinsics.checkNotNull only after the fragment read, so an error inside
        // ShiftSwapRequestAdapter4 surfaces first.
        Intrinsics.checkNotNull(typename);
        return new EmployeeDocumentQuery.Node(typename, employeeDocument);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EmployeeDocumentQuery.Node) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDocumentQuery.Node value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment is written through toJson, and its fields land in the object the caller
        // opened, right after __typename.
        ShiftSwapRequestAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getLzEmployeeDocument());
    }
}
