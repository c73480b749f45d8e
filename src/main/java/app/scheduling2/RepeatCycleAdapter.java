package app.scheduling2;

import app.adapter.OpaqueStringAdapter;
import app.scheduling3.TemporaryAvailabilityRepeatCycle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the single-field repeatCycle object. It is shared through INSTANCE and keeps no
 * per-call state.
 */
public final class RepeatCycleAdapter implements k2.b_2<AvailabilityApprovalTemporaryAvailability> {

    public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("repeatCycle");

    private RepeatCycleAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityApprovalTemporaryAvailability value) {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public AvailabilityApprovalTemporaryAvailability a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        TemporaryAvailabilityRepeatCycle repeatCycle = null;

        // If repeatCycle comes back more than once, the last value read wins.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            repeatCycle = OpaqueStringAdapter.INSTANCE.a(reader, customScalarAdapters);
        }

        // A response without repeatCycle fails here instead of building an object with a null
        // cycle.
        Intrinsics.checkNotNull(repeatCycle);
        return new AvailabilityApprovalTemporaryAvailability(repeatCycle);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityApprovalTemporaryAvailability value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.f1("repeatCycle");
        OpaqueStringAdapter.INSTANCE.encode(writer, customScalarAdapters, value.getRepeatCycle());
    }

}
