/*
 * Converts CalendarSyncShift.ConsentNeededOffer by combining its __typename with an LzShiftOffer
 * fragment that ShiftAssignmentUpdateAdapter reads and writes over the same JSON object. fromJson
 * captures __typename, rewinds, and hands the whole object to the fragment adapter. toJson writes
 * __typename and then the fragment's fields side by side in one object.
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

public final class DayAdapter implements Adapter<CalendarSyncShift.ConsentNeededOffer> {
    public static final DayAdapter INSTANCE = new DayAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private DayAdapter() {
    }

    @Override // Adapter
    public CalendarSyncShift.ConsentNeededOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Consumes leading __typename entries; the first other index stops the scan.
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would miss fields already passed by the scan.
        reader.rewind();
        LzShiftOffer lzShiftOffer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has already been read.
        Intrinsics.checkNotNull(typename);
        return new CalendarSyncShift.ConsentNeededOffer(typename, lzShiftOffer);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarSyncShift.ConsentNeededOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ShiftAssignmentUpdateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzShiftOffer());
    }
}
