/*
 * Maps a two-key JSON object with smallId and employmentTypeCode to
 * LzEmploymentContract.EmploymentTypeConfig and back. fromJson gathers both keys in any order,
 * then unboxes smallId and builds the config; toJson writes the keys in list order.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes LzEmploymentContract.EmploymentTypeConfig. Both smallId and employmentTypeCode
 * go to Intrinsics.checkNotNull before construction.
 */
public final class EmploymentTypeAdapter implements Adapter {

    public static final EmploymentTypeAdapter INSTANCE = new EmploymentTypeAdapter();

    /**
     * fromJson tests index 0 first and sends index 1 to the final else, so the order here decides
     * which field each key fills.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"smallId", "employmentTypeCode"});

    private EmploymentTypeAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzEmploymentContract.EmploymentTypeConfig) value);
    }

    @Override
    public LzEmploymentContract.EmploymentTypeConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a missing smallId can be told apart from 0 until the check below.
        Integer smallId = null;
        String employmentTypeCode = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // IntAdapter returns a boxed Integer, and a repeated key overwrites the earlier
                // value.
                smallId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Must run before intValue. Example: an object with only employmentTypeCode leaves
                // smallId null, so this check throws before intValue is reached.
                Intrinsics.checkNotNull(smallId);
                int smallIdValue = smallId.intValue();
                // employmentTypeCode is checked after smallId, so when both are missing the
                // smallId check is the one that throws.
                Intrinsics.checkNotNull(employmentTypeCode);
                return new LzEmploymentContract.EmploymentTypeConfig(smallIdValue, employmentTypeCode);
            } else {
                employmentTypeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzEmploymentContract.EmploymentTypeConfig value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("smallId");
        // The config's int smallId is boxed with Integer.valueOf because IntAdapter works on
        // Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getSmallId()));
        writer.name("employmentTypeCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentTypeCode());
    }
}
