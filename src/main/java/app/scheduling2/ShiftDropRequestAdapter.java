/*
 * Converts an employment contract period between JSON and AvailabilityApprovalEmploymentContract:
 * two string ids, a required start date, an optional end date and an optional minimum duration per
 * week. fromJson reads the fields in any order, stops at the first name not in FIELD_NAMES, checks
 * id, employmentId and startDate, and builds the model. writeValue emits all five fields in list
 * order. Dates go through KotlinxLocalDateAdapter and the duration goes through the adapter
 * registered for the Seconds custom scalar.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.scheduling3.SecondsSchema;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import java.util.List;

public final class ShiftDropRequestAdapter implements Adapter<AvailabilityApprovalEmploymentContract> {
    public static final ShiftDropRequestAdapter INSTANCE = new ShiftDropRequestAdapter();
    private static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        // The position of each name is what the branches in fromJson test, with index 4 falling to
        // the final else.
        listOf = CollectionsKt.listOf(new String[]{"id", "employmentId", "startDate", "endDate", "minDurationPerWeek"});
        FIELD_NAMES = listOf;
    }

    private ShiftDropRequestAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalEmploymentContract availabilityApprovalEmploymentContract) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract);
    }

    @Override
    public AvailabilityApprovalEmploymentContract fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String employmentId = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        Long minDurationPerWeek = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                employmentId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // Uses the same date adapter as startDate, but wrapped in NullableAdapter so a
                // JSON null endDate becomes null.
                endDate = new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                break;
            } else {
                // The Seconds adapter is looked up on every call and wrapped so that a JSON null
                // skips it. A non-null value must convert to Long, or the cast fails.
                minDurationPerWeek = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds())).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only these three fields are required, and endDate and minDurationPerWeek stay null when
        // absent. Example: {"id":"c1","employmentId":"e1","startDate":...} builds a contract with
        // both optional fields null.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(employmentId);
        Intrinsics.checkNotNull(startDate);
        return new AvailabilityApprovalEmploymentContract(id, employmentId, startDate, endDate, minDurationPerWeek);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalEmploymentContract availabilityApprovalEmploymentContract) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availabilityApprovalEmploymentContract, "value");
        jsonWriter.name("id");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract.getId());
        jsonWriter.name("employmentId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract.getEmploymentId());
        jsonWriter.name("startDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract.getStartDate());
        jsonWriter.name("endDate");
        // A null endDate is written as JSON null rather than omitted.
        new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract.getEndDate());
        jsonWriter.name("minDurationPerWeek");
        // Uses the same lookup and wrapping as fromJson, so the duration is read and written by
        // one registered adapter.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsSchema.Companion.getSeconds())).toJson(jsonWriter, customScalarAdapters, availabilityApprovalEmploymentContract.getMinDurationPerWeek());
    }
}
