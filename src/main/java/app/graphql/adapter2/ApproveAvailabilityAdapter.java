/*
 * Converts the result data of ApproveAvailabilityRequestMutation between JSON and objects. The
 * single approveAvailability field is handed to IdAdapter, wrapped in a non-buffered ObjectAdapter
 * that opens and closes the nested object, both when reading and when writing. Reading requires
 * the field to be present.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.ApproveAvailabilityRequestMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAvailabilityAdapter implements Adapter {

    public static final ApproveAvailabilityAdapter INSTANCE = new ApproveAvailabilityAdapter();

    /**
     * Lookup list for selectName; index 0 is the only field this adapter reads.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("approveAvailability");

    private ApproveAvailabilityAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveAvailabilityRequestMutation.Data) value);
    }

    @Override
    public ApproveAvailabilityRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ApproveAvailabilityRequestMutation.ApproveAvailability approveAvailability = null;
        // Unknown names are skipped by selectName; the loop ends when it reports -1 at the end of
        // the object, and a repeated field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            approveAvailability = (ApproveAvailabilityRequestMutation.ApproveAvailability) new ObjectAdapter<>(IdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the response never contained approveAvailability, so Data is not built with
        // a null field.
        Intrinsics.checkNotNull(approveAvailability);
        return new ApproveAvailabilityRequestMutation.Data(approveAvailability);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveAvailabilityRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("approveAvailability");
        // Mirrors fromJson: the field name, then the nested object whose contents IdAdapter
        // writes.
        new ObjectAdapter<>(IdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getApproveAvailability());
    }
}
