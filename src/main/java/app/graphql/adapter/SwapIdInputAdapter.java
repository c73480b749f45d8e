/*
 * Writes the two string variables of SendShiftSwapReminderMutation, "businessId" then "swapId",
 * into an object the caller has already opened. toJson casts the value and forwards it to
 * writeValue. fromJson throws IllegalStateException, so nothing is ever read with this adapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.SendShiftSwapReminderMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapIdInputAdapter implements Adapter {
    public static final SwapIdInputAdapter INSTANCE = new SwapIdInputAdapter();

    private SwapIdInputAdapter() {
    }

    @Override
    public SendShiftSwapReminderMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This throw is the only outcome of fromJson.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails the cast with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (SendShiftSwapReminderMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SendShiftSwapReminderMutation sendShiftSwapReminderMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sendShiftSwapReminderMutation, "value");
        jsonWriter.name("businessId");
        // One StringAdapter reference serves both keys.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getBusinessId());
        // "swapId" always follows "businessId", and neither key is optional.
        jsonWriter.name("swapId");
        adapter.toJson(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getSwapId());
    }
}
