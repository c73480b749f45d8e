/*
 * Reads and writes an EmploymentState as a JSON object with employmentId and the flags
 * onDefinedAvailability, onFixedShift and onLeave, all four required. fromJson collects whatever
 * keys arrive, in any order, into nullable locals, then checks and unboxes them into the
 * constructor. toJson writes the four keys in list order and reuses one Boolean adapter for all
 * the flags.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentStateAdapter implements Adapter {
    public static final EmploymentStateAdapter INSTANCE = new EmploymentStateAdapter();
    /**
     * Indices 0 to 3 line up with the branches in fromJson. Moving a name here without moving its
     * branch would put a value into the wrong field.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employmentId", "onDefinedAvailability", "onFixedShift", "onLeave");

    private EmploymentStateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (EmploymentState) value);
    }

    @Override
    public EmploymentState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String employmentId = null;
        // The three boxed locals map, in order, to onDefinedAvailability, onFixedShift and
        // onLeave. Null means that key has not been seen yet.
        Boolean boolFromJson = null;
        Boolean boolFromJson2 = null;
        Boolean boolFromJson3 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                employmentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                boolFromJson = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                boolFromJson2 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Indices 0 to 2 are handled above, so any index other than 3 ends the loop.
                if (index != 3) {
                    break;
                }
                boolFromJson3 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Each check comes before its unboxing and runs in field order, starting with
        // employmentId. A missing key therefore fails with a plain NullPointerException from the
        // check rather than from booleanValue.
        Intrinsics.checkNotNull(employmentId);
        Intrinsics.checkNotNull(boolFromJson);
        boolean onDefinedAvailability = boolFromJson.booleanValue();
        Intrinsics.checkNotNull(boolFromJson2);
        boolean onFixedShift = boolFromJson2.booleanValue();
        Intrinsics.checkNotNull(boolFromJson3);
        return new EmploymentState(employmentId, onDefinedAvailability, onFixedShift, boolFromJson3.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentState value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employmentId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
        writer.name("onDefinedAvailability");
        // This one Boolean adapter writes all three flags, and each primitive is boxed as it is
        // passed in.
        Adapter adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getOnDefinedAvailability());
        writer.name("onFixedShift");
        adapter.toJson(writer, customScalarAdapters, value.getOnFixedShift());
        writer.name("onLeave");
        adapter.toJson(writer, customScalarAdapters, value.getOnLeave());
    }
}
