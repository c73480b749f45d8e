/*
 * Converts ApproveShiftDropCheck to and from a JSON object holding four arrays:
 * complianceWarnings, criticalComplianceWarnings, overlappingShifts and overlappingTimeLines.
 * fromJson loops on reader.selectName against FIELD_NAMES. It decodes each array with a
 * ListAdapter around a buffered ObjectAdapter of the matching element adapter, and builds the
 * result once the lookup yields a value outside 0 to 3. write emits the same four arrays in the
 * same order with the same element-adapter pairing. Neither method opens or closes the enclosing
 * object itself; that is left to the caller.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceWarningsAdapter
        implements Adapter<GetApproveShiftDropCheckQuery.ApproveShiftDropCheck> {

    public static final ComplianceWarningsAdapter INSTANCE = new ComplianceWarningsAdapter();

    /**
     * A name's position in this list is its case label in fromJson, from 0 for complianceWarnings
     * to 3 for overlappingTimeLines. Reordering the list without reordering the switch would send
     * each array to the wrong element adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            new String[]{"complianceWarnings", "criticalComplianceWarnings", "overlappingShifts", "overlappingTimeLines"});

    private ComplianceWarningsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.ApproveShiftDropCheck value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.ApproveShiftDropCheck fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<? extends GetApproveShiftDropCheckQuery.ComplianceWarning> complianceWarnings = null;
        List<? extends GetApproveShiftDropCheckQuery.CriticalComplianceWarning> criticalComplianceWarnings = null;
        List<? extends GetApproveShiftDropCheckQuery.OverlappingShift> overlappingShifts = null;
        List<? extends GetApproveShiftDropCheckQuery.OverlappingTimeLine> overlappingTimeLines = null;

        // Keeps reading until selectName yields something other than 0 to 3. A field that appears
        // twice is overwritten by its later array.
        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // ObjectAdapter opens and closes each element's JSON object around
                    // TypenameWarningAdapter. Its true flag buffers the element, which that
                    // adapter depends on because it rewinds the reader after reading __typename.
                    complianceWarnings = new ListAdapter<>(new ObjectAdapter<>(TypenameWarningAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The raw List casts drop the element type of the list adapter's result so
                    // that it can be stored in the wildcard-typed local.
                    criticalComplianceWarnings = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedShiftNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    overlappingShifts = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ShiftTypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    overlappingTimeLines = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ShiftTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each of the four lists is still null here if its field was absent. All four
                    // go through Intrinsics.checkNotNull before ApproveShiftDropCheck is built.
                    Intrinsics.checkNotNull(complianceWarnings);
                    Intrinsics.checkNotNull(criticalComplianceWarnings);
                    Intrinsics.checkNotNull(overlappingShifts);
                    Intrinsics.checkNotNull(overlappingTimeLines);
                    return new GetApproveShiftDropCheckQuery.ApproveShiftDropCheck((java.util.List) complianceWarnings, (java.util.List) criticalComplianceWarnings, (java.util.List) overlappingShifts, (java.util.List) overlappingTimeLines);
            }
        }
    }

    /**
     * Writes all four arrays on every call, each under its name and in FIELD_NAMES order. Each
     * call builds fresh ListAdapter and ObjectAdapter wrappers instead of sharing any with
     * fromJson.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.ApproveShiftDropCheck value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("complianceWarnings");
        new ListAdapter<>(new ObjectAdapter<>(TypenameWarningAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getComplianceWarnings());
        writer.name("criticalComplianceWarnings");
        new ListAdapter<>(new ObjectAdapter<>(TypedShiftNodeAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getCriticalComplianceWarnings());
        writer.name("overlappingShifts");
        new ListAdapter<>(new ObjectAdapter<>(ShiftTypedNodeAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getOverlappingShifts());
        writer.name("overlappingTimeLines");
        new ListAdapter<>(new ObjectAdapter<>(ShiftTypenameAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getOverlappingTimeLines());
    }
}
