/*
 * Converts TimeOffApprovalEmployment.CurrentHomeSchedule to and from the JSON body of an object
 * whose only key is scheduleName. fromJson keeps reading while the next key matches scheduleName,
 * using the last value it sees, and throws if the key never appears. toJson writes that single
 * key.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleNameAdapter implements Adapter<TimeOffApprovalEmployment.CurrentHomeSchedule> {
    public static final ScheduleNameAdapter INSTANCE = new ScheduleNameAdapter();
    private static final List<String> FIELD_NAMES;

    private ScheduleNameAdapter() {
    }

    static {
        List<String> listOf;
        // Because there is only one name, the single-argument listOf is used; index 0 is the only
        // match selectName can report.
        listOf = CollectionsKt.listOf("scheduleName");
        FIELD_NAMES = listOf;
    }

    @Override
    public TimeOffApprovalEmployment.CurrentHomeSchedule fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String scheduleName = null;
        // The loop continues only while the result is 0. The first non-match ends it, so a
        // repeated scheduleName simply overwrites the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            scheduleName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the object had no scheduleName key, the variable is still null and this check throws
        // rather than creating a schedule without a name.
        Intrinsics.checkNotNull(scheduleName);
        return new TimeOffApprovalEmployment.CurrentHomeSchedule(scheduleName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalEmployment.CurrentHomeSchedule currentHomeSchedule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentHomeSchedule, "value");
        jsonWriter.name("scheduleName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, currentHomeSchedule.getScheduleName());
    }
}
