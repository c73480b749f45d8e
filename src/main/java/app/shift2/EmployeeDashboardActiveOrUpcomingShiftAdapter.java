/*
 * Reads and writes RequestingShiftSwap as a flat JSON object with nine keys. fromJson loops on
 * selectName over RESPONSE_NAMES and fills one local per key through a scalar, custom-scalar or
 * nested object adapter. It builds the result once selectName returns a value outside 0 to 8.
 * writeValue emits the same keys in the same order. The assigned employment and the planned roles
 * go through RoleNodeAdapter and ConsentNeededOfferAdapter2, each wrapped in a buffered
 * ObjectAdapter. The earnings scalar adapter is looked up at call time from customScalarAdapters.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.TimeOffCategoryAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;

public final class EmployeeDashboardActiveOrUpcomingShiftAdapter implements Adapter {
    public static final EmployeeDashboardActiveOrUpcomingShiftAdapter INSTANCE = new EmployeeDashboardActiveOrUpcomingShiftAdapter();
    /**
     * Each key's index in this list is the case number fromJson switches on; for example,
     * "shiftType" sits at index 4 and is read by case 4. Inserting or reordering a key shifts
     * every later case, so the list and the switch must change together.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "expectedDifferentialEarnings", "requestingShiftOfShiftListShiftSwapAssignedEmployment", "requestingShiftOfShiftListShiftSwapPlannedRoles"});

    private EmployeeDashboardActiveOrUpcomingShiftAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (RequestingShiftSwap) value);
    }

    @Override
    public RequestingShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so any key absent from the JSON leaves its field null until
        // the required checks in the default branch.
        String id = null;
        Double expectedEarnings = null;
        RequestingShiftSwap.AssignedEmployment assignedEmploymentRef = null;
        List plannedRoles = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue resumes the while loop, not the switch. A key that appears twice
                    // overwrites its earlier value.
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
                    // shiftType is read through TimeOffCategoryAdapter, and writeValue uses the
                    // same adapter's writeValue, which keeps the two directions symmetric.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // The adapter for the currency custom scalar is fetched from
                    // customScalarAdapters by the CurrencyType descriptor. NullableAdapter passes
                    // a JSON null through as null, and the cast to Double requires the registered
                    // adapter to produce a Double.
                    expectedEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The true flag makes ObjectAdapter buffer the whole nested object before
                    // RoleNodeAdapter reads it; a JSON null yields a null reference.
                    assignedEmploymentRef = (RequestingShiftSwap.AssignedEmployment) new NullableAdapter<>(new ObjectAdapter<>(RoleNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // A null list stays null. Otherwise each element is read through its own
                    // buffered ObjectAdapter around ConsentNeededOfferAdapter2.
                    plannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached for any selectName result outside 0 to 8, such as the end of the
                    // object. A missing id, scheduleId, start, end or shiftType throws a
                    // NullPointerException here, while shiftTitle, earnings, assigned employment
                    // and planned roles may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    return new RequestingShiftSwap(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, expectedEarnings, assignedEmploymentRef, plannedRoles);
            }
        }
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must already
     * have opened the object. Keys follow the RESPONSE_NAMES order.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The same string adapter is reused for the two required string keys.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("expectedDifferentialEarnings");
        // Uses the same runtime lookup by descriptor as fromJson; null earnings are written as
        // JSON null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("requestingShiftOfShiftListShiftSwapAssignedEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(RoleNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAssignedEmployment());
        writer.name("requestingShiftOfShiftListShiftSwapPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter2.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
    }
}
