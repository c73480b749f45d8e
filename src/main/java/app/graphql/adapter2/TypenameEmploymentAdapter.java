/*
 * Decodes and encodes DarDataQuery.DarData as a __typename plus a DarDataModel fragment read from
 * the same JSON object. fromJson scans for __typename, rewinds, then lets DarAdapter2 parse the
 * whole object again. writeValue writes __typename and lets DarAdapter2 add its fields alongside.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.DarDataQuery;
import app.scheduling2.DarAdapter2;
import app.scheduling2.DarDataModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameEmploymentAdapter implements Adapter {
    public static final TypenameEmploymentAdapter INSTANCE = new TypenameEmploymentAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DarDataQuery.DarData) value);
    }

    @Override
    public DarDataQuery.DarData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This scan walks the object to its end, picking up __typename and passing over other
        // keys. The rewind that follows makes those keys available again.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind needs a reader that can replay the object, such as one buffered by an
        // ObjectAdapter created with buffered set to true.
        reader.rewind();
        DarDataModel darDataModel = DarAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is verified only after the fragment has been parsed, so a missing __typename
        // still costs a full fragment read before failing.
        Intrinsics.checkNotNull(typename);
        return new DarDataQuery.DarData(typename, darDataModel);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataQuery.DarData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        DarAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getDarDataModel());
    }

    private TypenameEmploymentAdapter() {}
}
