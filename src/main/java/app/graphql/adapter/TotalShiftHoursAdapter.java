/*
 * Converts GetTotalShiftHoursQuery.Data, a single totalShiftHours number, between JSON and its
 * model. The value is a custom scalar, so both directions look up the adapter registered in
 * CustomScalarAdapters for the HoursType scalar type and do not use a built-in adapter. fromJson
 * casts the result to Double and unboxes it; write hands the stored value to the same registered
 * adapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.GetTotalShiftHoursQuery;
import app.scheduling.HoursType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalShiftHoursAdapter implements Adapter {
    public static final TotalShiftHoursAdapter INSTANCE = new TotalShiftHoursAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalShiftHours");

    private TotalShiftHoursAdapter() {
    }

    @Override
    public GetTotalShiftHoursQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double totalShiftHours = null;

        // Only index 0, totalShiftHours, keeps the loop running, and the last occurrence of the
        // key wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Whatever the registered adapter returns is cast to Double, so an adapter producing
            // another type fails here with ClassCastException.
            totalShiftHours = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(totalShiftHours);
        // Unboxing happens only after checkNotNull, so a missing field fails with that check and
        // not on this line.
        double hours = totalShiftHours;
        return new GetTotalShiftHoursQuery.Data(hours);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetTotalShiftHoursQuery.Data) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTotalShiftHoursQuery.Data value) throws IOException {
        writer.name("totalShiftHours");
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, value.getTotalShiftHours());
    }
}
