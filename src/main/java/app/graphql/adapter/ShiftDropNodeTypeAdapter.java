/*
 * Reads the fetchShift object of GetShiftForShiftDetailsQuery in two passes. A loop takes
 * __typename, then after a rewind ShiftAdapter3 parses the full object into a Shift, and the
 * typename and the Shift form the FetchShift result. FetchShiftAdapter provides the buffered
 * ObjectAdapter that this rewind relies on, so this adapter must not be wrapped in an unbuffered
 * one. write emits __typename and then the Shift through ShiftAdapter3.write.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftForShiftDetailsQuery;
import app.shift2.Shift;
import app.shift2.ShiftAdapter3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropNodeTypeAdapter implements Adapter<GetShiftForShiftDetailsQuery.FetchShift> {
    public static final ShiftDropNodeTypeAdapter INSTANCE = new ShiftDropNodeTypeAdapter();
    /**
     * Listing only __typename leaves every other field for ShiftAdapter3 to read after the rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDetailsQuery.FetchShift value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetShiftForShiftDetailsQuery.FetchShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Shift lzShift = null;
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewind so the fragment adapter reads the whole object again
                reader.rewind();
                // After the rewind, the reader sits at the object's first name again. Example: for
                // {"__typename":"Shift","id":"7"}, the loop reads "Shift", and ShiftAdapter3 then
                // starts again at "__typename".
                lzShift = ShiftAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
                // An object without __typename throws here, after the fragment read and before the
                // result is built.
                Intrinsics.checkNotNull(typename);
                return new GetShiftForShiftDetailsQuery.FetchShift(typename, lzShift);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDetailsQuery.FetchShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The Shift goes out right after __typename, matching the order in which fromJson consumes
        // them.
        ShiftAdapter3.INSTANCE.write(writer, customScalarAdapters, value.getLzShift());
    }

    private ShiftDropNodeTypeAdapter() {}
}
