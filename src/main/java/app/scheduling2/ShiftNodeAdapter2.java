/*
 * Reads an impacted shift as a __typename plus the ManagerImpactedShift fragment that
 * ShiftAdapter4 parses from the same JSON object. fromJson scans for __typename, rewinds, and
 * hands the whole object to ShiftAdapter4. toJson writes __typename and lets ShiftAdapter4 append
 * its fields to the same object. ShiftWrapperAdapter wraps this adapter in a buffered
 * ObjectAdapter, which provides the rewind support it needs.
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

public final class ShiftNodeAdapter2 implements Adapter {
    public static final ShiftNodeAdapter2 INSTANCE = new ShiftNodeAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private ShiftNodeAdapter2() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AvailabilityApprovalAvailability.Shift) value);
    }

    @Override
    public AvailabilityApprovalAvailability.Shift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (true) {
            // The first index other than 0 ends the scan, keeping the last __typename value read.
            if (reader.selectName(FIELD_NAMES) != 0) {
                break;
            }
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so ShiftAdapter4 sees every field, including any
        // passed over during the scan.
        reader.rewind();
        ManagerImpactedShift managerImpactedShift = ShiftAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment is parsed, so a missing __typename fails only after
        // ShiftAdapter4 has read the object.
        Intrinsics.checkNotNull(typeName);
        return new AvailabilityApprovalAvailability.Shift(typeName, managerImpactedShift);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability.Shift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        // No new name or object is opened, so the fragment's fields are written alongside
        // __typename.
        ShiftAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getManagerImpactedShift());
    }
}
