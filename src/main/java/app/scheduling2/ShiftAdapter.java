/*
 * Converts AdminShift to and from a flat JSON object of twenty fields as a singleton Apollo
 * Adapter. fromJson calls selectName against FIELD_NAMES in a loop and dispatches each index to
 * the adapter for that field. On any other index it checks the required values and builds
 * AdminShift. write emits the same twenty names in the same order with matching adapters. Plain
 * scalars use Apollo's built-in adapters, instants use KotlinxInstantAdapter, typed status and
 * type fields use the app.adapter singletons, and expectedSeconds uses an adapter looked up at run
 * time from customScalarAdapters.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import java.util.List;
import app.adapter.ShiftAssignmentStatusAdapter;
import app.adapter.ShiftConsentOfferActionTypeAdapter;
import app.adapter.ShiftDropStatusAdapter;
import app.adapter.ShiftOfferAssignmentStatusAdapter;
import app.adapter.ShiftPublishedStatusAdapter;
import app.adapter.ShiftTypeAdapter;
import app.scheduling3.SecondsSchema;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling3.ShiftConsentOfferActionType;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferAssignmentStatus;
import app.scheduling3.ShiftPublishedStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;

public final class ShiftAdapter implements Adapter {
    public static final ShiftAdapter INSTANCE;
    private static final List FIELD_NAMES;

    static {
        // INSTANCE is created in the static initializer and the constructor is private, so every
        // caller shares this one object. The class has no instance fields, and each call builds
        // its wrapper adapters afresh rather than caching them.
        ShiftAdapter instance = new ShiftAdapter();
        INSTANCE = instance;
        // Each name's position is the switch case that handles it, so inserting or reordering
        // names here shifts every later case. Several JSON names differ from the local names; for
        // example, publishedStatus fills shiftPublishedStatus and dropStatus fills
        // shiftDropStatus.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "businessOfficeLocationId", "shiftTitle", "shiftType", "shiftStartTime", "shiftEndTime", "expectedSeconds", "publishedStatus", "plannedRoles", "plannedBreaks", "assignedEmploymentId", "assignmentStatus", "queuedEmploymentIds", "isAbsent", "dropStatus", "dropCreatedAt", "acceptedDropOfferCount", "shiftOfferAssignmentStatus", "consentOfferActionType"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates to write, so any value that is not an AdminShift fails with
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (AdminShift) value);
    }

    @Override
    public AdminShift fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the final checks can tell a missing key from a read value.
        // A key seen twice keeps its last value.
        String id = null;
        String scheduleId = null;
        String businessOfficeLocationId = null;
        String shiftTitle = null;
        ShiftType shiftType = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        Long expectedSeconds = null;
        ShiftPublishedStatus shiftPublishedStatus = null;
        List plannedRoles = null;
        List plannedBreaks = null;
        String assignedEmploymentId = null;
        ShiftAssignmentStatus shiftAssignmentStatus = null;
        List queuedEmploymentIds = null;
        Boolean isAbsent = null;
        ShiftDropStatus shiftDropStatus = null;
        Instant dropCreatedAt = null;
        Integer acceptedDropOfferCount = null;
        ShiftOfferAssignmentStatus shiftOfferAssignmentStatus = null;
        ShiftConsentOfferActionType shiftConsentOfferActionType = null;
        while (true) {
            // selectName gives the index of the next key within FIELD_NAMES. Each case reads that
            // key's value with its own adapter and loops again, and any index outside 0 to 19
            // falls to default.
            int index = jsonReader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // id, scheduleId and businessOfficeLocationId use StringAdapter rather than
                    // the nullable variant that shiftTitle uses, matching the checkNotNull calls
                    // that require them before construction.
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    businessOfficeLocationId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Type and status fields go through their app.adapter singletons, and write
                    // uses the same singleton for each, so a field's wire form is defined in one
                    // place.
                    shiftType = ShiftTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // The Seconds scalar has no fixed adapter. The one registered in
                    // customScalarAdapters for SecondsSchema.Companion.getSeconds() decodes it,
                    // and the result is cast to Long, so a registered adapter producing another
                    // type fails here with ClassCastException.
                    expectedSeconds = (Long) customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    shiftPublishedStatus = ShiftPublishedStatusAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // Each item of plannedRoles is read as an object through PlannedRoleAdapter.
                    plannedRoles = new ListAdapter<>(new ObjectAdapter<>(PlannedRoleAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    // plannedBreaks wraps ShiftNodeAdapter with ObjectAdapter(..., true), while
                    // plannedRoles uses ObjectAdapter(..., false). The writer repeats each exact wrapper, so
                    // change them in pairs.
                    plannedBreaks = new ListAdapter<>(new ObjectAdapter<>(ShiftNodeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    shiftAssignmentStatus = ShiftAssignmentStatusAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    // ListAdapter around StringAdapter reads the list and each entry as non-null
                    // strings. An empty JSON array gives an empty list, which still passes the
                    // later null check.
                    queuedEmploymentIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    isAbsent = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    shiftDropStatus = ShiftDropStatusAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    // dropCreatedAt is wrapped in NullableAdapter, so a JSON null is stored as
                    // null instead of reaching KotlinxInstantAdapter.
                    dropCreatedAt = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    acceptedDropOfferCount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    // The cast narrows NullableAdapter's result to ShiftOfferAssignmentStatus, and
                    // a null passes the cast unchanged.
                    shiftOfferAssignmentStatus = (ShiftOfferAssignmentStatus) new NullableAdapter<>(ShiftOfferAssignmentStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    shiftConsentOfferActionType = (ShiftConsentOfferActionType) new NullableAdapter<>(ShiftConsentOfferActionTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // shiftTitle, assignedEmploymentId, dropCreatedAt, shiftOfferAssignmentStatus
                    // and consentOfferActionType are not passed to Intrinsics.checkNotNull. They reach
                    // AdminShift as null when their keys are absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(businessOfficeLocationId);
                    Intrinsics.checkNotNull((Object) shiftType);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(expectedSeconds);
                    // expectedSeconds is unboxed to a primitive long only after its null check,
                    // since unboxing null would throw before the check could run.
                    long longValue = expectedSeconds.longValue();
                    Intrinsics.checkNotNull(shiftPublishedStatus);
                    Intrinsics.checkNotNull(plannedRoles);
                    Intrinsics.checkNotNull(plannedBreaks);
                    Intrinsics.checkNotNull(shiftAssignmentStatus);
                    Intrinsics.checkNotNull(queuedEmploymentIds);
                    Intrinsics.checkNotNull(isAbsent);
                    // isAbsent is unboxed the same way after its check, so a JSON false yields
                    // false rather than counting as missing.
                    boolean booleanValue = isAbsent.booleanValue();
                    Intrinsics.checkNotNull(shiftDropStatus);
                    Intrinsics.checkNotNull(acceptedDropOfferCount);
                    // Constructor arguments follow FIELD_NAMES order exactly, with
                    // expectedSeconds, isAbsent and acceptedDropOfferCount passed as the
                    // primitives long, boolean and int.
                    AdminShift adminShift = new AdminShift(id, scheduleId, businessOfficeLocationId, shiftTitle, shiftType, shiftStartTime, shiftEndTime, longValue, shiftPublishedStatus, plannedRoles, plannedBreaks, assignedEmploymentId, shiftAssignmentStatus, queuedEmploymentIds, booleanValue, shiftDropStatus, dropCreatedAt, acceptedDropOfferCount.intValue(), shiftOfferAssignmentStatus, shiftConsentOfferActionType);
                    return adminShift;
            }
        }
    }

    /**
     * Writes only name/value pairs in FIELD_NAMES order and leaves the enclosing object to the
     * caller. Reading back matches keys by name through selectName, so the fixed order here keeps
     * output deterministic rather than being needed for parsing.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift adminShift) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(adminShift, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, adminShift.getId());
        jsonWriter.name("scheduleId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, adminShift.getScheduleId());
        jsonWriter.name("businessOfficeLocationId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, adminShift.getBusinessOfficeLocationId());
        jsonWriter.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, adminShift.getShiftTitle());
        jsonWriter.name("shiftType");
        ShiftTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getShiftType());
        jsonWriter.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getShiftStartTime());
        jsonWriter.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getShiftEndTime());
        jsonWriter.name("expectedSeconds");
        // Uses the same run-time Seconds adapter as fromJson, fed the primitive expectedSeconds
        // boxed to Long.
        customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()).toJson(jsonWriter, customScalarAdapters, Long.valueOf(adminShift.getExpectedSeconds()));
        jsonWriter.name("publishedStatus");
        ShiftPublishedStatusAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getPublishedStatus());
        jsonWriter.name("plannedRoles");
        new ListAdapter<>(new ObjectAdapter<>(PlannedRoleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, adminShift.getPlannedRoles());
        jsonWriter.name("plannedBreaks");
        new ListAdapter<>(new ObjectAdapter<>(ShiftNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, adminShift.getPlannedBreaks());
        jsonWriter.name("assignedEmploymentId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, adminShift.getAssignedEmploymentId());
        jsonWriter.name("assignmentStatus");
        ShiftAssignmentStatusAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getAssignmentStatus());
        jsonWriter.name("queuedEmploymentIds");
        new ListAdapter<>(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, adminShift.getQueuedEmploymentIds());
        jsonWriter.name("isAbsent");
        // isAbsent is boxed to Boolean because BooleanAdapter takes an object value.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(adminShift.isAbsent()));
        jsonWriter.name("dropStatus");
        ShiftDropStatusAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, adminShift.getDropStatus());
        jsonWriter.name("dropCreatedAt");
        // NullableAdapter writes a null dropCreatedAt as JSON null instead of passing it to
        // KotlinxInstantAdapter.
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, adminShift.getDropCreatedAt());
        jsonWriter.name("acceptedDropOfferCount");
        // acceptedDropOfferCount is boxed to Integer, mirroring acceptedDropOfferCount.intValue() in the reader.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(adminShift.getAcceptedDropOfferCount()));
        jsonWriter.name("shiftOfferAssignmentStatus");
        // shiftOfferAssignmentStatus and consentOfferActionType are written through
        // NullableAdapter, so a shift with either one absent emits an explicit null under its
        // name.
        new NullableAdapter<>(ShiftOfferAssignmentStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, adminShift.getShiftOfferAssignmentStatus());
        jsonWriter.name("consentOfferActionType");
        new NullableAdapter<>(ShiftConsentOfferActionTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, adminShift.getConsentOfferActionType());
    }

    private ShiftAdapter() {
    }
}
