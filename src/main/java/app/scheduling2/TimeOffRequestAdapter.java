/*
 * Converts a time-off request between JSON and TimeOffApprovalTimeOff. The fields cover ids, a
 * title, start and end Instants, a time zone string, an optional balance, a type, requested hours,
 * a creation time and a reason. fromJson loops over selectName, assigning one local per field, and
 * returns from the default branch once no further known name comes, after checking the eight
 * required fields. writeValue writes all eleven fields in FIELD_NAMES order. Nested objects go to
 * HoursBalanceAdapter and NameAdapter, and hours use the adapter registered for the HoursType
 * custom scalar.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.scheduling.HoursType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;

public final class TimeOffRequestAdapter implements Adapter<TimeOffApprovalTimeOff> {
    public static final TimeOffRequestAdapter INSTANCE = new TimeOffRequestAdapter();
    private static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        // The switch cases follow these positions, but the variable numbers do not. title (index
        // 2) lands in title, and timeZone (index 5) lands in timeZone.
        listOf = CollectionsKt.listOf(new String[]{"id", "employmentId", "title", "startDateTime", "endDateTime", "timeZone", "timeOffBalance", "timeOffType", "hoursRequested", "createdAt", "reason"});
        FIELD_NAMES = listOf;
    }

    private TimeOffRequestAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff timeOffApprovalTimeOff) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff);
    }

    @Override
    public TimeOffApprovalTimeOff fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so the default branch can tell which fields never arrived.
        String id = null;
        String employmentId = null;
        String timeZone = null;
        Instant startDateTime = null;
        Instant endDateTime = null;
        String title = null;
        TimeOffApprovalTimeOff.TimeOffBalance timeOffBalance = null;
        TimeOffApprovalTimeOff.TimeOffType timeOffType = null;
        Double hoursRequested = null;
        Instant createdAt = null;
        String reason = null;
        while (true) {
            // Each case assigns one local, so a repeated key keeps the last value, and the default
            // branch is the only way out of the loop.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    employmentId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // title and reason (case 10) use NullableStringAdapter, so either may be JSON
                    // null or absent.
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    endDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    timeZone = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // timeOffBalance is the only nested object allowed to be null; NullableAdapter
                    // returns null for a JSON null without calling HoursBalanceAdapter.
                    timeOffBalance = new NullableAdapter<>(new ObjectAdapter<>(HoursBalanceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // timeOffType has no NullableAdapter, and the result is cast to
                    // TimeOffApprovalTimeOff.TimeOffType.
                    timeOffType = (TimeOffApprovalTimeOff.TimeOffType) new ObjectAdapter<>(NameAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // The HoursType scalar adapter must yield a Double, or this cast fails.
                    hoursRequested = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    createdAt = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    reason = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The required checks run in this order, and the first missing field throws a
                    // NullPointerException. Example: a request lacking both timeZone and createdAt
                    // fails at timeZone.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(employmentId);
                    Intrinsics.checkNotNull(startDateTime);
                    Intrinsics.checkNotNull(endDateTime);
                    Intrinsics.checkNotNull(timeZone);
                    Intrinsics.checkNotNull(timeOffType);
                    Intrinsics.checkNotNull(hoursRequested);
                    // Unboxed only after the null check, because the model stores hoursRequested
                    // as a primitive double.
                    double doubleValue = hoursRequested.doubleValue();
                    Intrinsics.checkNotNull(createdAt);
                    // Argument order differs from FIELD_NAMES: title (title) is third and timeZone
                    // (timeZone) is sixth.
                    return new TimeOffApprovalTimeOff(id, employmentId, title, startDateTime, endDateTime, timeZone, timeOffBalance, timeOffType, doubleValue, createdAt, reason);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff timeOffApprovalTimeOff) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeOffApprovalTimeOff, "value");
        jsonWriter.name("id");
        // Reused for id, employmentId and timeZone, the three required strings.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getId());
        jsonWriter.name("employmentId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getEmploymentId());
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getTitle());
        jsonWriter.name("startDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getStartDateTime());
        jsonWriter.name("endDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getEndDateTime());
        jsonWriter.name("timeZone");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getTimeZone());
        jsonWriter.name("timeOffBalance");
        // A null balance is written as JSON null, matching the nullable read in case 6.
        new NullableAdapter<>(new ObjectAdapter<>(HoursBalanceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getTimeOffBalance());
        jsonWriter.name("timeOffType");
        new ObjectAdapter<>(NameAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getTimeOffType());
        jsonWriter.name("hoursRequested");
        // Boxes the primitive hours so the HoursType adapter can write them.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(jsonWriter, customScalarAdapters, Double.valueOf(timeOffApprovalTimeOff.getHoursRequested()));
        jsonWriter.name("createdAt");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getCreatedAt());
        jsonWriter.name("reason");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalTimeOff.getReason());
    }
}
