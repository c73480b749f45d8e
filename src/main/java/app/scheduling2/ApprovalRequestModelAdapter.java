/*
 * Converts ApprovalRequestModel to and from JSON as a flat list of name/value pairs, one per
 * field. fromJson matches each incoming name against RESPONSE_FIELDS, reads the value with the
 * matching scalar adapter, and builds the model once no further known name is reported. writeValue
 * emits the same thirteen names in the same order. Neither method opens or closes the JSON object
 * itself, so the caller must already be positioned inside it.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlinx.datetime.Instant;
import app.adapter.NameAdapter;
import app.scheduling3.ApprovalRequestType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRequestModelAdapter implements Adapter {
    /**
     * The adapter keeps no per-call state, so this single shared instance serves every caller; the
     * constructor is private.
     */
    public static final ApprovalRequestModelAdapter INSTANCE = new ApprovalRequestModelAdapter();
    /**
     * The position of each name is the case label in fromJson: "requestTime" is at index 4 and is
     * read by case 4. Reordering this list without renumbering the switch would put values into
     * the wrong fields.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "scheduleId", "scheduleName", "approvalRequestType", "requestTime", "requestingEmploymentId", "requestingEmploymentName", "requestingEmploymentImage", "respondingEmploymentName", "respondingEmploymentImage", "startTime", "endTime", "timeZone"});

    private ApprovalRequestModelAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException if value is not an ApprovalRequestModel.
        writeValue(writer, customScalarAdapters, (ApprovalRequestModel) value);
    }

    @Override
    public ApprovalRequestModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a name missing from the JSON leaves its field null. That
        // is allowed for the optional fields and caught by the checks in the default branch for
        // the required ones.
        String id = null;
        String scheduleId = null;
        String scheduleName = null;
        ApprovalRequestType approvalRequestType = null;
        Instant requestTime = null;
        String requestingEmploymentId = null;
        String requestingEmploymentName = null;
        String requestingEmploymentImage = null;
        String respondingEmploymentName = null;
        String respondingEmploymentImage = null;
        Instant startTime = null;
        Instant endTime = null;
        String timeZone = null;
        // The loop can exit only through the default branch; each matched name reads its value and
        // continues.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // id is read with the non-null StringAdapter, while the ten optional string
                    // and instant fields use nullable adapters.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    scheduleName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The type value is decoded by NameAdapter rather than by a built-in Apollo
                    // scalar adapter.
                    approvalRequestType = NameAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // requestTime uses KotlinxInstantAdapter.INSTANCE directly, while startTime and endTime wrap the
                    // same adapter in NullableAdapter. Only requestTime is required by the model.
                    requestTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    requestingEmploymentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    requestingEmploymentName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    requestingEmploymentImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    respondingEmploymentName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    respondingEmploymentImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    startTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    endTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    timeZone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName reports no index from 0 to 12. If a name appeared twice,
                // the variable holds the last value read. A missing id, approvalRequestType or
                // requestTime makes checkNotNull throw here, before the constructor runs.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(approvalRequestType);
                    Intrinsics.checkNotNull(requestTime);
                    return new ApprovalRequestModel(id, scheduleId, scheduleName, approvalRequestType, requestTime, requestingEmploymentId, requestingEmploymentName, requestingEmploymentImage, respondingEmploymentName, respondingEmploymentImage, startTime, endTime, timeZone);
            }
        }
    }

    /**
     * Emits the pairs in RESPONSE_FIELDS order, so reading the output back meets cases 0 to 12 in
     * sequence. No beginObject or endObject is written, so the enclosing object must already be
     * open.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApprovalRequestModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id, approvalRequestType and requestTime use non-null adapters, matching the three values
        // the constructor requires.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("scheduleName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
        writer.name("approvalRequestType");
        NameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getApprovalRequestType());
        writer.name("requestTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getRequestTime());
        writer.name("requestingEmploymentId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRequestingEmploymentId());
        writer.name("requestingEmploymentName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRequestingEmploymentName());
        writer.name("requestingEmploymentImage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRequestingEmploymentImage());
        writer.name("respondingEmploymentName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRespondingEmploymentName());
        writer.name("respondingEmploymentImage");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRespondingEmploymentImage());
        writer.name("startTime");
        // Each nullable time gets a fresh NullableAdapter around the shared instant adapter, which
        // writes JSON null when the value is absent.
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("timeZone");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTimeZone());
    }
}
