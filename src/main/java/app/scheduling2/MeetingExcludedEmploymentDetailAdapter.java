/*
 * Reads and writes a MeetingExcludedEmploymentDetail as a JSON object with an employmentId string
 * and a reason. fromJson loops over names until an unlisted one and then requires both; toJson
 * writes the same two names in FIELD_NAMES order. The reason is read and written through
 * ShiftBreakAdapter.INSTANCE on both sides.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.ShiftBreakAdapter;
import app.scheduling3.MeetingExcludedReason;

public final class MeetingExcludedEmploymentDetailAdapter implements Adapter {
    public static final MeetingExcludedEmploymentDetailAdapter INSTANCE = new MeetingExcludedEmploymentDetailAdapter();
    /**
     * The index selectName returns is the position here: 0 for employmentId, 1 for reason.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"employmentId", "reason"});

    private MeetingExcludedEmploymentDetailAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface; casts to MeetingExcludedEmploymentDetail.
        toJson(jsonWriter, customScalarAdapters, (MeetingExcludedEmploymentDetail) value);
    }

    @Override
    public MeetingExcludedEmploymentDetail fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String employmentId = null;
        MeetingExcludedReason meetingExcludedReason = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any other index ends the loop; checkNotNull throws when either field never
                // appeared, before the constructor's own null checks run.
                if (index != 1) {
                    Intrinsics.checkNotNull(employmentId);
                    Intrinsics.checkNotNull(meetingExcludedReason);
                    return new MeetingExcludedEmploymentDetail(employmentId, meetingExcludedReason);
                }
                // A repeated reason or employmentId overwrites the earlier value.
                meetingExcludedReason = ShiftBreakAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                employmentId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MeetingExcludedEmploymentDetail meetingExcludedEmploymentDetail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meetingExcludedEmploymentDetail, "value");
        jsonWriter.name("employmentId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, meetingExcludedEmploymentDetail.getEmploymentId());
        jsonWriter.name("reason");
        // Uses the same adapter as the reason branch of fromJson, so a written reason has the form
        // fromJson reads.
        ShiftBreakAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetingExcludedEmploymentDetail.getReason());
    }
}
