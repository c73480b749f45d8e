/*
 * Converts CalendarShiftDropOffer to and from JSON for Apollo's Adapter interface, through one
 * shared INSTANCE. fromJson walks the current object's keys with selectName against RESPONSE_NAMES
 * and keeps each decoded value in a local. Only after that walk ends does it check the five
 * required values and call the ten-argument constructor. toJson writes the same ten keys in the
 * same order, each through the adapter that fromJson uses for it, so the two directions must be
 * edited together. Neither method opens or closes a JSON object itself.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.LeaveStatusAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CalendarShiftDropOfferAdapter implements Adapter {

    public static final CalendarShiftDropOfferAdapter INSTANCE = new CalendarShiftDropOfferAdapter();

    /**
     * Index i in this list is case i in fromJson's switch, so inserting or reordering a name
     * changes which field each key fills; toJson writes its key names separately and never reads
     * this list.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "expectedEarnings", "expectedDifferentialEarnings", "calendarShiftDropOfferPlannedRoles", "offerStatus"});

    private CalendarShiftDropOfferAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CalendarShiftDropOffer) value);
    }

    @Override
    public CalendarShiftDropOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key missing from the JSON leaves its field null; the
        // default branch catches the required ones.
        ShiftType shiftType = null;
        List calendarShiftDropOfferPlannedRoles = null;
        ShiftOfferStatus offerStatus = null;
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        String shiftTitle = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        while (true) {
            // Keys may arrive in any order, and a key seen twice keeps the later value. Example:
            // an object with only id, scheduleId, shiftStartTime and shiftEndTime fills cases 0 to
            // 3; the next result falls to default, where the null shiftType makes
            // Intrinsics.checkNotNull throw.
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
                    // TimeOffCategoryAdapter decodes shiftType, and toJson encodes it with the
                    // same adapter; unlike the later fields, it has no NullableAdapter wrapper.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // NullableStringAdapter turns a JSON null into a null shiftTitle.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Both earnings fields use the adapter customScalarAdapters gives for
                    // CurrencyType's descriptor, wrapped in NullableAdapter. Read and write must build
                    // it the same way.
                    expectedEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // Each list element is read through TypenameOnlyAdapter2 inside an
                    // ObjectAdapter with buffering on. A JSON null for the whole list yields null,
                    // but the elements themselves get no NullableAdapter wrapper.
                    calendarShiftDropOfferPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(app.shift2.TypenameOnlyAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // LeaveStatusAdapter decodes offerStatus under a NullableAdapter, so a JSON
                    // null yields a null status.
                    offerStatus = (ShiftOfferStatus) new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                // Any other value ends the loop. The five values passed to Intrinsics.checkNotNull match the
                // five constructor arguments given to Intrinsics.checkNotNullParameter; the other five may still be
                // null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    // The arguments follow the constructor's positional order, which differs from
                    // the order in which the locals were declared.
                    return new CalendarShiftDropOffer(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, expectedEarnings, expectedDifferentialEarnings, calendarShiftDropOfferPlannedRoles, offerStatus);
            }
        }
    }

    /**
     * Writes each key with writer.name and then its value, in the same order as RESPONSE_NAMES;
     * null optional values are written as JSON null rather than left out.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftDropOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One StringAdapter reference serves both id and scheduleId, and both values are non-null
        // because the constructor requires it.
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
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("expectedEarnings");
        // Both earnings fields get their CurrencyType adapter from customScalarAdapters on every
        // call, matching the read side.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedEarnings());
        writer.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("calendarShiftDropOfferPlannedRoles");
        // Must mirror case 8 of the reader: the same TypenameOnlyAdapter2, the same ObjectAdapter
        // flag, and the same list and null wrappers.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(app.shift2.TypenameOnlyAdapter2.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getCalendarShiftDropOfferPlannedRoles());
        writer.name("offerStatus");
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOfferStatus());
    }
}
