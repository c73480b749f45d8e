/*
 * Reads and writes LatestEmployeeDocument for GetLatestBusinessMetaQuery, combining its __typename
 * with an LzEmployeeDocument fragment handled by ShiftSwapRequestAdapter4. fromJson goes over the
 * object twice: first to pick out __typename, then, after rewinding, in a full second pass by the
 * fragment adapter. The rewind relies on a buffered reader, which is why EmployeeStatusAdapter
 * wraps this adapter in a buffered ObjectAdapter. writeTo writes __typename and then lets the
 * fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetLatestBusinessMetaQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.shift2.LzEmployeeDocument;
import app.shift2.ShiftSwapRequestAdapter4;

public final class TypedEntityAdapter implements Adapter {
    public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedEntityAdapter() {
    }

    @Override
    public GetLatestBusinessMetaQuery.LatestEmployeeDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass looks only for __typename; the loop stops once selectName returns
        // anything other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the rest of this object
        reader.rewind();
        LzEmployeeDocument employeeDocument = ShiftSwapRequestAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // By this point the fragment adapter has already consumed the object, so a missing
        // __typename is reported only after that second pass.
        Intrinsics.checkNotNull(typename);
        return new GetLatestBusinessMetaQuery.LatestEmployeeDocument(typename, employeeDocument);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetLatestBusinessMetaQuery.LatestEmployeeDocument) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery.LatestEmployeeDocument value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before the fragment call, so the fragment's fields sit beside
        // __typename in the same JSON object rather than in a nested one.
        ShiftSwapRequestAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getLzEmployeeDocument());
    }
}
