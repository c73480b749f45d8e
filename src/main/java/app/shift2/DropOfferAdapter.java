/*
 * Converts a drop-offer record (ShiftDropOffer2) to and from GraphQL JSON through the Apollo
 * Adapter interface, using one stateless instance reached through INSTANCE. fromJson takes fields
 * from the reader by name, in whatever order they arrive, and holds them in locals. It builds the
 * record once the object has no further known names. write emits the same ten keys in FIELD_NAMES
 * order, using the same sub-adapter for each key as fromJson, so its output has the layout
 * fromJson reads. The cast in toJson means only ShiftDropOffer2 values may be passed.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapters.LeaveStatusAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropOfferAdapter implements Adapter {
    /**
     * One shared instance; the class has no mutable fields, so one object can serve every call.
     */
    public static final DropOfferAdapter INSTANCE = new DropOfferAdapter();

    /**
     * selectName returns a key's position in this list, so the order here fixes the case numbers
     * in fromJson. Moving or inserting a name shifts every later case and sends values into the
     * wrong locals.
     */
    private static final List<String> FIELD_NAMES =
            CollectionsKt.listOf(
                    new String[] {
                        "id",
                        "scheduleId",
                        "shiftStartTime",
                        "shiftEndTime",
                        "shiftTitle",
                        "shiftType",
                        "expectedEarnings",
                        "expectedDifferentialEarnings",
                        "offerStatus",
                        "shiftListShiftDropOfferPlannedRoles"
                    });

    private DropOfferAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Unchecked cast: a value that is not a ShiftDropOffer2 fails with ClassCastException
        // before anything is written.
        write(jsonWriter, customScalarAdapters, (ShiftDropOffer2) value);
    }

    @Override
    public ShiftDropOffer2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null, so fromJson can tell which keys were present. A repeated key
        // overwrites the earlier value, so the last one wins.
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        String shiftTitle = null;
        ShiftType shiftType = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        ShiftOfferStatus offerStatus = null;
        List plannedRoles = null;
        // Reads fields by their index in FIELD_NAMES; any other result ends the object.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // shiftTitle is read with the nullable string adapter, so a JSON null and an
                    // absent key both leave it null, and it is not checked later.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // shiftType is read with TimeOffCategoryAdapter and written back through the
                    // same adapter's writeValue, so both directions use one mapping.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // The earnings adapter is looked up in customScalarAdapters by the
                    // CurrencyType descriptor on each read. The cast requires the adapter
                    // registered for that scalar to produce a Double, or this throws
                    // ClassCastException; JSON null gives null.
                    expectedEarnings =
                            (Double)
                                    new NullableAdapter<>(
                                                    customScalarAdapters.responseAdapterFor(
                                                            CurrencyType.Companion.getDescriptor()))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    expectedDifferentialEarnings = (Double)
                            new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                                    .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    offerStatus = (ShiftOfferStatus)
                            new NullableAdapter<>(LeaveStatusAdapter.INSTANCE)
                                    .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    // A nullable list whose elements are each read by PlannedRoleWrapperAdapter,
                    // wrapped in an ObjectAdapter with its buffered flag set. A JSON null gives a
                    // null list, not an empty one.
                    plannedRoles =
                            (List)
                                    new NullableAdapter<>(
                                                    new ListAdapter<>(
                                                            new ObjectAdapter<>(
                                                                    PlannedRoleWrapperAdapter
                                                                            .INSTANCE,
                                                                    true)))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Reached when selectName finds no more known names. These five checks cover
                    // the non-nullable fields and throw NullPointerException if any of them never
                    // appeared or was null; the other five may stay null. For example, a payload
                    // with id, scheduleId and both times but no shiftType fails here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    return new ShiftDropOffer2(id, scheduleId, shiftStartTime, shiftEndTime, shiftTitle,
                            shiftType, expectedEarnings, expectedDifferentialEarnings, offerStatus, plannedRoles);
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the JSON object and must close it. Keys come out in FIELD_NAMES order, and the
     * "id" key takes its value from getOfferId.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShiftDropOffer2 data) throws IOException {
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, data.getOfferId());
        jsonWriter.name("scheduleId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, data.getScheduleId());
        jsonWriter.name("shiftStartTime");
        KotlinxInstantAdapter timeAdapter = KotlinxInstantAdapter.INSTANCE;
        timeAdapter.toJson(jsonWriter, customScalarAdapters, data.getShiftStartTime());
        jsonWriter.name("shiftEndTime");
        timeAdapter.toJson(jsonWriter, customScalarAdapters, data.getShiftEndTime());
        jsonWriter.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.getShiftTitle());
        jsonWriter.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, data.getShiftType());
        jsonWriter.name("expectedEarnings");
        // A new NullableAdapter is built around the registered CurrencyType adapter for each
        // value, so null earnings are written as JSON null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .toJson(jsonWriter, customScalarAdapters, data.getExpectedEarnings());
        jsonWriter.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .toJson(jsonWriter, customScalarAdapters, data.getExpectedDifferentialEarnings());
        jsonWriter.name("offerStatus");
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE)
                .toJson(jsonWriter, customScalarAdapters, data.getOfferStatus());
        jsonWriter.name("shiftListShiftDropOfferPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleWrapperAdapter.INSTANCE, true)))
                .toJson(jsonWriter, customScalarAdapters, data.getPlannedRoles());
    }
}
