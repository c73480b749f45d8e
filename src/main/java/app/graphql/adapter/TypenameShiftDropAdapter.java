/*
 * Reads and writes GetShiftDropOfferQuery.Node, which pairs an object's __typename with a
 * ShiftDropOffer parsed from the same flat JSON object. fromJson reads __typename, rewinds, then
 * lets ShiftDropOfferAdapter2 read its fields from the start. writeValue writes __typename and
 * then, through ShiftDropOfferAdapter2.toJson, the offer fields into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOfferQuery;
import app.shift2.ShiftDropOffer;
import app.shift2.ShiftDropOfferAdapter2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameShiftDropAdapter implements Adapter {
    public static final TypenameShiftDropAdapter INSTANCE = new TypenameShiftDropAdapter();
    /**
     * One key, __typename; the offer fields are read in the second pass.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameShiftDropAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Other keys are skipped here, and the last __typename wins if it repeats.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Restarts at the first key so ShiftDropOfferAdapter2 sees the whole object. This needs a
        // rewindable reader, such as the buffered ObjectAdapter's.
        jsonReader.rewind();
        ShiftDropOffer shiftDropOffer = ShiftDropOfferAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws a NullPointerException for a missing __typename, after the offer has been parsed.
        Intrinsics.checkNotNull(typeName);
        GetShiftDropOfferQuery.Node response =
                new GetShiftDropOfferQuery.Node(typeName, shiftDropOffer);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery.Node)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropOfferQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The offer fields are added flat after __typename, matching the layout fromJson reads.
        ShiftDropOfferAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getLzShiftDropOffer());
    }
}
