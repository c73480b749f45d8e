/*
 * Reads and writes a GetAvailabilitiesQuery node that carries a __typename plus the fields of an
 * Availability fragment. Reading takes __typename first, rewinds to the start of the same object
 * and lets RequestingShiftSwapAdapter pull the fragment fields from it. Writing emits __typename
 * and then lets that same adapter add its output, so both parts share one JSON object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitiesQuery;
import app.shift2.Availability;
import app.shift2.RequestingShiftSwapAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapter3 implements Adapter<GetAvailabilitiesQuery.Node> {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    /**
     * Only __typename is matched by name here; all other fields of the object are left for the
     * fragment adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter3() {
    }

    @Override
    public GetAvailabilitiesQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This starting null is replaced unconditionally after the rewind, so the node's
        // availability is whatever RequestingShiftSwapAdapter returns, with no null check in this
        // class.
        Availability availability = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same response object
        reader.rewind();
        // Without the rewind just above, the fragment adapter would start after the fields that
        // the loop already consumed.
        availability = RequestingShiftSwapAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Only typename is required; a node without __typename throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new GetAvailabilitiesQuery.Node(typename, availability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesQuery.Node value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        // No key is written before this call, so whatever RequestingShiftSwapAdapter emits follows
        // __typename at the same level.
        RequestingShiftSwapAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzAvailability());
    }
}
