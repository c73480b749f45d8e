/*
 * Converts the approval-request sort field enum to and from its GraphQL string form. fromJson
 * reads a single JSON string and maps it through the companion's fromRawValue, and toJson writes
 * the value's raw string back out. The shared INSTANCE keeps no state, so both directions depend
 * only on their arguments.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.ApprovalRequestSortField;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CodeAdapter implements Adapter<ApprovalRequestSortField> {
    public static final CodeAdapter INSTANCE = new CodeAdapter();

    private CodeAdapter() {
    }

    @Override
    public ApprovalRequestSortField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // When the JSON holds null, nextString gives null, and this check throws rather than
        // passing null on to fromRawValue.
        Intrinsics.checkNotNull(rawValue);
        return ApprovalRequestSortField.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApprovalRequestSortField value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
