/*
 * Serializes a planned-role input into GraphQL request JSON and refuses to read one back. Unlike
 * the optional-field input adapters here, toJson writes all three fields unconditionally, in this
 * order: businessRoleId, startSec, ratePreferenceIndex. The fields use non-null adapters, so each
 * value must be present. The caller opens and closes the surrounding object.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.PlannedRoleInput;
import app.scheduling3.SecondsSchema;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RateInputAdapter implements Adapter<PlannedRoleInput> {
    public static final RateInputAdapter INSTANCE = new RateInputAdapter();

    private RateInputAdapter() {
    }

    @Override
    public PlannedRoleInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedRoleInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no Optional check, so each key is always written. Omitting a field would need a
        // change to the input type, not just this method.
        writer.name("businessRoleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleId());
        writer.name("startSec");
        // startSec is the Seconds custom scalar, whose adapter comes from customScalarAdapters at
        // run time rather than being fixed here.
        customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds()).toJson(writer, customScalarAdapters, value.getStartSec());
        writer.name("ratePreferenceIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRatePreferenceIndex());
    }
}
