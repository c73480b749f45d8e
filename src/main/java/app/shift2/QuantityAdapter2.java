/*
 * Maps Business.WarningTimeFromUnavailabilityStart to and from a JSON object with the keys unit
 * and value. unit goes through RequestStatusAdapter and value through Adapters.IntAdapter.
 * fromJson gathers the keys in any order until selectName gives an index outside the two-entry
 * list, then builds the result from what it gathered. write emits unit first, then value.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.RequestStatusAdapter;
import app.scheduling.AutoWarnTimeUnit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class QuantityAdapter2 implements Adapter {
    public static final QuantityAdapter2 INSTANCE = new QuantityAdapter2();
    /**
     * Index 0 is unit and index 1 is value; the if-tests in fromJson rely on this order.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("unit", "value");

    private QuantityAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and forwards to write, so a value of any other type throws ClassCastException.
        write(writer, customScalarAdapters, (Business.WarningTimeFromUnavailabilityStart) value);
    }

    @Override
    public Business.WarningTimeFromUnavailabilityStart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AutoWarnTimeUnit autoWarnTimeUnit = null;
        Integer value = null;
        while (true) {
            // Each pass reassigns one variable, so a repeated key keeps its last value: {"value":
            // 1, "value": 2} yields 2.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(autoWarnTimeUnit);
                    Intrinsics.checkNotNull(value);
                    // Both fields go through Intrinsics.checkNotNull. value is then unboxed to int, so the
                    // value must have been read by this point.
                    return new Business.WarningTimeFromUnavailabilityStart(autoWarnTimeUnit, value.intValue());
                }
                value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                autoWarnTimeUnit = RequestStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.WarningTimeFromUnavailabilityStart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unit");
        // unit is written with writeValue on RequestStatusAdapter, the same adapter whose fromJson
        // reads it back.
        RequestStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getUnit());
        writer.name("value");
        // Uses the same Adapters.IntAdapter that a() reads with, so the written value reads back as the
        // same Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}
