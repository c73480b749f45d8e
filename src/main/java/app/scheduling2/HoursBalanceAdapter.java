/*
 * Converts the single-field time-off balance object between JSON and
 * TimeOffApprovalTimeOff.TimeOffBalance, passing the hoursBalance value through the adapter the
 * caller registered for the HoursType custom scalar. TimeOffRequestAdapter uses it for its
 * nullable timeOffBalance field.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.scheduling.HoursType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class HoursBalanceAdapter implements Adapter<TimeOffApprovalTimeOff.TimeOffBalance> {
    public static final HoursBalanceAdapter INSTANCE = new HoursBalanceAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("hoursBalance");

    private HoursBalanceAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff.TimeOffBalance timeOffBalance) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, timeOffBalance);
    }

    @Override
    public TimeOffApprovalTimeOff.TimeOffBalance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double hoursBalance = null;
        // Loops while the next name is hoursBalance, so a repeated key keeps the last value; any
        // other result stops reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The registered HoursType adapter must produce a Double, or this cast throws
            // ClassCastException.
            hoursBalance = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing hoursBalance fails here, before it is unboxed into the primitive double the
        // model holds.
        Intrinsics.checkNotNull(hoursBalance);
        return new TimeOffApprovalTimeOff.TimeOffBalance(hoursBalance.doubleValue());
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimeOffApprovalTimeOff.TimeOffBalance timeOffBalance) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeOffBalance, "value");
        jsonWriter.name("hoursBalance");
        // The primitive is boxed because the custom scalar adapter works on objects.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(jsonWriter, customScalarAdapters, Double.valueOf(timeOffBalance.getHoursBalance()));
    }
}
