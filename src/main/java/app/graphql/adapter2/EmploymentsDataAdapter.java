/*
 * Top-level response adapter that turns the data object of GetFilteredEmploymentsQuery into its
 * Data value and back. The employments connection is read and written through ConnectionAdapter2
 * inside an unbuffered ObjectAdapter, so this adapter handles only the single key around it.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetFilteredEmploymentsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data adapter for GetFilteredEmploymentsQuery. Its only field is "employments".
 */
public final class EmploymentsDataAdapter implements Adapter {
    public static final EmploymentsDataAdapter INSTANCE = new EmploymentsDataAdapter();
    /**
     * Position 0 is the only index fromJson accepts.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employments");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery.Data) value);
    }

    @Override
    public GetFilteredEmploymentsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFilteredEmploymentsQuery.Employments employments = null;
        // With one listed key, selectName returns 0 for employments and -1 once the object holds
        // no more of it, which ends the loop. An empty object {} never enters the body.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A second employments key would replace the first result.
            employments = (GetFilteredEmploymentsQuery.Employments) new ObjectAdapter<>(ConnectionAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Data is built only after employments has gone through Intrinsics.checkNotNull, including when the key
        // never appeared.
        Intrinsics.checkNotNull(employments);
        return new GetFilteredEmploymentsQuery.Data(employments);
    }

    /**
     * Writes the single employments entry; the data object's own braces belong to the caller.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employments");
        new ObjectAdapter<>(ConnectionAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployments());
    }

    private EmploymentsDataAdapter() {}
}
