/*
 * Converts the Shift branch of UpdateShiftMutation's updateShift result: a __typename string
 * together with the shift fields handled by ShiftAdapter. fromJson reads the object twice, once
 * for __typename and, after a rewind, once through ShiftAdapter. writeValue writes both parts into
 * one object that the caller opens and closes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.UpdateShiftMutation;
import app.scheduling2.AdminShift;
import app.scheduling2.ShiftAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDetailTypenameAdapter implements Adapter {

    public static final ShiftDetailTypenameAdapter INSTANCE = new ShiftDetailTypenameAdapter();

    /**
     * selectName returns 0 for __typename, the only name listed.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftDetailTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UpdateShiftMutation.OnShift) value);
    }

    @Override
    public UpdateShiftMutation.OnShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every other field is skipped here; ShiftAdapter reads those fields after the rewind, and
        // a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Requires a reader that can return to the start of the object, such as the buffered one
        // an ObjectAdapter built with true supplies.
        reader.rewind();
        AdminShift adminShift = ShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, only after the shift has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new UpdateShiftMutation.OnShift(typename, adminShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateShiftMutation.OnShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Shift fields follow __typename in the same object, written through ShiftAdapter's write
        // method.
        ShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzAdminShift());
    }
}
