package app.graphql.adapter2;

import app.graphql.approval.GetBusinessLocationsQuery;
import app.scheduling2.LzBusinessLocation;
import app.scheduling2.LzBusinessLocationAdapter;
import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Maps one business-location node: __typename plus location fields, which are read from and
 * written to the same object.
 */
public final class TypenamedRefAdapter implements Adapter<GetBusinessLocationsQuery.BusinessLocationNode> {
    public static final TypenamedRefAdapter INSTANCE = new TypenamedRefAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenamedRefAdapter() {}

    @Override
    public GetBusinessLocationsQuery.BusinessLocationNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Collects __typename, keeping the last value if it repeats. The loop ends on the first
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the location reader would start after the fields this loop already
        // passed.
        reader.rewind();
        LzBusinessLocation lzBusinessLocation = LzBusinessLocationAdapter.INSTANCE.read(reader, customScalarAdapters);
        // This runs after the location read, so a missing __typename is reported only then.
        Intrinsics.checkNotNull(typename);
        return new GetBusinessLocationsQuery.BusinessLocationNode(typename, lzBusinessLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessLocationsQuery.BusinessLocationNode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The location fields follow __typename directly, with no key of their own.
        LzBusinessLocationAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzBusinessLocation());
    }

}
