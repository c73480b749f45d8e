package app.scheduling2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as TypedItemAdapter: __typename plus LzComplianceWarning fields that
 * ShiftIssueAdapter reads from the same object.
 */
public final class ComplianceWarningAdapter implements k2.b_2<ComplianceWarningError.ComplianceWarning2> {

    public static final ComplianceWarningAdapter INSTANCE = new ComplianceWarningAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ComplianceWarningAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, ComplianceWarningError.ComplianceWarning2 value) {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public ComplianceWarningError.ComplianceWarning2 a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment adapter reads the same object from its start
                    reader.U0();
                    // ShiftIssueAdapter builds the LzComplianceWarning and is also the writer in
                    // writeValue, so its read and write must stay in step.
                    LzComplianceWarning lzComplianceWarning = ShiftIssueAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // This check runs after the fragment read, so a fragment failure surfaces
                    // first.
                    Intrinsics.checkNotNull(typename);
                    return new ComplianceWarningError.ComplianceWarning2(typename, lzComplianceWarning);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ComplianceWarningError.ComplianceWarning2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());

        // The fragment's fields follow __typename in the same object, with no wrapping name.
        ShiftIssueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzComplianceWarning());
    }
}
