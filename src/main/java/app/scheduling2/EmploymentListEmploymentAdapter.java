/*
 * Reads and writes EmploymentListEmployment as a JSON object with four fields. fromJson loops on
 * selectName against RESPONSE_NAMES and stores each value by its index. When the index falls
 * outside 0 to 3, fromJson checks the required fields and builds the object. write emits the same
 * four keys in the same order, and sends the metadata list through a ListAdapter wrapped around a
 * buffered ObjectAdapter over TypedNodeAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentListEmploymentAdapter implements Adapter {
    public static final EmploymentListEmploymentAdapter INSTANCE = new EmploymentListEmploymentAdapter();
    /**
     * Each name's position is the index that fromJson branches on: 0 id, 1 image, 2 computedName,
     * 3 employmentMetadata. Reordering this list without changing those branches would store
     * values in the wrong variables.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "computedName", "employmentMetadata"});

    private EmploymentListEmploymentAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EmploymentListEmployment) value);
    }

    @Override
    public EmploymentListEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String image = null;
        String computedName = null;
        List employmentMetadata = null;

        while (true) {
            // The order of fields in the JSON does not matter. For
            // {"computedName":"A","id":"7",...}, the loop sees index 2 first and then index 0.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // image is left out of these checks because it is optional. The other
                            // three throw if their key never appeared.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(computedName);
                            Intrinsics.checkNotNull(employmentMetadata);
                            return new EmploymentListEmployment(id, image, computedName, employmentMetadata);
                        }

                        // The true argument is ObjectAdapter's buffered flag, so each element
                        // object is buffered before TypedNodeAdapter reads it. The result is cast
                        // to a raw List.
                        employmentMetadata = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    } else {
                        computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // NullableStringAdapter accepts a JSON null, so image can legitimately stay
                    // null.
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentListEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The keys are written in RESPONSE_NAMES order. image is always written, as a null value
        // when it is absent.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("computedName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
        writer.name("employmentMetadata");
        // This uses the same adapter chain as fromJson, which keeps write and read symmetric for
        // the metadata list.
        new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEmploymentMetadata());
    }
}
