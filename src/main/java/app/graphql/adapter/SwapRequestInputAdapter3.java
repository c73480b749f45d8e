/*
 * Writes the variables of AcceptShiftSwapRequestMutation: the required businessId and swapId
 * strings and an optional comment. Reading is unsupported and always throws, so only writeTo is
 * meant to be reached, through toJson after a cast.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.graphql2.AcceptShiftSwapRequestMutation;
import kotlin.jvm.internal.Intrinsics;

public final class SwapRequestInputAdapter3 implements Adapter {
    public static final SwapRequestInputAdapter3 INSTANCE = new SwapRequestInputAdapter3();

    private SwapRequestInputAdapter3() {
    }

    @Override
    public AcceptShiftSwapRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (AcceptShiftSwapRequestMutation) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftSwapRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // One string adapter instance writes both ids, and both are always emitted.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("swapId");
        adapter.toJson(writer, customScalarAdapters, value.getSwapId());
        // The comment key is written only when the value is Optional.Present. An absent Optional
        // leaves the key out entirely, while a Present holding null writes "comment": null. For
        // example, when no comment is set, the output contains only businessId and swapId.
        if (value.getComment() instanceof Optional.Present) {
            writer.name("comment");
            // PresentAdapter unwraps the Present value and passes it to the nullable string
            // adapter, which allows a null inside.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getComment());
        }
    }
}
