/*
 * Converts ComplianceWarningError to and from JSON with three optional fields: code and reason as
 * strings, and detail as a nested object read by ComplianceWarningsAdapter. No field is required,
 * so fromJson returns as soon as selectName stops matching, even for an empty object, which yields
 * all three values null. toJson always writes all three names and uses JSON null for absent
 * values.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceIssueAdapter implements Adapter<ComplianceWarningError> {
    public static final ComplianceIssueAdapter INSTANCE = new ComplianceIssueAdapter();
    /**
     * Positions 0, 1 and 2 map onto the if/else chain in fromJson. That chain tests for 0 first,
     * then 1, then 2, and treats any other result as the end of the object.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"code", "detail", "reason"});

    private ComplianceIssueAdapter() {
    }

    @Override
    public ComplianceWarningError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        ComplianceWarningError.ComplianceDetail complianceDetail = null;
        String reason = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // The detail object is read without buffering and may be JSON null, which
                    // gives a null ComplianceDetail.
                    complianceDetail = (ComplianceWarningError.ComplianceDetail) new NullableAdapter<>(new ObjectAdapter<>(ComplianceWarningsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // No null checks come before construction, so any subset of the three fields
                    // may be missing, and a repeated key keeps only its last value.
                    return new ComplianceWarningError(code, complianceDetail, reason);
                } else {
                    reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceWarningError value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        // The same nullable string adapter is used for both code and reason.
        NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCode());
        writer.name("detail");
        new NullableAdapter<>(new ObjectAdapter<>(ComplianceWarningsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDetail());
        writer.name("reason");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getReason());
    }
}
