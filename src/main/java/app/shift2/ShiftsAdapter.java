/*
 * Decodes and encodes an Estimate as an object with one required field, shifts. It is a JSON array
 * whose elements are objects, each handled by TemporaryModelWithTypenameAdapter. ListAdapter
 * handles the array boundaries and ObjectAdapter the element-object boundaries, while the outer
 * object's boundaries are left to the caller.
 */
package app.shift2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsAdapter implements Adapter<GoodFaithEstimate.Estimate> {
    public static final ShiftsAdapter INSTANCE = new ShiftsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shifts");

    private ShiftsAdapter() {
    }

    @Override
    public GoodFaithEstimate.Estimate fromJson(JsonReader reader, CustomScalarAdapters
            customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GoodFaithEstimate.Shift> shifts = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Passing true makes ObjectAdapter buffer each element object before the element
                // adapter reads it, which lets that adapter rewind within the element; the raw
                // List cast gives the declared element type.
                shifts = (List) new ListAdapter<>(new ObjectAdapter<>(TemporaryModelWithTypenameAdapter.INSTANCE,
                        true)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // A response without shifts throws here, while an empty array yields an empty list and
        // passes.
        Intrinsics.checkNotNull(shifts);
        return new GoodFaithEstimate.Estimate(shifts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       GoodFaithEstimate.Estimate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shifts");
        // The same adapter chain as in fromJson, built anew on each call, writes the array and
        // each element object.
        new ListAdapter<>(new ObjectAdapter<>(TemporaryModelWithTypenameAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getShifts());
    }
}
