/*
 * Converts DateRangeStatistics to and from a JSON object with seven keys, through one shared
 * instance. fromJson collects the keys in any order into boxed locals and builds the object once
 * the reader reports no further listed key. write emits the keys in a fixed order through the
 * getters. Money fields go through whatever adapter customScalarAdapters registers for the
 * CurrencyType descriptor, hour fields through the one for the HoursType descriptor, dates through
 * KotlinxLocalDateAdapter and the shift count through Adapters.IntAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.scheduling.CurrencyType;
import app.scheduling.HoursType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import java.util.List;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DateRangeStatisticsAdapter implements Adapter<DateRangeStatistics> {

    public static final DateRangeStatisticsAdapter INSTANCE = new DateRangeStatisticsAdapter();

    /**
     * The key order here fixes the case numbers in fromJson: index 0 is earningsPending and index
     * 6 is confirmedShifts, so inserting or reordering a name shifts every case after it.
     */
    private static final List<String> names = CollectionsKt.listOf("earningsPending", "earningsReceived", "hoursCompleted", "hoursPending", "startDate", "endDate", "confirmedShifts");

    private DateRangeStatisticsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DateRangeStatistics value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public DateRangeStatistics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The boxed locals start as null so that the final step can tell a missing key from a zero
        // value; a key seen twice keeps its last value.
        Double earningsPending = null;
        Double earningsReceived = null;
        Double hoursCompleted = null;
        Double hoursPending = null;
        Integer confirmedShifts = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        while (true) {
            switch (reader.selectName(names)) {
                case 0:
                    // The registered adapter's result is cast to Double, so that adapter has to
                    // produce a Double for this descriptor or the cast throws ClassCastException.
                    earningsPending = (Double) customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    earningsReceived = (Double) customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hoursCompleted = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hoursPending = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    confirmedShifts = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Reached when selectName finds no more listed keys. Each required field is
                    // checked before it is unboxed: if hoursPending never appeared, for example,
                    // checkNotNull throws before any object is built, instead of unboxing null.
                    Intrinsics.checkNotNull(earningsPending);
                    double earningsPendingValue = earningsPending.doubleValue();
                    Intrinsics.checkNotNull(earningsReceived);
                    double earningsReceivedValue = earningsReceived.doubleValue();
                    Intrinsics.checkNotNull(hoursCompleted);
                    double hoursCompletedValue = hoursCompleted.doubleValue();
                    Intrinsics.checkNotNull(hoursPending);
                    double hoursPendingValue = hoursPending.doubleValue();
                    Intrinsics.checkNotNull(startDate);
                    Intrinsics.checkNotNull(endDate);
                    Intrinsics.checkNotNull(confirmedShifts);
                    return new DateRangeStatistics(earningsPendingValue, earningsReceivedValue, hoursCompletedValue, hoursPendingValue, startDate, endDate, confirmedShifts.intValue());
                }
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object. The money and hour values are boxed again to match the
     * Double type the scalar adapters take.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DateRangeStatistics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("earningsPending");
        customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()).toJson(writer, customScalarAdapters, Double.valueOf(value.getEarningsPending()));
        writer.name("earningsReceived");
        customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()).toJson(writer, customScalarAdapters, Double.valueOf(value.getEarningsReceived()));
        writer.name("hoursCompleted");
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, Double.valueOf(value.getHoursCompleted()));
        writer.name("hoursPending");
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, Double.valueOf(value.getHoursPending()));
        writer.name("startDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDate());
        writer.name("confirmedShifts");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getConfirmedShifts()));
    }
}
