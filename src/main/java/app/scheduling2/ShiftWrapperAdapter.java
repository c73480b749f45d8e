package app.scheduling2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single required "shift" object into AvailabilityApprovalAvailability.ImpactedShift.
 */
public final class ShiftWrapperAdapter implements k2.b_2 {
    public static final ShiftWrapperAdapter INSTANCE = new ShiftWrapperAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("shift");

    private ShiftWrapperAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AvailabilityApprovalAvailability.ImpactedShift) value);
    }

    @Override
    public AvailabilityApprovalAvailability.ImpactedShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AvailabilityApprovalAvailability.Shift shift = null;
        while (reader.S0(FIELD_NAMES) == 0) {
            // A repeated "shift" key overwrites the earlier one, so the last one wins. The
            // wrapping flag matches the one in toJson.
            shift = (AvailabilityApprovalAvailability.Shift) k2.d_2.c(ShiftNodeAdapter2.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // Throws when the object had no "shift" field.
        Intrinsics.checkNotNull(shift);
        return new AvailabilityApprovalAvailability.ImpactedShift(shift);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityApprovalAvailability.ImpactedShift value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("shift");
        k2.d_2.c(ShiftNodeAdapter2.INSTANCE, true).b(writer, customScalarAdapters, value.getShift());
    }
}
