package app.shift2;

import java.util.List;

import app.scheduling.SecondsType;

/**
 * Maps LzEmploymentContract to and from five fields. The case numbers in a() are positions in
 * FIELD_NAMES, so reordering that list means renumbering the branches.
 */
public final class AvailabilityAdapter2 implements k2.b_2 {
    public static final AvailabilityAdapter2 INSTANCE = new AvailabilityAdapter2();

    private static final List FIELD_NAMES = nd.o_2.o(new String[]{"id", "startDate", "endDate", "minDurationPerWeek", "employmentTypeConfig"});

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (LzEmploymentContract) value);
    }

    @Override
    public LzEmploymentContract a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        jh.o_2 startDate = null;
        jh.o_2 endDate = null;
        Long minDurationPerWeek = null;
        LzEmploymentContract.EmploymentTypeConfig employmentTypeConfig = null;
        while (true) {
            int index = reader.S0(FIELD_NAMES);
            if (index == 0) {
                id = (String) k2.d_2.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                startDate = j2.b_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                // endDate and minDurationPerWeek go through the k2.d_2.b wrapper and are not
                // checked before construction, unlike startDate.
                endDate = (jh.o_2) k2.d_2.b(j2.b_2.a).a(reader, customScalarAdapters);
            } else if (index == 3) {
                // The seconds adapter is looked up in customScalarAdapters by the SecondsType
                // descriptor on every call. writeValue uses the same lookup.
                minDurationPerWeek = (Long) k2.d_2.b(customScalarAdapters.h(SecondsType.companion.getSecondsDescriptor())).a(reader, customScalarAdapters);
            } else if (index != 4) {
                // Only id, startDate and employmentTypeConfig are checked here, so endDate and
                // minDurationPerWeek may reach the constructor as null.
                ce.r_2.e(id);
                ce.r_2.e(startDate);
                ce.r_2.e(employmentTypeConfig);
                return new LzEmploymentContract(id, startDate, endDate, minDurationPerWeek, employmentTypeConfig);
            } else {
                employmentTypeConfig = (LzEmploymentContract.EmploymentTypeConfig) k2.d_2.d(EmploymentTypeAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, LzEmploymentContract value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("startDate");
        j2.b_2 localDateAdapter = j2.b_2.a;
        localDateAdapter.d(writer, customScalarAdapters, value.getStartDate());
        writer.f1("endDate");
        k2.d_2.b(localDateAdapter).b(writer, customScalarAdapters, value.getEndDate());
        writer.f1("minDurationPerWeek");
        k2.d_2.b(customScalarAdapters.h(SecondsType.companion.getSecondsDescriptor())).b(writer, customScalarAdapters, value.getMinDurationPerWeek());
        writer.f1("employmentTypeConfig");
        k2.d_2.d(EmploymentTypeAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmploymentTypeConfig());
    }

    private AvailabilityAdapter2() {}
}
