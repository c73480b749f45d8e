/*
 * Reads and writes Business.TopLevelForecastMeasurement as a JSON object with two boolean flags
 * and two strings. fromJson collects fields in any order until a name outside the list ends the
 * loop, then requires all four. toJson writes them in list order. Neither method opens or closes
 * the object, so the caller must already be positioned inside it.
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

public final class CurrencyLabelAdapter implements Adapter<Business.TopLevelForecastMeasurement> {
    public static final CurrencyLabelAdapter INSTANCE = new CurrencyLabelAdapter();
    /**
     * Index 2 is label and index 3 is name, matching the label and name branches
     * below.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"isCurrency", "isPrimary", "label", "name"});

    private CurrencyLabelAdapter() {
    }

    @Override // Adapter
    public Business.TopLevelForecastMeasurement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isCurrency = null;
        Boolean isPrimary = null;
        String label = null;
        String name = null;
        // Fields may arrive in any order, and a repeated name simply overwrites the earlier value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                isCurrency = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                isPrimary = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends reading. Every field is required, so e.g. an
                // object without isPrimary fails at its check below rather than defaulting to
                // false.
                if (index != 3) {
                    Intrinsics.checkNotNull(isCurrency);
                    // Unboxing happens only after the null check, so a missing flag shows up as a
                    // failed check, not a bare unboxing error.
                    boolean isCurrencyValue = isCurrency.booleanValue();
                    Intrinsics.checkNotNull(isPrimary);
                    boolean isPrimaryValue = isPrimary.booleanValue();
                    Intrinsics.checkNotNull(label);
                    Intrinsics.checkNotNull(name);
                    return new Business.TopLevelForecastMeasurement(isCurrencyValue, isPrimaryValue, label, name);
                }
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.TopLevelForecastMeasurement value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Output order follows fieldNames; the booleans are boxed because BooleanAdapter works on
        // Boolean objects.
        writer.name("isCurrency");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isCurrency()));
        writer.name("isPrimary");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPrimary()));
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
