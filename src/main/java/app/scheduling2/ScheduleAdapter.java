package app.scheduling2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an employment's current home schedule: scheduleName plus a nested rulesMeta object.
 */
public final class ScheduleAdapter implements k2.b_2<AdminEmployment.CurrentHomeSchedule> {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * Index 0 is scheduleName and 1 is rulesMeta, matching the switch cases below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"scheduleName", "rulesMeta"});

    private ScheduleAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, AdminEmployment.CurrentHomeSchedule value) {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public AdminEmployment.CurrentHomeSchedule a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String scheduleName = null;
        AdminEmployment.RulesMeta rulesMeta = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    scheduleName = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    // rulesMeta is read with MinorAgeAdapter, and writeValue uses the same
                    // adapter, so reading and writing stay symmetric.
                    rulesMeta = (AdminEmployment.RulesMeta) k2.d_2.d(MinorAgeAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    continue;
                default:
                    // Both fields are required. A response missing either fails here rather than
                    // yielding a partial schedule.
                    Intrinsics.checkNotNull(scheduleName);
                    Intrinsics.checkNotNull(rulesMeta);
                    return new AdminEmployment.CurrentHomeSchedule(scheduleName, rulesMeta);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AdminEmployment.CurrentHomeSchedule value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("scheduleName");
        k2.d_2.a.b(writer, customScalarAdapters, value.getScheduleName());
        writer.f1("rulesMeta");
        k2.d_2.d(MinorAgeAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getRulesMeta());
    }
}
