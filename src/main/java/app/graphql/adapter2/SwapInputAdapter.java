/*
 * Writes the variables of the shift-swap approval query, businessId and then swapId, as two string
 * name/value pairs into an object the caller has opened. Parsing those variables back from JSON is
 * refused, since they only flow out with the request.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftSwapApprovalSwapQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapInputAdapter implements Adapter<GetShiftSwapApprovalSwapQuery> {
    public static final SwapInputAdapter INSTANCE = new SwapInputAdapter();

    private SwapInputAdapter() {}

    @Override
    public GetShiftSwapApprovalSwapQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws IllegalStateException once the arguments pass their null checks, leaving the
        // reader untouched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapApprovalSwapQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // Both values go through StringAdapter, so the swap id is written as a JSON string, just
        // like the business id.
        writer.name("swapId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSwapId());
    }

}
