/*
 * Converts a schedule week between JSON and ScheduleWeekModel: two string ids, a start and an end
 * Instant, and an optional computed status. fromJson reads fields in any order into locals, stops
 * on the first name outside FIELD_NAMES, and builds the model after checking the four required
 * fields. writeValue writes all five fields in list order. The computed status goes through
 * StringScalarAdapterA wrapped in NullableAdapter, and it is the only field that may be absent or
 * null.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.scheduling3.ScheduleWeekComputedStatus;
import app.adapter.StringScalarAdapterA;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;

public final class ShiftAdapter2 implements Adapter<ScheduleWeekModel> {
    public static final ShiftAdapter2 INSTANCE = new ShiftAdapter2();
    /**
     * Positions 0 to 4 here are the values tested in fromJson's branches, with index 4 taken by
     * the final else.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"id", "scheduleId", "startTime", "endTime", "computedStatus"});
        FIELD_NAMES = listOf;
    }

    private ShiftAdapter2() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScheduleWeekModel scheduleWeekModel) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, scheduleWeekModel);
    }

    @Override
    public ScheduleWeekModel fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        Instant startTime = null;
        Instant endTime = null;
        ScheduleWeekComputedStatus scheduleWeekComputedStatus = null;
        // Each known key assigns its local, so a duplicate key keeps the last value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                scheduleId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // endTime uses the same non-nullable KotlinxInstantAdapter as startTime. Only
                // computedStatus accepts null.
                endTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                break;
            } else {
                // NullableAdapter yields null for a JSON null without calling
                // StringScalarAdapterA; a non-null value must be converted by it into a
                // ScheduleWeekComputedStatus.
                scheduleWeekComputedStatus = new NullableAdapter<>(StringScalarAdapterA.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in this order, so the first missing field named here is the one reported.
        // Example: {"id":"w1","startTime":...} fails at scheduleId even though endTime is also
        // missing.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(scheduleId);
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(endTime);
        return new ScheduleWeekModel(id, scheduleId, startTime, endTime, scheduleWeekComputedStatus);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScheduleWeekModel scheduleWeekModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scheduleWeekModel, "value");
        jsonWriter.name("id");
        // Held in a local because id and scheduleId are both written with it.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, scheduleWeekModel.getId());
        jsonWriter.name("scheduleId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, scheduleWeekModel.getScheduleId());
        jsonWriter.name("startTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, scheduleWeekModel.getStartTime());
        jsonWriter.name("endTime");
        KotlinxInstantAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, scheduleWeekModel.getEndTime());
        jsonWriter.name("computedStatus");
        // A null status is written as JSON null, so the key is still present.
        new NullableAdapter<>(StringScalarAdapterA.INSTANCE).toJson(jsonWriter, customScalarAdapters, scheduleWeekModel.getComputedStatus());
    }
}
