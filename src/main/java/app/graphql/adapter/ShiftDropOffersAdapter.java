/*
 * Converts the drop-offers query's data, one object under "shiftDropOffers", between JSON and
 * GetShiftDropOffersQuery.Data. fromJson reads the object through an unbuffered ObjectAdapter
 * around NodeListAdapter, and write mirrors this with the same pair. The enclosing object must
 * already be opened by the caller, since only the field name and its value are handled here.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOffersQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropOffersAdapter implements Adapter {
    public static final ShiftDropOffersAdapter INSTANCE = new ShiftDropOffersAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shiftDropOffers");

    private ShiftDropOffersAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftDropOffersQuery.Data) value);
    }

    @Override
    public GetShiftDropOffersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until the field is read; the check after the loop depends on that.
        GetShiftDropOffersQuery.ShiftDropOffers shiftDropOffers = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // false means the object is streamed rather than copied into memory first, so
                // NodeListAdapter gets a reader that is not buffered at this level.
                shiftDropOffers = new ObjectAdapter<>(NodeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Throws when "shiftDropOffers" is absent or JSON null.
            Intrinsics.checkNotNull(shiftDropOffers);

            return new GetShiftDropOffersQuery.Data(shiftDropOffers);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropOffersQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shiftDropOffers");
        new ObjectAdapter<>(NodeListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftDropOffers());
    }
}
