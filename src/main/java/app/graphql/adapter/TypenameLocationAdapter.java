/*
 * Turns a shift-list node object into a Node2 that pairs its __typename with a ShiftDropOffer2,
 * and writes that pair back into one object. Reading makes two passes over the same object:
 * __typename first, then, after a rewind, DropOfferAdapter parses the offer fields from the start.
 * Writing emits __typename and then calls DropOfferAdapter.write for the remaining fields in
 * place.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import app.shift2.DropOfferAdapter;
import app.shift2.ShiftDropOffer2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GetShiftsForShiftListQuery.Node2. "__typename" and the ShiftDropOffer2 fields read
 * by DropOfferAdapter share one flat JSON object.
 */
public final class TypenameLocationAdapter implements Adapter {
    public static final TypenameLocationAdapter INSTANCE = new TypenameLocationAdapter();
    /**
     * A single entry, __typename; the other keys belong to DropOfferAdapter.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameLocationAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery.Node2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips keys other than __typename in this pass. If __typename repeats, the
            // last one is kept.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Needed because the first pass may leave the reader at the end of the object. Rewinding
        // requires a reader that supports it, such as the buffered ObjectAdapter's.
        jsonReader.rewind();
        ShiftDropOffer2 shiftDropOffer = DropOfferAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws a NullPointerException, and only after DropOfferAdapter has
        // finished reading.
        Intrinsics.checkNotNull(typeName);
        GetShiftsForShiftListQuery.Node2 response =
                new GetShiftsForShiftListQuery.Node2(typeName, shiftDropOffer);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftsForShiftListQuery.Node2)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.Node2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Writes the offer's fields directly into the current object after __typename, keeping the
        // flat layout fromJson expects.
        DropOfferAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShiftListShiftDropOffer());
    }
}
