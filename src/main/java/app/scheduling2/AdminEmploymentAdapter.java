/*
 * Converts AdminEmployment to and from a JSON object with its nine fields, through a stateless
 * singleton reached via INSTANCE. fromJson walks the object's keys with reader.selectName against
 * RESPONSE_NAMES and hands each index to the scalar or nested adapter for that field. It keeps the
 * last value seen for each key and builds the model once selectName returns an index outside 0 to
 * 8. toJson writes the same nine names in the same order from the model's getters. Nested parts go
 * through ScheduleAdapter, TypedItemAdapter and BusinessRoleAdapter4, each wrapped in
 * ObjectAdapter on both paths.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlinx.datetime.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdminEmploymentAdapter implements Adapter {
    public static final AdminEmploymentAdapter INSTANCE = new AdminEmploymentAdapter();
    /**
     * A name's position in this list is its case number in the fromJson switch; reordering or
     * inserting a name shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "computedName", "email", "dateOfBirth", "currentHomeSchedule", "currentHomeScheduleId", "employmentMetadata", "employmentRoles"});

    private AdminEmploymentAdapter() {

    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AdminEmployment) value);
    }

    @Override
    public AdminEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that a key missing from the JSON stays detectable; the
        // required ones are checked only when the object ends.
        String id = null;
        String image = null;
        String computedName = null;
        String email = null;
        LocalDate dateOfBirth = null;
        AdminEmployment.CurrentHomeSchedule currentHomeSchedule = null;
        String currentHomeScheduleId = null;
        List employmentMetadata = null;
        List employmentRoles = null;
        // The loop exits only through the default branch; a key that appears twice keeps its later
        // value, and keys may arrive in any order.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Read with NullableStringAdapter so that a JSON null is accepted here, while
                    // the required strings use StringAdapter.
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // dateOfBirth is parsed by KotlinxLocalDateAdapter into a
                    // kotlinx.datetime.LocalDate rather than kept as a string.
                    dateOfBirth = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Wrapped in NullableAdapter so that a JSON null yields a null
                    // currentHomeSchedule instead of being passed to ScheduleAdapter.
                    currentHomeSchedule = new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    currentHomeScheduleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Metadata entries pass true as the second ObjectAdapter argument, while the
                    // schedule and roles pass false; the raw List cast lets the result be assigned
                    // without generic checks.
                    employmentMetadata = (List) new ListAdapter<>(new ObjectAdapter<>(TypedItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    employmentRoles = (List) new ListAdapter<>(new ObjectAdapter<>(BusinessRoleAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only these six go through Intrinsics.checkNotNull. image, currentHomeSchedule and
                    // currentHomeScheduleId may stay null when absent, as the AdminEmployment
                    // constructor allows.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(computedName);
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(dateOfBirth);
                    Intrinsics.checkNotNull(employmentMetadata);
                    Intrinsics.checkNotNull(employmentRoles);
                    return new AdminEmployment(id, image, computedName, email, dateOfBirth, currentHomeSchedule, currentHomeScheduleId, employmentMetadata, employmentRoles);
            }
        }
    }

    /**
     * Emits only name/value pairs and never calls beginObject or endObject itself; the nine names
     * go out in RESPONSE_NAMES order.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A single StringAdapter reference is reused for id, computedName and email.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("computedName");
        adapter.toJson(writer, customScalarAdapters, value.getComputedName());
        writer.name("email");
        adapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("dateOfBirth");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDateOfBirth());
        writer.name("currentHomeSchedule");
        // The adapter chain here must match fromJson case 5 so that the written schedule reads
        // back through the same path.
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentHomeSchedule());
        writer.name("currentHomeScheduleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrentHomeScheduleId());
        writer.name("employmentMetadata");
        // Uses the same ObjectAdapter flag of true as the metadata read in fromJson.
        new ListAdapter<>(new ObjectAdapter<>(TypedItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEmploymentMetadata());
        writer.name("employmentRoles");
        new ListAdapter<>(new ObjectAdapter<>(BusinessRoleAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEmploymentRoles());
    }
}
