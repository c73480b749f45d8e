/*
 * Writes the variables of MarkShiftAsRunningLateMutation as JSON name/value pairs, in the order
 * businessId, id, estimatedArrivalTime. toJson writes only these pairs and never opens or closes
 * an object, so the caller must already have begun the surrounding object. The adapter works in
 * one direction only: fromJson always throws, because these values are sent and never parsed back.
 * INSTANCE is the single shared object, and it keeps no state between calls.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.MarkShiftAsRunningLateMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessEstimatedArrivalInputAdapter implements Adapter<MarkShiftAsRunningLateMutation> {
    public static final BusinessEstimatedArrivalInputAdapter INSTANCE = new BusinessEstimatedArrivalInputAdapter();

    private BusinessEstimatedArrivalInputAdapter() {
    }

    @Override // Adapter
    public MarkShiftAsRunningLateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call ends here. The parameter checks above only make a null argument fail first,
        // with Kotlin's null-parameter error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsRunningLateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // One String adapter is used for both businessId and id. It is held as a raw Adapter, so
        // the types of the values passed to it are not checked at compile time.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("estimatedArrivalTime");
        // The Instant value is converted by KotlinxInstantAdapter rather than by the String
        // adapter used for the two ids.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEstimatedArrivalTime());
    }
}
