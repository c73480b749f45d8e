package app.graphql.adapter;

import app.graphql2.GetShiftsForShiftReminderQuery;
import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Reads the GetShiftsForShiftReminderQuery data root. Its single required field is the shifts
 * object, parsed by NodesListAdapter4.
 */
public final class ShiftsAdapter implements Adapter<GetShiftsForShiftReminderQuery.Data> {

    public static final ShiftsAdapter INSTANCE = new ShiftsAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("shifts");

    private ShiftsAdapter() {
    }

    @Override
    public GetShiftsForShiftReminderQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GetShiftsForShiftReminderQuery.Shifts shifts = null;

        // A repeated "shifts" key replaces the earlier object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            shifts = (GetShiftsForShiftReminderQuery.Shifts) Adapters.obj(NodesListAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response without "shifts" fails here instead of returning Data with a null field.
        Intrinsics.checkNotNull(shifts);
        return new GetShiftsForShiftReminderQuery.Data(shifts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftReminderQuery.Data value) {
        writer.f1("shifts");
        // Uses the same NodesListAdapter4 wrapping as fromJson, so the output reads back.
        Adapters.obj(NodesListAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
    }

}
