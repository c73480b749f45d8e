package app.scheduling2;

import java.util.List;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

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
        FIELD_NAMES = CollectionsKt.o(new String[]{"id", "image", "computedName", "currentHomeSchedule"});
    }

    @Override
    public void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (TimeOffApprovalEmployment) value);
    }

    @Override
    public TimeOffApprovalEmployment a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String image = null;
        String computedName = null;
        TimeOffApprovalEmployment.CurrentHomeSchedule currentHomeSchedule = null;
        // Every local starts null and is set only by its own branch, so a repeated key overwrites
        // the earlier value. Any index outside 0..3 ends the loop and builds the result.
        while (true) {
            int index = reader.S0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // image and currentHomeSchedule are not passed to Intrinsics.e and
                            // reach the constructor as null if their keys never appeared.
                            Intrinsics.e(id);
                            Intrinsics.e(computedName);
                            return new TimeOffApprovalEmployment(id, image, computedName, currentHomeSchedule);
                        }
                        // This is the same wrapped ScheduleNameAdapter chain that write uses, so
                        // keep the two paired.
                        currentHomeSchedule = (TimeOffApprovalEmployment.CurrentHomeSchedule) Adapters.b(Adapters.d(ScheduleNameAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
                    } else {
                        computedName = (String) Adapters.a.a(reader, customScalarAdapters);
                    }
                } else {
                    image = (String) Adapters.i.a(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.a.a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Key names are emitted in FIELD_NAMES order, and each one is written even when its value is
     * null.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalEmployment timeOffApprovalEmployment) {
        Intrinsics.h(jsonWriter, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(timeOffApprovalEmployment, "value");
        jsonWriter.f1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getId());
        jsonWriter.f1("image");
        Adapters.i.b(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getImage());
        jsonWriter.f1("computedName");
        Adapters.a.b(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getComputedName());
        jsonWriter.f1("currentHomeSchedule");
        Adapters.b(Adapters.d(ScheduleNameAdapter.INSTANCE, false, 1, (Object) null)).b(jsonWriter, customScalarAdapters, timeOffApprovalEmployment.getCurrentHomeSchedule());
    }

    private EmploymentSummaryAdapter() {
    }
}
