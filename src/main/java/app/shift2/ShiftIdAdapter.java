/*
 * Converts EmployeeDashboardShiftSwap to and from a JSON object that carries only an id string.
 * fromJson reads id each time selectName reports index 0, so a repeated key keeps its last value,
 * and it stops at any other index. write emits the single id key.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes EmployeeDashboardShiftSwap, whose only JSON key is "id".
 */
public final class ShiftIdAdapter implements Adapter {
    public static final ShiftIdAdapter INSTANCE = new ShiftIdAdapter();
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private ShiftIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for a value that is not an
        // EmployeeDashboardShiftSwap.
        write(writer, customScalarAdapters, (EmployeeDashboardShiftSwap) value);
    }

    @Override
    public EmployeeDashboardShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop ends at the first result other than 0. If id never appeared, the check below
        // throws instead of building a swap with a null id.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new EmployeeDashboardShiftSwap(id);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
