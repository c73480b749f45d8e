/*
 * Serializes GetFilteredApprovalRequestsQuery variables: a business id, a list of request types,
 * an optional cursor, a page size and a sort value. toJson casts and delegates to writeValue.
 * writeValue uses the project adapters NameAdapter and CodeAdapter for types and firstSort, and
 * Apollo's built-ins for the rest.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.adapter.CodeAdapter;
import app.adapter.NameAdapter;
import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter that turns GetFilteredApprovalRequestsQuery variables into an input object, writing the
 * fields in this fixed order.
 */
public final class PagedSearchInputAdapter implements Adapter {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredApprovalRequestsQuery) value);
    }

    @Override
    public GetFilteredApprovalRequestsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Decoding is rejected after the parameter checks, so this adapter can only appear where
        // values are sent.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes name/value pairs into an object that the caller has already opened.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredApprovalRequestsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("types");
        // Each element of types goes to NameAdapter inside a JSON array. The raw List cast only
        // satisfies the generic ListAdapter.
        new ListAdapter<>(NameAdapter.INSTANCE).toJson(writer, customScalarAdapters, (java.util.List) value.getTypes());
        // "lastCursor" is written only when the value is a Optional.Present. Otherwise the key is left
        // out entirely, not written as null.
        if (value.getLastCursor() instanceof Optional.Present) {
            writer.name("lastCursor");
            // PresentAdapter unwraps the Optional, and NullableStringAdapter lets its content be
            // null. So Optional.Present(null) writes "lastCursor": null, while any value that is
            // not Present writes nothing.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLastCursor());
        }
        writer.name("itemsToLoad");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getItemsToLoad());
        writer.name("firstSort");
        CodeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFirstSort());
    }

    private PagedSearchInputAdapter() {}
}
