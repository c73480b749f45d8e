/*
 * Reads and writes EmploymentRateModel as the five-field JSON object used by the Apollo GraphQL
 * client. fromJson collects fields by their index in FIELD_NAMES until selectName returns an index
 * outside 0 to 4. It then checks the required fields and builds the model, and toJson emits the
 * fields in the same order. Dates go through Apollo's kotlinx LocalDate adapter. endDate and
 * jobTitleId pass through nullable wrappers, so a JSON null maps to a Java null.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlinx.datetime.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentRateModelAdapter implements Adapter {
    public static final EmploymentRateModelAdapter INSTANCE = new EmploymentRateModelAdapter();
    /**
     * fromJson branches on these positions: 0 is employmentId, 1 startDate, 2 endDate, 3
     * ratePreferenceIndex and 4 jobTitleId.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"employmentId", "startDate", "endDate", "ratePreferenceIndex", "jobTitleId"});

    private EmploymentRateModelAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other object type fails the cast before anything is written.
        toJson(writer, customScalarAdapters, (EmploymentRateModel) value);
    }

    @Override
    public EmploymentRateModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocalDate startDate = null;
        String employmentId = null;
        LocalDate endDate = null;
        Integer ratePreferenceIndex = null;
        String jobTitleId = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                employmentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // Wrapping the date adapter in NullableAdapter lets an explicit JSON null endDate
                // be read as null instead of failing in the date adapter.
                endDate = new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                ratePreferenceIndex = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This is the end of the field loop. Only employmentId, startDate and
                // ratePreferenceIndex are checked, so a response without endDate or jobTitleId
                // still yields a model with those left null.
                if (fieldIndex != 4) {
                    Intrinsics.checkNotNull(employmentId);
                    Intrinsics.checkNotNull(startDate);
                    Intrinsics.checkNotNull(ratePreferenceIndex);
                    // The boxed Integer is unboxed only after the null check, because the model
                    // stores a primitive int.
                    int ratePreferenceIndexValue = ratePreferenceIndex.intValue();
                    return new EmploymentRateModel(employmentId, startDate, endDate, ratePreferenceIndexValue, jobTitleId);
                }
                jobTitleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentRateModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employmentId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
        writer.name("startDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        // A null endDate is written as JSON null through the same nullable wrapper used when
        // reading, which keeps round trips symmetric.
        new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEndDate());
        writer.name("ratePreferenceIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRatePreferenceIndex()));
        writer.name("jobTitleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJobTitleId());
    }
}
