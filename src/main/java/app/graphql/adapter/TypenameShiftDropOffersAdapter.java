/*
 * Decodes one drop-offer node in two passes over the same object. First it reads "__typename";
 * after a rewind, OfferAdapter reads the whole object as a ShiftDropTargetResponse. Both values go
 * into GetShiftDropOffersQuery.Node. The rewind requires the reader it receives to be buffered.
 * write puts "__typename" out first and then lets OfferAdapter add its own fields to the same
 * object, with no nesting.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOffersQuery;
import app.shift2.ShiftDropTargetResponse;
import app.shift2.OfferAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameShiftDropOffersAdapter implements Adapter {
    public static final TypenameShiftDropOffersAdapter INSTANCE = new TypenameShiftDropOffersAdapter();
    /**
     * Lists "__typename" alone, so the first pass matches only that name and leaves the offer
     * fields for OfferAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameShiftDropOffersAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftDropOffersQuery.Node) value);
    }

    @Override
    public GetShiftDropOffersQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {

            // Returns 0 each time "__typename" is found; a duplicate simply overwrites the earlier
            // value.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Go back to the start of the object so the fragment adapter reads it whole.
            reader.rewind();
            // After the rewind, OfferAdapter starts from the object's first field, with
            // "__typename" still present.
            ShiftDropTargetResponse shiftDropTargetResponse = OfferAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

            // Runs after OfferAdapter, so a missing or null "__typename" throws only once the
            // offer has been read.
            Intrinsics.checkNotNull(typename);

            return new GetShiftDropOffersQuery.Node(typename, shiftDropTargetResponse);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropOffersQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No field name comes before this call: OfferAdapter writes its fields straight into the
        // node object.
        OfferAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzShiftDropTargetResponse());
    }
}
