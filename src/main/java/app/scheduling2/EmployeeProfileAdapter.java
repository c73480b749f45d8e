/*
 * Converts an employee record between JSON and AvailabilityApprovalEmployment for the Apollo
 * GraphQL runtime. It reads fields by name in any order and writes them in one fixed order.
 * fromJson fills one local per field in a loop driven by FIELD_NAMES, then checks that the
 * required fields arrived before building the object; writeValue does the reverse. The nested
 * currentHomeSchedule object is handed to ScheduleNameAdapter2, wrapped so that it may be null.
 * The single shared INSTANCE keeps no per-call state.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class EmployeeProfileAdapter implements Adapter<AvailabilityApprovalEmployment> {
    public static final EmployeeProfileAdapter INSTANCE = new EmployeeProfileAdapter();
    /**
     * The position of each name here is the selectName result handled in fromJson, so reordering
     * this list changes which field each branch reads.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"id", "image", "computedName", "currentHomeSchedule"});
        FIELD_NAMES = listOf;
    }

    private EmployeeProfileAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalEmployment availabilityApprovalEmployment) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, availabilityApprovalEmployment);
    }

    @Override
    public AvailabilityApprovalEmployment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String image = null;
        String computedName = null;
        AvailabilityApprovalEmployment.CurrentHomeSchedule currentHomeSchedule = null;
        // Each known name assigns its local, so a repeated key keeps the last value, and the first
        // result outside 0 to 3 ends the object. Example: {"id":"e1","computedName":"Ann"} leaves
        // image and currentHomeSchedule null and still builds a value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                image = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                computedName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                // ObjectAdapter reads the nested object's braces around ScheduleNameAdapter2.
                // NullableAdapter turns a JSON null into a null field instead of calling it.
                currentHomeSchedule = (AvailabilityApprovalEmployment.CurrentHomeSchedule) new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only id and computedName are required; a missing one fails here with a
        // NullPointerException after the whole object has been read.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(computedName);
        return new AvailabilityApprovalEmployment(id, image, computedName, currentHomeSchedule);
    }

    /**
     * Writes the field names and values only; toJson delegates straight here, so the enclosing
     * braces are left to whoever calls it.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalEmployment availabilityApprovalEmployment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availabilityApprovalEmployment, "value");
        jsonWriter.name("id");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmployment.getId());
        jsonWriter.name("image");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmployment.getImage());
        jsonWriter.name("computedName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmployment.getComputedName());
        jsonWriter.name("currentHomeSchedule");
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleNameAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmployment.getCurrentHomeSchedule());
    }
}
