/*
 * Reads and writes a node of GetBusinessQuery, pairing its __typename with a Business fragment
 * parsed from the same JSON object. fromJson makes a first pass for __typename, rewinds, and has
 * BusinessAdapter read the object again. write emits __typename and then the fragment's fields
 * into the one object. The rewind needs a reader that holds the object in memory, such as one a
 * buffered ObjectAdapter provides.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetBusinessQuery;
import app.shift2.Business;
import app.shift2.BusinessAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterG implements Adapter {
    public static final TypenameFragmentAdapterG INSTANCE = new TypenameFragmentAdapterG();
    /**
     * The first pass matches only __typename. selectName gives 0 for it, and any other result
     * stops the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetBusinessQuery.Node) value);
    }

    @Override
    public GetBusinessQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until __typename is read. It is checked only after BusinessAdapter has run.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // BusinessAdapter reads the object again from its first field, so the fragment sees every
        // field of the node.
        Business business = BusinessAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check follows the fragment read, so a BusinessAdapter failure is reported before a
        // missing __typename.
        Intrinsics.checkNotNull(typename);
        return new GetBusinessQuery.Node(typename, business);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes __typename, then the Business fields into the same flat object that the caller
        // opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        BusinessAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzBusiness());
    }

    private TypenameFragmentAdapterG() {
    }
}
