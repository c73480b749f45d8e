/*
 * Reads and writes the employment-contract mutation's data, a single boolean under
 * "approveRejectEmploymentContract". fromJson walks the names of an object that is already open,
 * keeps the last boolean seen for that name and unboxes it into the Data. write puts out the name
 * and the value through Apollo's BooleanAdapter. The caller owns the surrounding begin and end
 * object tokens, since neither method touches them.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.UpdateEmploymentContractMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ApproveRejectContractAdapter implements Adapter {
    public static final ApproveRejectContractAdapter INSTANCE = new ApproveRejectContractAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("approveRejectEmploymentContract");

    private ApproveRejectContractAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if anything other than
        // UpdateEmploymentContractMutation.Data is passed in.
        write(writer, customScalarAdapters, (UpdateEmploymentContractMutation.Data) value);
    }

    @Override
    public UpdateEmploymentContractMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean approved = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // BooleanAdapter expects a JSON true or false here; any other token makes the
                // reader throw.
                approved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Must come before the unboxing below: a missing or null field throws here instead of
            // being unboxed from null.
            Intrinsics.checkNotNull(approved);

            boolean approved2 = approved.booleanValue();
            return new UpdateEmploymentContractMutation.Data(approved2);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmploymentContractMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("approveRejectEmploymentContract");
        // Writes the primitive value, so the output holds true or false and never null.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getApproveRejectEmploymentContract());
    }
}
