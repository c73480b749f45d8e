/*
 * Reads and writes, as an Apollo JSON adapter, an object that pairs a __typename with a shift
 * offer fragment, producing EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer values.
 * fromJson first scans the object for __typename. It then rewinds and hands the same object to
 * ShiftAssignmentUpdateAdapter to read the fragment's fields. toJson writes __typename and then
 * lets that adapter write its fields into the same object. The class is used through its single
 * INSTANCE.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftOfCalendarShiftSwapAdapter implements Adapter {
    public static final ShiftOfCalendarShiftSwapAdapter INSTANCE = new ShiftOfCalendarShiftSwapAdapter();
    /**
     * Only __typename is matched here; all other fields are left to the fragment adapter after the
     * rewind.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftOfCalendarShiftSwapAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer) value);
    }

    @Override
    public EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Any index other than 0 ends the scan; a repeated __typename simply overwrites the
            // earlier value.
            if (index != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again.
        jsonReader.rewind();
        LzShiftOffer lzShiftOffer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a missing __typename
        // throws after the fragment adapter has consumed the object.
        Intrinsics.checkNotNull(typename);
        return new EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer(typename, lzShiftOffer);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.ConsentNeededOffer consentNeededOffer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(consentNeededOffer, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consentNeededOffer.getTypename());
        // The fragment adapter writes straight after __typename with no name call between, so its
        // fields go into the same JSON object rather than a nested one.
        ShiftAssignmentUpdateAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, consentNeededOffer.getLzShiftOffer());
    }
}
