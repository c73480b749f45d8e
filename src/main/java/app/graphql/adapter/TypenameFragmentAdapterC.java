/*
 * Reads and writes a node of GetTimeOffTypesQuery, pairing its __typename with a TimeOffType
 * fragment parsed from the same JSON object. fromJson makes a first pass for __typename, rewinds,
 * and has OfficeInfoAdapter read the object again. write outputs __typename followed by the
 * fragment's fields. NodesAdapterC wraps each node in a buffered ObjectAdapter, and that buffering
 * is what makes the rewind possible.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetTimeOffTypesQuery;
import app.shift2.OfficeInfoAdapter;
import app.shift2.TimeOffType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterC implements Adapter {
    public static final TypenameFragmentAdapterC INSTANCE = new TypenameFragmentAdapterC();
    /**
     * The first pass looks only for __typename. selectName gives 0 for it, and any other result
     * stops the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetTimeOffTypesQuery.Node) value);
    }

    @Override
    public GetTimeOffTypesQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until __typename is read. It is checked only after OfficeInfoAdapter has run.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // Reads the whole node again from its first field, including __typename, so the
        // TimeOffType fragment is built from the complete object.
        TimeOffType timeOffType = OfficeInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because this comes after the fragment parse, a fragment failure is raised before a
        // missing __typename failure.
        Intrinsics.checkNotNull(typename);
        return new GetTimeOffTypesQuery.Node(typename, timeOffType);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffTypesQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes __typename and then the fragment's fields into one flat object, which matches the
        // single object that fromJson reads twice.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        OfficeInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzTimeOffType());
    }

    private TypenameFragmentAdapterC() {
    }
}
