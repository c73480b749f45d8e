package app.shift2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes LzEmployeeDocument.Schedule from a single required scheduleName key.
 */
public final class ScheduleNameAdapter implements k2.b_2 {

    public static final ScheduleNameAdapter INSTANCE = new ScheduleNameAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("scheduleName");

    private ScheduleNameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (LzEmployeeDocument.Schedule) value);
    }

    @Override
    public LzEmployeeDocument.Schedule a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String schedule = null;

        // Loops while the returned value is 0; a repeated scheduleName keeps the last value.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            schedule = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }

        // Fails if scheduleName never appeared, since the model is built from it alone.
        Intrinsics.checkNotNull(schedule);

        return new LzEmployeeDocument.Schedule(schedule);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters,
                       LzEmployeeDocument.Schedule value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.f1("scheduleName");
        k2.d_2.a.b(writer, customScalarAdapters, value.getScheduleName());
    }
}
