/*
 * Converts GetCalendarDataOnDateQuery.Node, which pairs a "__typename" string with a
 * CalendarTimeOff fragment, between JSON and Java. fromJson first pulls "__typename" out with
 * selectName, rewinds to the start of the object, and lets TimeOffRequestAdapter3 read the
 * fragment's fields from it. writeValue writes "__typename" and then has TimeOffRequestAdapter3
 * append the fragment's fields to the same object. Because of the rewind, the reader must support
 * going back over the current object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import app.shift2.CalendarTimeOff;
import app.shift2.TimeOffRequestAdapter3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWithShiftAdapter implements Adapter {
    public static final TypenameWithShiftAdapter INSTANCE = new TypenameWithShiftAdapter();
    /**
     * The first pass matches only this name; all other keys are handled after the rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWithShiftAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the object has no "__typename".
        String typename = null;
        // A repeated "__typename" key is read again, and the last value is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.rewind();
        // After the rewind, TimeOffRequestAdapter3 sees the whole object again, including
        // "__typename", and builds the fragment from it.
        CalendarTimeOff calendarTimeOff = TimeOffRequestAdapter3.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This runs only after the fragment read. A response without "__typename" still has
        // TimeOffRequestAdapter3 run over it before typename reaches this line.
        Intrinsics.checkNotNull(typename);
        // Both parts come from the same JSON object, so typename and calendarTimeOff describe one
        // node.
        return new GetCalendarDataOnDateQuery.Node(typename, calendarTimeOff);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other type fails the cast with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.Node) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Node node) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("__typename");
        // "__typename" is always written before the fragment's fields.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
        // Calling writeValue directly adds the fragment's keys to the object that is already open,
        // with no nested braces.
        TimeOffRequestAdapter3.INSTANCE.writeValue(jsonWriter, customScalarAdapters, node.getCalendarTimeOff());
    }
}
