/*
 * Converts GetShiftsForShiftListQuery.Node, which pairs a "__typename" string with a
 * ShiftListShift fragment, between JSON and Java. fromJson reads the object twice: first to pick
 * out "__typename", then, after rewind(), ShiftDetailsAdapter parses the fragment's fields from
 * the start of the same object. writeValue writes "__typename" and then lets ShiftDetailsAdapter
 * add the fragment's fields to the same object, so the two sets of keys sit side by side rather
 * than nested.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import app.shift2.ShiftDetailsAdapter;
import app.shift2.ShiftListShift;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWithScheduleAdapter implements Adapter {
    public static final TypenameWithScheduleAdapter INSTANCE = new TypenameWithScheduleAdapter();
    /**
     * The first pass looks only for this name; the fragment's keys are left to
     * ShiftDetailsAdapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWithScheduleAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // First pass: a repeated "__typename" key overwrites the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.rewind();
        // The reader passed in has to support rewind(), which a buffered ObjectAdapter's reader
        // does. A plain streaming reader would fail at the rewind step.
        ShiftListShift shiftListShift = ShiftDetailsAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This check runs after ShiftDetailsAdapter has parsed the object, so a missing
        // "__typename" is reported only then.
        Intrinsics.checkNotNull(typename);
        return new GetShiftsForShiftListQuery.Node(typename, shiftListShift);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything but a GetShiftsForShiftListQuery.Node.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftsForShiftListQuery.Node) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.Node node) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
        // writeValue is called rather than toJson, so no new braces are opened: the fragment's
        // fields follow "__typename" in the current object.
        ShiftDetailsAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, node.getShiftListShift());
    }
}
