/*
 * Maps a business-meta node that pairs "__typename" with fields decoded by BreakTypeAdapter from
 * the same JSON object. fromJson first scans for the typename, rewinds, and has BreakTypeAdapter
 * read the object again from its first field. toJson writes the typename and then the
 * BreakTypeAdapter fields flat into an object opened by the caller.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetLatestBusinessMetaQuery;
import app.shift2.BreakType;
import app.shift2.BreakTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameInfoDataAdapter implements Adapter<GetLatestBusinessMetaQuery.Node> {
    public static final TypenameInfoDataAdapter INSTANCE = new TypenameInfoDataAdapter();
    /**
     * The scan decodes only this key; every other field is left to BreakTypeAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * typename is checked only after BreakTypeAdapter has read the object. A node without
     * __typename therefore ends in a NullPointerException from checkNotNull after both passes, and
     * repeated __typename keys leave the last value.
     */
    @Override // Adapter
    public GetLatestBusinessMetaQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is required because the scan leaves the reader at the object's end.
        // BreakTypeAdapter needs the reader back at the start, or it would find no fields.
        jsonReader.rewind();
        BreakType breakType = BreakTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetLatestBusinessMetaQuery.Node(typename, breakType);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery.Node node) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
        // The break-type fields follow __typename at the same nesting level, which is the layout
        // that fromJson reads back.
        BreakTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, node.getLzBreakType());
    }

    private TypenameInfoDataAdapter() {
    }
}
