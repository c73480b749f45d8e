/*
 * Handles RequestingShiftOfIncomingShiftSwapPlannedRole, whose JSON mixes a __typename key with
 * the keys BusinessRolePreferenceAdapter parses into a PlannedRole2. In fromJson the __typename
 * scan must come before the rewind and the delegate call, since the rewind is what lets the
 * delegate start from the object's first key. write mirrors this by naming __typename first and
 * then letting the delegate write its part.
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

/**
 * __typename and the PlannedRole2 are read from, and written into, one object.
 */
public final class TypenameOnlyAdapter implements Adapter {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts to the nested planned-role type, and any other value fails with
        // ClassCastException.
        write(writer, customScalarAdapters, (RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole) value);
    }

    @Override
    public RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while selectName returns 0, the only index in this one-name list, and any
        // other result ends the scan.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The same reader is then passed to BusinessRolePreferenceAdapter, so plannedRole is
        // built from this same object.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked only after the PlannedRole2 is built, so errors from
        // BusinessRolePreferenceAdapter surface first.
        Intrinsics.checkNotNull(typename);
        return new RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole(typename, plannedRole);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole requestingShiftOfIncomingShiftSwapPlannedRole) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestingShiftOfIncomingShiftSwapPlannedRole, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, requestingShiftOfIncomingShiftSwapPlannedRole.getTypename());
        // The delegate is called through writeValue here, while the read side uses fromJson.
        BusinessRolePreferenceAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, requestingShiftOfIncomingShiftSwapPlannedRole.getPlannedRole());
    }

    private TypenameOnlyAdapter() {
    }
}
