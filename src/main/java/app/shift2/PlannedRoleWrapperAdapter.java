/*
 * Builds and writes ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole, which couples an object's
 * __typename with a PlannedRole2 taken from that very object. Reading runs twice over the object:
 * once for __typename alone, then, after a rewind, through BusinessRolePreferenceAdapter. Writing
 * emits __typename and then lets BusinessRolePreferenceAdapter add its fields without opening a
 * nested object.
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

public final class PlannedRoleWrapperAdapter implements Adapter {
    public static final PlannedRoleWrapperAdapter INSTANCE = new PlannedRoleWrapperAdapter();
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private PlannedRoleWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The Object overload only casts, so any other type throws ClassCastException.
        toJson(writer, customScalarAdapters, (ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole) value);
    }

    @Override
    public ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is listed, so the reader must support rewinding for
        // BusinessRolePreferenceAdapter to see the remaining keys afterwards.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A null typename throws here, but only after the role has been parsed, so errors from
        // BusinessRolePreferenceAdapter surface first.
        Intrinsics.checkNotNull(typename);
        return new ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole(typename, plannedRole);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer2.ShiftListShiftDropOfferPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The role's fields go into the same object just after __typename, matching the flat
        // layout fromJson reads.
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }
}
