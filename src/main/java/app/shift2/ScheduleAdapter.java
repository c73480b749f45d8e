package app.shift2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a BlackoutDayModel with id, startDate, endDate and title, all four required.
 */
public final class ScheduleAdapter implements k2.b_2 {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "startDate", "endDate", "title");

    private ScheduleAdapter() {
    }

    @Override public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (BlackoutDayModel) value);
    }

    @Override public BlackoutDayModel a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        jh.o_2 startDate = null;
        jh.o_2 endDate = null;
        String title = null;

        while (true) {
            // Case numbers are positions in RESPONSE_NAMES; a repeated key keeps its last value.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // startDate and endDate share one adapter; no ordering between them is
                    // checked.
                    startDate = j2.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    endDate = j2.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                // Any other value ends the object; a missing field among the four fails here
                // rather than in the model.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startDate);
                    Intrinsics.checkNotNull(endDate);
                    Intrinsics.checkNotNull(title);

                    return new BlackoutDayModel(id, startDate, endDate, title);
            }
        }
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, BlackoutDayModel value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Keys are written in RESPONSE_NAMES order with the same adapters used for reading.
        writer.f1("id");
        k2.d_2.a.b(writer,
                   customScalarAdapters,
                   value.getId()
        );
        writer.f1("startDate");
        j2.b_2.a.d(writer,
                   customScalarAdapters,
                   value.getStartDate()
        );
        writer.f1("endDate");
        j2.b_2.a.d(writer,
                   customScalarAdapters,
                   value.getEndDate()
        );
        writer.f1("title");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTitle());
    }
}
