/*
 * Serializes a planned-break input object into GraphQL request JSON and refuses to deserialize
 * one. toJson checks five optional fields in a fixed order: startTime, endTime, breakType, paid,
 * unpaidDuration. It writes a name/value pair only for a field wrapped in Optional.Present, so an
 * absent field leaves no key, while a present null is sent as an explicit JSON null. It writes
 * into an object the caller has already opened and never opens or closes one itself. The single
 * INSTANCE holds no state.
 */
package app.adapter;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling3.PlannedBreakInput;
import app.scheduling3.SecondsSchema;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BreakInputAdapter implements Adapter<PlannedBreakInput> {
    public static final BreakInputAdapter INSTANCE = new BreakInputAdapter();

    private BreakInputAdapter() {
    }

    @Override
    public PlannedBreakInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input types only travel from client to server, so any attempt to read one out of a
        // response ends here after the parameter checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedBreakInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: startTime Present(t), endTime Absent and paid Present(null) produce a
        // "startTime" key, then "paid": null, and no "endTime" key at all.
        if (value.getStartTime() instanceof Optional.Present) {
            writer.name("startTime");
            new PresentAdapter<>(new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getStartTime());
        }
        if (value.getEndTime() instanceof Optional.Present) {
            writer.name("endTime");
            new PresentAdapter<>(new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getEndTime());
        }
        if (value.getBreakType() instanceof Optional.Present) {
            writer.name("breakType");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBreakType());
        }
        if (value.getPaid() instanceof Optional.Present) {
            writer.name("paid");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPaid());
        }
        if (value.getUnpaidDuration() instanceof Optional.Present) {
            writer.name("unpaidDuration");
            // unpaidDuration is a custom scalar, so its adapter is looked up in
            // customScalarAdapters by the Seconds type at run time. The NullableAdapter wrapper
            // lets a Present(null) through as JSON null instead of handing null to that adapter.
            new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getUnpaidDuration());
        }
    }
}
