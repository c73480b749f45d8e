/*
 * Reads and writes ShiftDropTargetResponse.EmploymentInfo, a JSON object with a required
 * computedName and an optional image string. The caller owns the surrounding object, so these
 * methods only read and write its fields.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class EmploymentInfoAdapter implements Adapter<ShiftDropTargetResponse.EmploymentInfo> {
    public static final EmploymentInfoAdapter INSTANCE = new EmploymentInfoAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"computedName", "image"});

    private EmploymentInfoAdapter() {
    }

    @Override // Adapter
    public ShiftDropTargetResponse.EmploymentInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String computedName = null;
        String image = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 sets computedName, 1 sets image, and anything else ends the object and
            // builds the result.
            if (index != 0) {
                if (index != 1) {
                    // computedName is required, while image may be absent or JSON null and then
                    // stays null; e.g. {"computedName":"A"} yields EmploymentInfo("A", null).
                    Intrinsics.checkNotNull(computedName);
                    return new ShiftDropTargetResponse.EmploymentInfo(computedName, image);
                }
                image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropTargetResponse.EmploymentInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("computedName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
        // image is always written, as JSON null when it is absent, since NullableStringAdapter
        // accepts null values.
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
    }
}
