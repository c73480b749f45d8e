/*
 * Reads and writes the data object of GetLatestBusinessMetaQuery, which has four fields: three
 * optional single objects and a required breakTypes object. fromJson loops over the response's
 * keys and uses the index selectName gives against FIELD_NAMES to pick the adapter for each value.
 * It stops at the first index outside 0 to 3. Only breakTypes is checked for null at the end, so a
 * response containing just that key yields Data with the other three fields null. writeTo always
 * emits all four keys, writing JSON null for missing optional values through NullableAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetLatestBusinessMetaQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeStatusAdapter implements Adapter {
    public static final EmployeeStatusAdapter INSTANCE = new EmployeeStatusAdapter();
    /**
     * The order of this list fixes the indexes tested below: 0 is latestGoodFaithEstimate, 1
     * latestEmployeeDocument, 2 nextLeaveOfAbsence and 3 breakTypes. Reordering the list without
     * changing the branches would send values to the wrong adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("latestGoodFaithEstimate", "latestEmployeeDocument", "nextLeaveOfAbsence", "breakTypes");

    private EmployeeStatusAdapter() {
    }

    @Override
    public GetLatestBusinessMetaQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetLatestBusinessMetaQuery.LatestGoodFaithEstimate latestGoodFaithEstimate = null;
        GetLatestBusinessMetaQuery.LatestEmployeeDocument latestEmployeeDocument = null;
        GetLatestBusinessMetaQuery.NextLeaveOfAbsence nextLeaveOfAbsence = null;
        GetLatestBusinessMetaQuery.BreakTypes breakTypes = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // The nested checks act as a switch on index; any value that is not 0 to 3 leaves the
            // loop.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        } else {
                            breakTypes = new ObjectAdapter<>(NodesResultAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // NullableAdapter turns a JSON null into a Java null before the object
                        // adapter runs, so an explicit null and a missing key both leave
                        // nextLeaveOfAbsence null.
                        nextLeaveOfAbsence = new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Buffering matters here: TypedEntityAdapter rewinds the reader so that its
                    // fragment adapter can read the object again, and that needs the object held
                    // in memory.
                    latestEmployeeDocument = (GetLatestBusinessMetaQuery.LatestEmployeeDocument) new NullableAdapter<>(new ObjectAdapter<>(TypedEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                latestGoodFaithEstimate = new NullableAdapter<>(new ObjectAdapter<>(TypenameAndMemberDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only breakTypes is required. For example, {"latestGoodFaithEstimate": null,
        // "breakTypes": {...}} passes, while a response with the other three keys but no
        // breakTypes fails here.
        Intrinsics.checkNotNull(breakTypes);
        return new GetLatestBusinessMetaQuery.Data(latestGoodFaithEstimate, latestEmployeeDocument, nextLeaveOfAbsence, breakTypes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetLatestBusinessMetaQuery.Data) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latestGoodFaithEstimate");
        // Each optional field is written even when it is null, so the output always has all four
        // keys in list order.
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAndMemberDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLatestGoodFaithEstimate());
        writer.name("latestEmployeeDocument");
        new NullableAdapter<>(new ObjectAdapter<>(TypedEntityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLatestEmployeeDocument());
        writer.name("nextLeaveOfAbsence");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNextLeaveOfAbsence());
        writer.name("breakTypes");
        new ObjectAdapter<>(NodesResultAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBreakTypes());
    }
}
