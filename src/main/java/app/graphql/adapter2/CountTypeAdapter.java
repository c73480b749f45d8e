/*
 * Converts one approval-request count entry between JSON and
 * GetApprovalRequestsCountQuery.ApprovalRequestsCount, which pairs an integer count with an
 * ApprovalRequestType. fromJson collects both fields, in any order, from an object the caller has
 * opened and then builds the entry. toJson writes them back as count followed by type. NameAdapter
 * converts the type in both directions.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.adapter.NameAdapter;
import app.graphql.approval.GetApprovalRequestsCountQuery;
import app.scheduling3.ApprovalRequestType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountTypeAdapter implements Adapter<GetApprovalRequestsCountQuery.ApprovalRequestsCount> {
    public static final CountTypeAdapter INSTANCE = new CountTypeAdapter();

    /**
     * Order matters here: selectName returns a position in this list, so index 0 means count and
     * index 1 means type.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count", "type");

    private CountTypeAdapter() {}

    @Override
    public GetApprovalRequestsCountQuery.ApprovalRequestsCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        ApprovalRequestType type = null;
            // Loops until selectName returns neither index. A repeated key overwrites the earlier
            // value, so an object with count 2 and then count 5 yields 5.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    type = NameAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required: if either never appeared, checkNotNull throws
                    // NullPointerException before any entry is built.
                    Intrinsics.checkNotNull(count);
                    // The unboxing comes after the null check, so a missing count is reported by
                    // the check rather than inside the unboxing.
                    int intValue = count;
                    Intrinsics.checkNotNull(type);
                    return new GetApprovalRequestsCountQuery.ApprovalRequestsCount(intValue, type);
                }
            }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApprovalRequestsCountQuery.ApprovalRequestsCount value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("type");
        NameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
