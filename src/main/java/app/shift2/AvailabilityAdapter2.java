/*
 * Converts between a JSON object and LzEmploymentContract with five fields: id, startDate, an
 * optional endDate, an optional minDurationPerWeek and a nested employmentTypeConfig object.
 * fromJson reads the object name by name through selectName against FIELD_NAMES. It builds the
 * contract as soon as an index outside 0 to 4 comes back. writeValue emits the same five names in
 * list order. The class keeps no mutable state and is used through INSTANCE.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling.SecondsType;

public final class AvailabilityAdapter2 implements Adapter {
    public static final AvailabilityAdapter2 INSTANCE = new AvailabilityAdapter2();

    /**
     * fromJson dispatches on the index selectName returns, so 0 means id and 4 means
     * employmentTypeConfig; reordering this array without changing the branches would send values
     * to the wrong variables.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "startDate", "endDate", "minDurationPerWeek", "employmentTypeConfig"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything that is not an LzEmploymentContract,
        // before any JSON is written.
        writeValue(writer, customScalarAdapters, (LzEmploymentContract) value);
    }

    @Override
    public LzEmploymentContract fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and is overwritten whenever its name appears, so fields may
        // arrive in any order and a repeated key keeps its last value.
        String id = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        Long minDurationPerWeek = null;
        LzEmploymentContract.EmploymentTypeConfig employmentTypeConfig = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // endDate and minDurationPerWeek go through the NullableAdapter wrapper and are not
                // checked before construction, unlike startDate.
                endDate = new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // The cast requires the adapter that customScalarAdapters returns for SecondsType
                // to produce a Long; any other result type fails here with ClassCastException.
                minDurationPerWeek = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Reached for any index other than 0 to 4, such as the end of the object. id,
                // startDate and employmentTypeConfig must have been read by then or checkNotNull
                // throws.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(employmentTypeConfig);
                return new LzEmploymentContract(id, startDate, endDate, minDurationPerWeek, employmentTypeConfig);
            } else {
                // Only index 4 reaches this branch. The nested object is decoded by
                // EmploymentTypeAdapter inside an ObjectAdapter whose buffered flag is false.
                employmentTypeConfig = (LzEmploymentContract.EmploymentTypeConfig) new ObjectAdapter<>(EmploymentTypeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have opened the
     * enclosing object. A null endDate or minDurationPerWeek is written through its
     * NullableAdapter wrapper.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzEmploymentContract value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startDate");
        KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
        localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        new NullableAdapter<>(localDateAdapter).toJson(writer, customScalarAdapters, value.getEndDate());
        writer.name("minDurationPerWeek");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType())).toJson(writer, customScalarAdapters, value.getMinDurationPerWeek());
        writer.name("employmentTypeConfig");
        new ObjectAdapter<>(EmploymentTypeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmploymentTypeConfig());
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AvailabilityAdapter2() {}
}
