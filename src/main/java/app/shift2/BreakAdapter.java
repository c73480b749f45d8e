/*
 * Converts a shift's break between Apollo JSON and EmployeeDashboardActiveOrUpcomingShift.Break
 * through the shared INSTANCE. fromJson matches each incoming name against RESPONSE_NAMES by index
 * and builds the Break once no listed name is left. write emits the same three names in the same
 * order. toJson only casts its Object argument and hands it to write. All three fields are
 * nullable on both sides, so nothing here rejects a missing or null value.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BreakAdapter implements Adapter {
    public static final BreakAdapter INSTANCE = new BreakAdapter();
    /**
     * The order of this list fixes the case numbers in fromJson: startTime is 0, endTime 1 and
     * breakType 2. Reordering it without changing the switch would send values into the wrong
     * fields.
     */
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails the cast with ClassCastException before anything is
        // written.
        write(writer, customScalarAdapters, (EmployeeDashboardActiveOrUpcomingShift.Break) value);
    }

    @Override
    public EmployeeDashboardActiveOrUpcomingShift.Break fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant startTime = null;
        Instant endTime = null;
        String breakType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Times go through the NullableAdapter wrapper around KotlinxInstantAdapter.INSTANCE, unlike ShiftAdapter's
                // direct use; write wraps them the same way.
                case 0: startTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 1: endTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // breakType arrives as a plain nullable string, not as the BreakType class, and is
                // passed to Break unchanged.
                case 2: breakType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // There are no Intrinsics.checkNotNull calls here, so any field absent from the input reaches the
                // Break constructor as null.
                default: return new EmployeeDashboardActiveOrUpcomingShift.Break(startTime, endTime, breakType);
            }
        }
    }

    /**
     * Writes name/value pairs only and opens no JSON object, so the caller must already have begun
     * one. A null start or end time goes through NullableAdapter, which writes a JSON null instead
     * of calling KotlinxInstantAdapter.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.Break value) throws IOException {
        writer.name("startTime");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("breakType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
    }

    /**
     * Private, so INSTANCE is the only instance of this stateless adapter.
     */
    private BreakAdapter() {}

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime", "breakType"});
    }
}
