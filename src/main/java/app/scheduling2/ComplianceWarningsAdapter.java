/*
 * Converts ComplianceWarningError.ComplianceDetail, an object holding one optional list, to and
 * from JSON. fromJson reads the complianceWarnings array through a nullable list adapter whose
 * items go through ComplianceWarningAdapter. toJson writes the list back through the same stack of
 * adapters. ComplianceIssueAdapter uses this adapter for its detail field.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceWarningsAdapter implements Adapter<ComplianceWarningError.ComplianceDetail> {
    public static final ComplianceWarningsAdapter INSTANCE = new ComplianceWarningsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("complianceWarnings");

    private ComplianceWarningsAdapter() {
    }

    @Override
    public ComplianceWarningError.ComplianceDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or its value is JSON null; an empty array gives an
        // empty list, not null.
        List complianceWarnings = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Each list item is read through a buffered object adapter.
            complianceWarnings = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ComplianceWarningAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        // No null check here, so a detail without complianceWarnings is still built and holds a
        // null list.
        return new ComplianceWarningError.ComplianceDetail(complianceWarnings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ComplianceWarningError.ComplianceDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("complianceWarnings");
        // The adapter stack is rebuilt on each call, and a null list is written as JSON null under
        // the name.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ComplianceWarningAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getComplianceWarnings());
    }
}
