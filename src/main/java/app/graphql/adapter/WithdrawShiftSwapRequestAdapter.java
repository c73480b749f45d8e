package app.graphql.adapter;

import app.graphql2.CancelShiftSwapMutation;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Maps CancelShiftSwapMutation.Data, whose only field is the boolean withdrawShiftSwapRequest.
 */
public final class WithdrawShiftSwapRequestAdapter implements b_2 {
    public static final WithdrawShiftSwapRequestAdapter INSTANCE = new WithdrawShiftSwapRequestAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("withdrawShiftSwapRequest");

    private WithdrawShiftSwapRequestAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        // Unchecked cast; a value of any other type fails with ClassCastException.
        writeTo(writer, customScalarAdapters, (CancelShiftSwapMutation.Data) value);
    }

    @Override
    public CancelShiftSwapMutation.Data a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean withdrawShiftSwapRequest = null;

        while(true) {
            // Case 0 is the sole entry in RESPONSE_NAMES. Any other result ends the object, and a
            // repeated field keeps its last value.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    withdrawShiftSwapRequest = (Boolean) d_2.f.a(reader, customScalarAdapters);
                    break;
                default:
                    // Throws NullPointerException if the response lacked the field; otherwise the
                    // value is unboxed to boolean.
                    Intrinsics.checkNotNull(withdrawShiftSwapRequest);
                    boolean booleanValue = withdrawShiftSwapRequest;
                    return new CancelShiftSwapMutation.Data(booleanValue);
            }
        }
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, CancelShiftSwapMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("withdrawShiftSwapRequest");
        d_2.f.b(writer, customScalarAdapters, value.getWithdrawShiftSwapRequest());
    }
}
