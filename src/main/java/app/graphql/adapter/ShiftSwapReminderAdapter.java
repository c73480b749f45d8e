package app.graphql.adapter;

import app.graphql2.SendShiftSwapReminderMutation;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Reads and writes the single boolean result of SendShiftSwapReminderMutation.Data.
 */
public final class ShiftSwapReminderAdapter implements b_2 {
    public static final ShiftSwapReminderAdapter INSTANCE = new ShiftSwapReminderAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("sendShiftSwapReminder");

    private ShiftSwapReminderAdapter() {
    }

    @Override
    public SendShiftSwapReminderMutation.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            // Each pass overwrites bool, so a repeated "sendShiftSwapReminder" key keeps the last
            // value.
            bool = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, bool is null here, and unboxing it on the next line would
        // throw NullPointerException.
        r_2.e(bool);
        return new SendShiftSwapReminderMutation.Data(bool.booleanValue());
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (SendShiftSwapReminderMutation.Data) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, SendShiftSwapReminderMutation.Data data) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(data, "value");
        jsonWriter.f1("sendShiftSwapReminder");
        d_2.f.b(jsonWriter, customScalarAdapters, data.getSendShiftSwapReminder());
    }
}
