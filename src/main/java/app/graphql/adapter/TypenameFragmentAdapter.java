/*
 * Handles GetCalendarDataOnDateQuery.Node3 in both directions. fromJson reads the object twice: a
 * first pass takes __typename, then a rewind lets CalendarShiftDropOfferAdapter parse its fields
 * from the start of the same object. The two results together form the Node3. writeValue mirrors
 * this by emitting __typename and then the offer's fields side by side.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import app.shift2.CalendarShiftDropOffer;
import app.shift2.CalendarShiftDropOfferAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GetCalendarDataOnDateQuery.Node3. The "__typename" key and the fields read by
 * CalendarShiftDropOfferAdapter share one flat JSON object. The class keeps no state, so the
 * single INSTANCE is shared.
 */
public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    /**
     * Lists only __typename; every other key is left to CalendarShiftDropOfferAdapter after the
     * rewind.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameFragmentAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.Node3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips keys that are not __typename, so this pass may run to the end of
            // the object. A repeated __typename keeps its last value.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the first key so the offer adapter sees every field. This needs a
        // reader that can rewind, such as the one the buffered ObjectAdapter provides.
        jsonReader.rewind();
        CalendarShiftDropOffer calendarShiftDropOffer = CalendarShiftDropOfferAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the offer is parsed, so a missing __typename throws a NullPointerException
        // only once that parse has finished.
        Intrinsics.checkNotNull(typeName);
        GetCalendarDataOnDateQuery.Node3 response =
                new GetCalendarDataOnDateQuery.Node3(typeName, calendarShiftDropOffer);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.Node3)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Node3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No nested braces: the offer fields are written into the same object right after
        // __typename.
        CalendarShiftDropOfferAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalendarShiftDropOffer());
    }
}
