package app.graphql.adapter;

import app.graphql2.AcceptAvailabilityMutation;

import app.shift2.AvailabilityWithoutImpactedShifts;
import app.shift2.WorkAvailabilityAdapter;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Reads AcceptAvailabilityMutation.AcceptAvailability as __typename plus an
 * AvailabilityWithoutImpactedShifts parsed by WorkAvailabilityAdapter from the same JSON object.
 */
public final class TypedOutputAdapter implements b_2 {
    public static final TypedOutputAdapter INSTANCE = new TypedOutputAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedOutputAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (AcceptAvailabilityMutation.AcceptAvailability) value);
    }

    @Override
    public AcceptAvailabilityMutation.AcceptAvailability a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only __typename is consumed here, and the loop stops at the first other field.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String)d_2.a.a(reader, customScalarAdapters);
        }

        // Go back so the fragment adapter reads the same object.
        reader.U0();
        AvailabilityWithoutImpactedShifts availabilityWithoutImpactedShifts = WorkAvailabilityAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked after the fragment is parsed, so a missing __typename fails only once
        // WorkAvailabilityAdapter has finished.
        Intrinsics.checkNotNull(typename);
        return new AcceptAvailabilityMutation.AcceptAvailability(typename, availabilityWithoutImpactedShifts);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, AcceptAvailabilityMutation.AcceptAvailability value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The availability fields are written into this same object after __typename, mirroring
        // how a reads them.
        writer.f1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        AvailabilityWithoutImpactedShifts availability = value.getAvailabilityWithoutImpactedShiftsModel();
        WorkAvailabilityAdapter.INSTANCE.write(writer, customScalarAdapters, availability);
    }
}
