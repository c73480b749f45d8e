/*
 * Converts SchedulableEmployment to and from the JSON body of an object with the keys id,
 * computedName and image. fromJson accepts the keys in any order and keeps the last value when a
 * key repeats. It finishes when selectName stops matching and then checks that both required
 * strings arrived. toJson writes all three keys every time, and image is written as a JSON null
 * when it has no value.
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

public final class SchedulableEmploymentAdapter implements Adapter<SchedulableEmployment> {
    public static final SchedulableEmploymentAdapter INSTANCE = new SchedulableEmploymentAdapter();
    private static final List<String> FIELD_NAMES;

    private SchedulableEmploymentAdapter() {
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"id", "computedName", "image"});
        FIELD_NAMES = listOf;
    }

    @Override
    public SchedulableEmployment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String computedName = null;
        String image = null;
        while (true) {
            // The result is 0, 1 or 2 for a listed key. Any other result ends the loop and builds
            // the object from whatever was collected.
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                computedName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // The nullable adapter accepts a JSON null, so image stays null whether the key is
                // missing or explicitly null.
                image = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Only id and computedName are required; a missing one makes this check throw.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(computedName);
                return new SchedulableEmployment(id, computedName, image);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SchedulableEmployment schedulableEmployment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedulableEmployment, "value");
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, schedulableEmployment.getId());
        jsonWriter.name("computedName");
        adapter.toJson(jsonWriter, customScalarAdapters, schedulableEmployment.getComputedName());
        jsonWriter.name("image");
        // A null image is written as a JSON null rather than leaving out the key, so the output
        // always has three keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, schedulableEmployment.getImage());
    }
}
