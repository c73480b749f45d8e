/*
 * Converts the top-level Data of GetShiftsForShiftReminderQuery, whose single field shifts is a
 * nested object, to and from JSON. The nested object goes through NodesListAdapter4 inside an
 * unbuffered ObjectAdapter in both directions, so the written shape matches the parsed one.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftReminderQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftsAdapter implements Adapter<GetShiftsForShiftReminderQuery.Data> {

    public static final ShiftsAdapter INSTANCE = new ShiftsAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shifts");

    private ShiftsAdapter() {
    }

    @Override
    public GetShiftsForShiftReminderQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetShiftsForShiftReminderQuery.Shifts shifts = null;

        // Only the "shifts" key keeps the loop running; if it is repeated, the last object read
        // replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Unbuffered (false): NodesListAdapter4 reads the nested object straight from the
            // reader.
            shifts = new ObjectAdapter<>(NodesListAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Missing shifts leaves null behind, and this throws NullPointerException before Data is
        // built.
        Intrinsics.checkNotNull(shifts);
        return new GetShiftsForShiftReminderQuery.Data(shifts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftReminderQuery.Data value) throws IOException {
        writer.name("shifts");
        new ObjectAdapter<>(NodesListAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
    }

}
