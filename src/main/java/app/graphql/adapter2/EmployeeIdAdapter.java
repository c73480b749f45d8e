/*
 * Maps UnavailabilityEventManagerResponse of RejectTimeOffRequestMutation to and from a JSON
 * object with one string field, id. fromJson collects the field through repeated selectName calls
 * and builds the response once the lookup reports anything other than index 0. write emits the
 * single pair into an object the caller has already opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.RejectTimeOffRequestMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeIdAdapter
        implements Adapter<RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse> {

    public static final EmployeeIdAdapter INSTANCE = new EmployeeIdAdapter();

    /**
     * Only id is matched, and selectName returns 0 for it; any other outcome ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private EmployeeIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // If id never appears, checkNotNull below throws a NullPointerException instead of
        // building a response with a null id. If id appears twice, the later string wins.
        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(id);
                    return new RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse(id);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
