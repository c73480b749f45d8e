package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.SendShiftSwapReminderMutation;
import ce.r_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Write-only adapter for the variables of SendShiftSwapReminderMutation. Reading always throws.
 */
public final class SwapIdInputAdapter implements Adapter {
    public static final SwapIdInputAdapter INSTANCE = new SwapIdInputAdapter();

    private SwapIdInputAdapter() {
    }

    @Override
    public SendShiftSwapReminderMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SendShiftSwapReminderMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SendShiftSwapReminderMutation sendShiftSwapReminderMutation) throws IOException {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(sendShiftSwapReminderMutation, "value");
        jsonWriter.name("businessId");
        Adapter adapter = Adapters.StringAdapter;
        // One adapter serves both IDs. "businessId" is always written before "swapId".
        adapter.toJson(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getBusinessId());
        jsonWriter.name("swapId");
        adapter.toJson(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getSwapId());
    }
}
