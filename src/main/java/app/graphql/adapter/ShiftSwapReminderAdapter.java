/*
 * Converts SendShiftSwapReminderMutation.Data, which holds the boolean result
 * "sendShiftSwapReminder", between JSON and Java. fromJson reads that key through selectName into
 * a boxed Boolean, fails if it never appeared, and unboxes it into Data. writeValue writes the
 * same key with BooleanAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.SendShiftSwapReminderMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapReminderAdapter implements Adapter {
    public static final ShiftSwapReminderAdapter INSTANCE = new ShiftSwapReminderAdapter();
    /**
     * The only name fromJson matches; it sits at position 0, which the loop tests for.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("sendShiftSwapReminder");

    private ShiftSwapReminderAdapter() {
    }

    @Override
    public SendShiftSwapReminderMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Kept boxed so that "not present" stays distinguishable from a real false.
        Boolean sendShiftSwapReminder = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Each pass overwrites sendShiftSwapReminder, so a repeated "sendShiftSwapReminder" key keeps the last
            // value.
            sendShiftSwapReminder = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, sendShiftSwapReminder is null here, and unboxing it on the next line would
        // throw NullPointerException.
        Intrinsics.checkNotNull(sendShiftSwapReminder);
        // Worked example: {"sendShiftSwapReminder": false} gives Data(false). The false is a real
        // value, so it passes the null check.
        return new SendShiftSwapReminderMutation.Data(sendShiftSwapReminder.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything but a
        // SendShiftSwapReminderMutation.Data.
        writeValue(jsonWriter, customScalarAdapters, (SendShiftSwapReminderMutation.Data) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SendShiftSwapReminderMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Only the name/value pair is written; the enclosing braces come from the caller.
        jsonWriter.name("sendShiftSwapReminder");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.getSendShiftSwapReminder());
    }
}
