/*
 * Converts ShiftOfShiftSwap to and from JSON through Apollo's Adapter interface, with INSTANCE as
 * the single instance because the constructor is private. fromJson loops over reader.selectName
 * against RESPONSE_NAMES, decodes each matched value with a field-specific adapter into a local,
 * and builds the object once the loop ends. toJson writes the same ten names in the same order,
 * using the same adapter for each field as fromJson does, so a written object reads back through
 * this adapter.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAdapter2 implements Adapter {
    public static final ShiftAdapter2 INSTANCE = new ShiftAdapter2();
    /**
     * Each name's position is its case number in fromJson: id is 0 and
     * shiftOfShiftSwapPlannedBreaks is 9. Reordering this list without renumbering the cases would
     * put values into the wrong fields.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime",
            "shiftType", "shiftTitle", "shiftDescription", "expectedDifferentialEarnings",
            "shiftOfShiftSwapPlannedRoles", "shiftOfShiftSwapPlannedBreaks"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point, and a value that is not a ShiftOfShiftSwap fails at this cast.
        toJson(writer, customScalarAdapters, (ShiftOfShiftSwap) value);
    }

    @Override
    public ShiftOfShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key absent from the JSON leaves its field null. If a
        // key appears twice, the later value replaces the earlier one.
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        String shiftDescription = null;
        Double expectedDifferentialEarnings = null;
        List shiftPlannedRoles = null;
        List shiftPlannedBreaks = null;

        while (true) {
            // After a match the reader sits on that field's value, which the chosen adapter
            // consumes before the loop asks for the next name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // shiftType is decoded with TimeOffCategoryAdapter, and toJson uses the same
                    // adapter to write it.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    shiftDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Read and write both build this adapter from customScalarAdapters and
                    // CurrencyType.Companion.getDescriptor(). Changing one without the other breaks the
                    // round trip.
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // Roles and breaks are nullable lists of objects. The true argument to
                    // ObjectAdapter buffers each element so that the element adapter can read it
                    // as a whole object.
                    shiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    shiftPlannedBreaks = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(RespondingPlannedRoleAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 9 ends the object. Only id through shiftType go to
                // Intrinsics.checkNotNull. Title, description, earnings, roles and breaks may remain null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    return new ShiftOfShiftSwap(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle,
                            shiftDescription, expectedDifferentialEarnings, shiftPlannedRoles, shiftPlannedBreaks);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here, so the caller must open the enclosing
        // object first and close it afterwards.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        // The same instant adapter writes both times, matching how fromJson reads cases 2 and 3.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        // Title and description use Adapters.NullableStringAdapter on both read and write, while id and scheduleId use
        // Adapters.StringAdapter.
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftDescription");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftDescription());
        writer.name("expectedDifferentialEarnings");
        // NullableAdapter writes JSON null when the earnings value is null instead of calling the
        // currency adapter.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("shiftOfShiftSwapPlannedRoles");
        // The keys written here are the RESPONSE_NAMES entries at index 8 and 9, so fromJson reads
        // them back into the same fields.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getShiftOfShiftSwapPlannedRoles());
        writer.name("shiftOfShiftSwapPlannedBreaks");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(RespondingPlannedRoleAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getShiftOfShiftSwapPlannedBreaks());
    }

    private ShiftAdapter2() {}
}
