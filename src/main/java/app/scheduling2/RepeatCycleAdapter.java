/*
 * Reads and writes AvailabilityApprovalTemporaryAvailability, an object with one repeatCycle
 * field, through OpaqueStringAdapter. fromJson keeps reading while the next selected name is
 * repeatCycle, so the last occurrence wins, and it then requires that a value was read. writeValue
 * emits only that field and leaves opening and closing the object to its caller.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.adapter.OpaqueStringAdapter;
import app.scheduling.TemporaryAvailabilityRepeatCycle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatCycleAdapter implements Adapter<AvailabilityApprovalTemporaryAvailability> {

    public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("repeatCycle");

    private RepeatCycleAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalTemporaryAvailability value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public AvailabilityApprovalTemporaryAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        TemporaryAvailabilityRepeatCycle repeatCycle = null;

        // The loop stops on the first result other than 0; with a single name in the list, that
        // result means no further matching field is left.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            repeatCycle = OpaqueStringAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        // Throws when repeatCycle is still null after the loop, for example for an empty object
        // {}.
        Intrinsics.checkNotNull(repeatCycle);
        return new AvailabilityApprovalTemporaryAvailability(repeatCycle);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalTemporaryAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("repeatCycle");
        OpaqueStringAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getRepeatCycle());
    }

}
