/*
 * Writes the single businessId variable of GetShiftsForShiftReminderQuery as one name/value pair
 * into an object that the caller has already begun. Only the writing direction works. fromJson
 * throws at once, because these variables are never parsed from a response.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftReminderQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessInputAdapter implements Adapter<GetShiftsForShiftReminderQuery> {
    /**
     * Shared instance. The class has no fields, so every caller can reuse this one object.
     */
    public static final BusinessInputAdapter INSTANCE = new BusinessInputAdapter();

    private BusinessInputAdapter() {
    }

    @Override // Adapter
    public GetShiftsForShiftReminderQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call fails here. The checks above only make a null reader or adapter set fail
        // first with Kotlin's null-parameter error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftReminderQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // The id is written as a JSON string. This is the only name this adapter emits.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
    }
}
