/*
 * Reads and writes an LzMeasurement.Type as a JSON object with displayName, name, parent and
 * units. fromJson collects the keys in any order and checks the three required strings before
 * building the value. toJson writes all four keys in list order, so a null parent appears as an
 * explicit JSON null rather than being left out.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one entry of LzMeasurement's types to LzMeasurement.Type. Only "parent" may be null.
 */
public final class UnitAdapter implements Adapter {
    public static final UnitAdapter INSTANCE = new UnitAdapter();
    /**
     * Index 0 is displayName, 1 is name, 2 is parent and 3 is units, and each branch in fromJson
     * tests one of these positions.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("displayName", "name", "parent", "units");

    private UnitAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (LzMeasurement.Type) value);
    }

    @Override
    public LzMeasurement.Type fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String displayName = null;
        String name = null;
        String parent = null;
        String units = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // A JSON null or an absent parent stays null, because no check follows for it.
                parent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 3) {
                    // Any index past 3 ends the loop. A key that repeats earlier in the object
                    // overwrites the value read before it.
                    break;
                }
                units = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in the order displayName, name, units, so when several keys are missing the
        // first NullPointerException comes from displayName.
        Intrinsics.checkNotNull(displayName);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(units);
        return new LzMeasurement.Type(displayName, name, parent, units);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzMeasurement.Type value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("displayName");
        // One String adapter reference serves displayName, name and units, while parent needs the
        // nullable variant.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getDisplayName());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("parent");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParent());
        writer.name("units");
        adapter.toJson(writer, customScalarAdapters, value.getUnits());
    }
}
