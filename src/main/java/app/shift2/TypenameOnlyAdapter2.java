/*
 * Reads a CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole by taking __typename from the
 * JSON object. It then rewinds and lets BusinessRolePreferenceAdapter parse the PlannedRole2
 * fields from the same object. Writing emits __typename and then calls
 * BusinessRolePreferenceAdapter.writeValue, so the role's fields share one flat object that the
 * caller has opened.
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

public final class TypenameOnlyAdapter2 implements Adapter {
    public static final TypenameOnlyAdapter2 INSTANCE = new TypenameOnlyAdapter2();

    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole) value);
    }

    @Override
    public CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that selectName does not match as __typename; without
        // that name, typename stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after BusinessRolePreferenceAdapter has parsed the object, so a missing
        // __typename fails after the role fields have been read and validated.
        Intrinsics.checkNotNull(typename);
        return new CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole(typename, plannedRole);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftDropOffer.CalendarShiftDropOfferPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // This calls writeValue directly rather than toJson; both write the same fields, and no
        // nested object is opened.
        BusinessRolePreferenceAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getPlannedRole());
    }

    private TypenameOnlyAdapter2() {}
}
