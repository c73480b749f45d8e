/*
 * Converts the JSON of a single-field object, employmentContractMinimumHoursViolations, to and
 * from a PermanentAvailabilityModel. fromJson reads that field as a nullable list of objects, each
 * decoded by ContractDetailsWrapperAdapter. The typed toJson writes the same field back through an
 * adapter chain built the same way. The Object overload of toJson only casts its argument and
 * delegates to the typed one.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for PermanentAvailabilityModel
 */
public final class EmploymentViolationsAdapter implements Adapter {

    public static final EmploymentViolationsAdapter INSTANCE = new EmploymentViolationsAdapter();

    /**
     * selectName returns a position in this list, so index 0 is the only field fromJson
     * recognises.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("employmentContractMinimumHoursViolations");

    private EmploymentViolationsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PermanentAvailabilityModel) value);
    }

    @Override
    public PermanentAvailabilityModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null when the field is absent, and a null list is passed straight to the model.
        List violations = null;

        // Any selectName result other than 0 ends the loop; a repeated field is read again and the
        // last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            violations = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ContractDetailsWrapperAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }

        return new PermanentAvailabilityModel(violations);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       PermanentAvailabilityModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        writer.name("employmentContractMinimumHoursViolations");
        // Only the name and its value are written, with no beginObject or endObject, so the caller
        // must already have opened the enclosing object and must close it.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ContractDetailsWrapperAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getEmploymentContractMinimumHoursViolations());
    }
}
