/*
 * Serializes the variables of a JobTitlesQuery as a JSON input object holding a business id string
 * and a list of id strings. toJson casts its argument and hands off to writeValue. fromJson only
 * rejects reading, so this shape is never decoded from a response.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql.approval.JobTitlesQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdsInputAdapter implements Adapter {
    public static final BusinessIdsInputAdapter INSTANCE = new BusinessIdsInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (JobTitlesQuery) value);
    }

    @Override
    public JobTitlesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is refused outright once the arguments are checked, so any decode path that
        // reaches this adapter fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing JSON
     * object. Keys come out as businessId, then ids.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JobTitlesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("ids");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getIds());
    }

    private BusinessIdsInputAdapter() {}
}
