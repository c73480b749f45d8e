/*
 * Reads and writes ActiveEmploymentRateModel as the fields of a JSON object through Apollo's
 * adapter API, one field adapter per property. fromJson loops over field names until an unlisted
 * one, then checks the required fields and builds the model; toJson writes the five names in
 * FIELD_NAMES order. Neither method opens or closes the object itself.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlinx.datetime.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveEmploymentRateAdapter implements Adapter {
    /**
     * Shared instance; the constructor is private, so this is the only one.
     */
    public static final ActiveEmploymentRateAdapter INSTANCE = new ActiveEmploymentRateAdapter();
    /**
     * The position in this list is the index that selectName returns, so the branches below depend
     * on this order: 0 for employmentId through 4 for jobTitle.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"employmentId", "startDate", "endDate", "ratePreferenceIndex", "jobTitle"});

    private ActiveEmploymentRateAdapter() {
    }

    /**
     * Bridge for the raw Adapter interface; a value of any other type fails the cast.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ActiveEmploymentRateModel) value);
    }

    @Override
    public ActiveEmploymentRateModel fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String employmentId = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        Integer ratePreferenceIndex = null;
        ActiveEmploymentRateModel.JobTitle jobTitle = null;
        while (true) {
            // A field seen twice keeps its last value, since each branch just overwrites its
            // variable.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 4 ends the loop; employmentId, startDate and
                            // ratePreferenceIndex must have been read, or checkNotNull throws,
                            // while endDate and jobTitle may stay null.
                            if (index != 4) {
                                Intrinsics.checkNotNull(employmentId);
                                Intrinsics.checkNotNull(startDate);
                                Intrinsics.checkNotNull(ratePreferenceIndex);
                                // ratePreferenceIndex is unboxed here, so ratePreferenceIndex must have been read.
                                return new ActiveEmploymentRateModel(employmentId, startDate, endDate, ratePreferenceIndex.intValue(), jobTitle);
                            }
                            // jobTitle is read with ManagerStatusAdapter inside ObjectAdapter, and
                            // NullableAdapter lets a JSON null give a null jobTitle.
                            jobTitle = new NullableAdapter<>(new ObjectAdapter<>(ManagerStatusAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            ratePreferenceIndex = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // endDate and jobTitle go through NullableAdapter(...) on both read and write;
                        // both sides must keep the same wrapper.
                        endDate = new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // startDate uses the bare LocalDate adapter, so unlike endDate it has no null
                    // case.
                    startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                employmentId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRateModel activeEmploymentRateModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(activeEmploymentRateModel, "value");
        // Each name is written just before its value, as JsonWriter needs.
        jsonWriter.name("employmentId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, activeEmploymentRateModel.getEmploymentId());
        jsonWriter.name("startDate");
        KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
        localDateAdapter.toJson(jsonWriter, customScalarAdapters, activeEmploymentRateModel.getStartDate());
        jsonWriter.name("endDate");
        new NullableAdapter<>(localDateAdapter).toJson(jsonWriter, customScalarAdapters, activeEmploymentRateModel.getEndDate());
        jsonWriter.name("ratePreferenceIndex");
        // The int is boxed to fit IntAdapter's type.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(activeEmploymentRateModel.getRatePreferenceIndex()));
        jsonWriter.name("jobTitle");
        new NullableAdapter<>(new ObjectAdapter<>(ManagerStatusAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, activeEmploymentRateModel.getJobTitle());
    }
}
