/*
 * Maps TemporaryAvailabilityRepeatCycle to and from one JSON string. fromJson converts the next
 * string token with TemporaryAvailabilityRepeatCycle.Companion.fromRawValue. writeValue writes
 * getRawValue(), and ShiftRequestInputAdapter calls it for its repeatCycle field.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.TemporaryAvailabilityRepeatCycle;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatCycleAdapter implements Adapter {
    /**
     * This is the one shared instance, which ShiftRequestInputAdapter calls directly; the private
     * constructor prevents others.
     */
    public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TemporaryAvailabilityRepeatCycle) value);
    }

    @Override
    public TemporaryAvailabilityRepeatCycle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader must be positioned on a string token; a null result is rejected by the check
        // that follows.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return TemporaryAvailabilityRepeatCycle.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityRepeatCycle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the value is written, since the field name has already been written by the caller,
        // as ShiftRequestInputAdapter does with repeatCycle.
        writer.value(value.getRawValue());
    }

    private RepeatCycleAdapter() {}
}
