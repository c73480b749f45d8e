/*
 * Reads and writes ComplianceWarning2, a wrapper that pairs a GraphQL __typename with an
 * LzComplianceWarning fragment built by ShiftIssueAdapter. fromJson makes two passes over one JSON
 * object: first it scans for __typename, then it rewinds and hands the whole object to
 * ShiftIssueAdapter to build the fragment. writeValue mirrors this by writing __typename and then
 * letting ShiftIssueAdapter write into the same object.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceWarningAdapter implements Adapter<ComplianceWarningError.ComplianceWarning2> {

    public static final ComplianceWarningAdapter INSTANCE = new ComplianceWarningAdapter();

    /**
     * Only __typename is selected on the first pass; every other field is left for the second pass
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ComplianceWarningAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceWarningError.ComplianceWarning2 value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public ComplianceWarningError.ComplianceWarning2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment adapter reads the same object from its start
                    reader.rewind();
                    LzComplianceWarning lzComplianceWarning = ShiftIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The check runs after the fragment is parsed, so an object missing __typename
                    // still has its fragment read before this throws.
                    Intrinsics.checkNotNull(typename);
                    return new ComplianceWarningError.ComplianceWarning2(typename, lzComplianceWarning);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceWarningError.ComplianceWarning2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

        // No field name is written before this call, so the fragment's output goes into the object
        // already being written, beside __typename rather than nested under a key.
        ShiftIssueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzComplianceWarning());
    }
}
