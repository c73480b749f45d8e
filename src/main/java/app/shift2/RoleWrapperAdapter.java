/*
 * Applies the same two-pass scheme as RoleNodeAdapter to ShiftSwap.ShiftSwapRequestingEmployment.
 * __typename is collected first, the reader is rewound, and RoleAdapter reads the
 * AssignedEmployment fields from that same object. write mirrors this: __typename first, then
 * RoleAdapter.write.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoleWrapperAdapter implements Adapter {
    public static final RoleWrapperAdapter INSTANCE = new RoleWrapperAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwap.ShiftSwapRequestingEmployment) value);
    }

    @Override
    public ShiftSwap.ShiftSwapRequestingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop runs while the match is index 0, the only listed name. If __typename never
        // appears, typename stays null until the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object.
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename throws only here, after RoleAdapter has already consumed the
        // object.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwap.ShiftSwapRequestingEmployment(typename, assignedEmployment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwap.ShiftSwapRequestingEmployment value) throws IOException {
        writer.name("__typename");
        // This type's getter is get__typename, unlike getTypename on RoleNodeAdapter's type.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAssignedEmployment());
    }

    private RoleWrapperAdapter() {}

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
