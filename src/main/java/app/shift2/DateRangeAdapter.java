package app.shift2;

import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Maps LeaveOfAbsence to and from an object with startDate and endDate.
 */
public final class DateRangeAdapter implements Adapter {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"startDate", "endDate"});

    private DateRangeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (LeaveOfAbsence) value);
    }

    @Override
    public LeaveOfAbsence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jh.o_2 localDate = null;
        jh.o_2 localDate2 = null;
        while (true) {
            // Index 0 reads startDate and 1 reads endDate. Any other index finishes the object.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                localDate = j2.b_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both dates are required. An object missing either one throws here instead of
                // producing a half-filled value.
                Intrinsics.checkNotNull(localDate);
                Intrinsics.checkNotNull(localDate2);
                return new LeaveOfAbsence(localDate, localDate2);
            } else {
                localDate2 = j2.b_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveOfAbsence value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startDate");
        // One adapter instance writes both dates, the same one fromJson reads them with, so the
        // format round-trips.
        j2.b_2 localDateAdapter = j2.b_2.a;
        localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        localDateAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
    }
}
