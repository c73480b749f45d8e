/*
 * Decodes and encodes a planned role in a shift list as its __typename plus a PlannedRole2
 * fragment parsed by BusinessRolePreferenceAdapter. fromJson reads __typename, rewinds, and gives
 * the whole object to that adapter, so it depends on the reader being able to rewind to the
 * object's start. toJson writes __typename, followed by the fragment's fields, in the same object.
 */
package app.shift2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter2 implements Adapter<ShiftListShift
        .ShiftListShiftPlannedRole> {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    /**
     * A single-name list, so selectName yields 0 for __typename.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter2() {
    }

    @Override
    public ShiftListShift.ShiftListShiftPlannedRole fromJson(JsonReader reader,
                                                             CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Ends as soon as selectName returns anything but 0; a repeated __typename keeps the last
        // value read.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        PlannedRole2 plannedRole2 = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader,
                customScalarAdapters);
        // Runs after the fragment is parsed, so a missing __typename throws only at that point.
        Intrinsics.checkNotNull(typename);
        return new ShiftListShift.ShiftListShiftPlannedRole(typename, plannedRole2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       ShiftListShift.ShiftListShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adds its fields to the current object rather than to a nested one.
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters,
                value.getPlannedRole());
    }
}
