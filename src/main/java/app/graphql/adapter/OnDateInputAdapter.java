/*
 * Writes the variables of IsFixedShiftEnabledQuery: a required string "businessId" and an optional
 * "onDate" whose date value is serialized by KotlinxLocalDateAdapter. The pairs go into an object
 * the caller has opened. fromJson throws IllegalStateException, so only the toJson-to-writeValue
 * path is usable.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import app.graphql2.IsFixedShiftEnabledQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OnDateInputAdapter implements Adapter {
    public static final OnDateInputAdapter INSTANCE = new OnDateInputAdapter();

    private OnDateInputAdapter() {
    }

    @Override
    public IsFixedShiftEnabledQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This adapter has no read path, so this throw is the only outcome of fromJson.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an
        // IsFixedShiftEnabledQuery.
        writeValue(jsonWriter, customScalarAdapters, (IsFixedShiftEnabledQuery) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsFixedShiftEnabledQuery isFixedShiftEnabledQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isFixedShiftEnabledQuery, "value");
        // "businessId" is written on every call and always comes first.
        jsonWriter.name("businessId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, isFixedShiftEnabledQuery.getBusinessId());
        // "onDate" is written only when getOnDate() is a Optional.Present. Any other value omits the key,
        // so only "businessId" is sent.
        if (isFixedShiftEnabledQuery.getOnDate() instanceof Optional.Present) {
            jsonWriter.name("onDate");
            // PresentAdapter unwraps the Optional.Present, and NullableAdapter lets a null inside
            // it through. So Present(null) writes "onDate": null, while a date value is written by
            // KotlinxLocalDateAdapter.
            new PresentAdapter<>(new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) isFixedShiftEnabledQuery.getOnDate());
        }
    }
}
