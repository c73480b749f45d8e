/*
 * Converts CancelShiftSwapMutation.Data, the mutation response whose only field
 * "withdrawShiftSwapRequest" is a required boolean. fromJson reads the object's listed names
 * through a switch, keeps the last boolean seen, and unboxes it into Data once the object is
 * exhausted. writeTo emits the same key with BooleanAdapter, so a written Data parses back to an
 * equal value.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CancelShiftSwapMutation;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WithdrawShiftSwapRequestAdapter implements Adapter {
    public static final WithdrawShiftSwapRequestAdapter INSTANCE = new WithdrawShiftSwapRequestAdapter();
    /**
     * Case 0 of the switch corresponds to the only entry here.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("withdrawShiftSwapRequest");

    private WithdrawShiftSwapRequestAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (CancelShiftSwapMutation.Data) value);
    }

    @Override
    public CancelShiftSwapMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean withdrawShiftSwapRequest = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // BooleanAdapter is non-nullable, so a JSON null for this key fails in this
                    // read instead of storing null.
                    withdrawShiftSwapRequest = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If the key is absent, the value stays null and this throws a
                    // NullPointerException. Checking it here keeps the unboxing on the next line
                    // from meeting null.
                    Intrinsics.checkNotNull(withdrawShiftSwapRequest);
                    // The unboxing is done only after the null check, because Data takes a
                    // primitive boolean.
                    boolean booleanValue = withdrawShiftSwapRequest;
                    return new CancelShiftSwapMutation.Data(booleanValue);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelShiftSwapMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("withdrawShiftSwapRequest");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWithdrawShiftSwapRequest());
    }
}
