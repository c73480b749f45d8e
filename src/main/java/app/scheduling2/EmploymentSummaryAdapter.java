package app.scheduling2;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes TimeOffApprovalEmployment as a JSON object with the four keys in FIELD_NAMES.
 * The constructor is private, so only the shared INSTANCE exists.
 */
public final class EmploymentSummaryAdapter implements Adapter {
    public static final EmploymentSummaryAdapter INSTANCE;
    private static final List FIELD_NAMES;

    static {
        EmploymentSummaryAdapter instance = new EmploymentSummaryAdapter();
        INSTANCE = instance;
        // Each name's position matches a branch in the read loop: 0 is id, 1 is image, 2 is
        // computedName and 3 is currentHomeSchedule. Reordering this list without the branches
        // would store values in the wrong fields.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "computedName", "currentHomeSchedule"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (TimeOffApprovalEmployment) value);
    }

    @Override
    public TimeOffApprovalEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String image = null;
        String computedName = null;
        TimeOffApprovalEmployment.CurrentHomeSchedule currentHomeSchedule = null;
        // Every local starts null and is set only by its own branch, so a repeated key overwrites
        // the earlier value. Any index outside 0..3 ends the loop and builds the result.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // image and currentHomeSchedule are not passed to Intrinsics.checkNotNull and
                            // reach the constructor as null if their keys never appeared.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(computedName);
                            return new TimeOffApprovalEmployment(id, image, computedName, currentHomeSchedule);
                        }
                        // This is the same wrapped ScheduleNameAdapter chain that write uses, so
                        // keep the two paired.
                        currentHomeSchedule = new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Key names are emitted in FIELD_NAMES order, and each one is written even when its value is
     * null.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalEmployment timeOffApprovalEmployment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeOffApprovalEmployment, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getId());
        jsonWriter.name("image");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getImage());
        jsonWriter.name("computedName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getComputedName());
        jsonWriter.name("currentHomeSchedule");
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getCurrentHomeSchedule());
    }

    private EmploymentSummaryAdapter() {
    }
}
