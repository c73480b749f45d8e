package app.scheduling2;

import app.adapter.HandleAdapter;
import app.scheduling3.DayOfWeek2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AvailabilityApprovalAvailability.Day as a JSON object with four fields. All
 * four are required on read.
 */
public final class DayImpactAdapter implements k2.b_2 {
    public static final DayImpactAdapter INSTANCE = new DayImpactAdapter();
    /**
     * The position of each name here is the index the read loop branches on. Reordering this list
     * means renumbering the branches.
     */
    private static final List<String> FIELD_NAMES = nd.o_2.o(new String[]{"dayOfWeek", "availableHours", "weekIndex", "impactedShifts"});

    private DayImpactAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AvailabilityApprovalAvailability.Day) value);
    }

    @Override
    public AvailabilityApprovalAvailability.Day a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DayOfWeek2 dayOfWeek = null;
        List<AvailabilityApprovalAvailability.AvailableHour> availableHours = null;
        Integer weekIndex = null;
        List<AvailabilityApprovalAvailability.ImpactedShift> impactedShifts = null;
        while (true) {
            // Any index other than 0 to 3 ends the object. A field seen twice keeps its last
            // value.
            int fieldIndex = reader.S0(FIELD_NAMES);
            if (fieldIndex == 0) {
                dayOfWeek = HandleAdapter.INSTANCE.a(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                availableHours = (List) k2.d_2.a(k2.d_2.d(TimeRangeAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                weekIndex = (Integer) k2.d_2.b.a(reader, customScalarAdapters);
            } else {
                // Index 3 falls through to the impactedShifts read below. Every other index builds
                // the result.
                if (fieldIndex != 3) {
                    // A field absent from the input leaves its local null, so these checks throw
                    // rather than build a partial Day.
                    Intrinsics.checkNotNull(dayOfWeek);
                    Intrinsics.checkNotNull(availableHours);
                    Intrinsics.checkNotNull(weekIndex);
                    // Unboxed only after the check above, so a missing weekIndex fails in the
                    // check and not in the unboxing.
                    int weekIndexValue = weekIndex.intValue();
                    Intrinsics.checkNotNull(impactedShifts);
                    return new AvailabilityApprovalAvailability.Day(dayOfWeek, availableHours, weekIndexValue, impactedShifts);
                }
                impactedShifts = (List) k2.d_2.a(k2.d_2.d(ShiftWrapperAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityApprovalAvailability.Day value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("dayOfWeek");
        HandleAdapter.INSTANCE.encode(writer, customScalarAdapters, value.getDayOfWeek());
        writer.f1("availableHours");
        // The list wrapping here must match the one used when reading, or a written value cannot
        // be read back the same way.
        k2.d_2.a(k2.d_2.d(TimeRangeAdapter2.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getAvailableHours());
        writer.f1("weekIndex");
        k2.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.getWeekIndex()));
        writer.f1("impactedShifts");
        k2.d_2.a(k2.d_2.d(ShiftWrapperAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getImpactedShifts());
    }
}
