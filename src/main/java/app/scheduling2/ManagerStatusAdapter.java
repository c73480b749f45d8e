/*
 * Converts ActiveEmploymentRateModel.JobTitle to and from the JSON body of an object with the keys
 * id and isManager. fromJson loops over the incoming keys, keeps the last value seen for each, and
 * builds the object once selectName stops matching. It throws if either key was missing. toJson
 * writes id, then isManager.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ManagerStatusAdapter implements Adapter<ActiveEmploymentRateModel.JobTitle> {
    public static final ManagerStatusAdapter INSTANCE = new ManagerStatusAdapter();
    private static final List<String> FIELD_NAMES;

    private ManagerStatusAdapter() {
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"id", "isManager"});
        FIELD_NAMES = listOf;
    }

    @Override
    public ActiveEmploymentRateModel.JobTitle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // This is kept as a boxed Boolean so that null can mean the key was not seen. A primitive
        // false could not tell a missing key apart from a real false.
        Boolean isManager = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(id);
                    // This check has to pass before the unboxing on the next line, which would
                    // otherwise fail on a missing isManager.
                    Intrinsics.checkNotNull(isManager);
                    return new ActiveEmploymentRateModel.JobTitle(id, isManager.booleanValue());
                }
                // Index 1 matches isManager, the second entry in FIELD_NAMES.
                isManager = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRateModel.JobTitle jobTitle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(jobTitle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, jobTitle.getId());
        jsonWriter.name("isManager");
        // The primitive is boxed because the shared BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(jobTitle.isManager()));
    }
}
