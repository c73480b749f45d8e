/*
 * Maps the business-meta query's next-leave node, which combines "__typename" with fields decoded
 * by DateRangeAdapter from the same object. Reading is two passes over one object, joined by a
 * rewind: a scan for the typename, then a full read by DateRangeAdapter. Writing puts the typename
 * first and the DateRangeAdapter fields after it, all at one level inside an object the caller
 * manages.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetLatestBusinessMetaQuery;
import app.shift2.LeaveOfAbsence;
import app.shift2.DateRangeAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentDataAdapter implements Adapter<GetLatestBusinessMetaQuery.NextLeaveOfAbsence> {
    public static final TypenameFragmentDataAdapter INSTANCE = new TypenameFragmentDataAdapter();
    /**
     * With a single listed name, the loop decodes nothing but __typename; the rest waits for the
     * second pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * DateRangeAdapter runs before typename is checked. An object without __typename is therefore
     * read in full and then rejected by checkNotNull with a NullPointerException, and no node is
     * built. A duplicate __typename keeps its final value.
     */
    @Override // Adapter
    public GetLatestBusinessMetaQuery.NextLeaveOfAbsence fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Moves the reader back to the start of the current object. Without this, DateRangeAdapter
        // would start at the object's end, where the scan stopped, and see no fields.
        jsonReader.rewind();
        LeaveOfAbsence leaveOfAbsence = DateRangeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetLatestBusinessMetaQuery.NextLeaveOfAbsence(typename, leaveOfAbsence);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery.NextLeaveOfAbsence nextLeaveOfAbsence) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextLeaveOfAbsence, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextLeaveOfAbsence.get__typename());
        // DateRangeAdapter writes its fields flat into the current object, right after __typename.
        DateRangeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, nextLeaveOfAbsence.getLeaveOfAbsence());
    }

    private TypenameFragmentDataAdapter() {
    }
}
