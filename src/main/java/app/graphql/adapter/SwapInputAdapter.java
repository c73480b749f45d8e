package app.graphql.adapter;

import app.graphql2.CancelShiftSwapMutation;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for CancelShiftSwapMutation variables, emitting businessId and then swapId.
 */
public final class SwapInputAdapter implements b_2 {
    public static final SwapInputAdapter INSTANCE = new SwapInputAdapter();

    private SwapInputAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (CancelShiftSwapMutation) value);
    }

    @Override
    public CancelShiftSwapMutation a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every read through this adapter fails at once; the variables are only serialized.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, CancelShiftSwapMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("businessId");
        b_2 stringAdapter = d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        // swapId is written after businessId, and both go through the same string adapter.
        writer.f1("swapId");
        stringAdapter = d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getSwapId());
    }
}
