/*
 * Converts Availability.Day to and from one JSON object carrying __typename, an optional shifts
 * list and the keys AvailabilityAdapter handles. fromJson first reads __typename and shifts, then
 * rewinds the reader and hands the same object to AvailabilityAdapter to build the
 * AvailabilityDay. write emits __typename and shifts, then lets AvailabilityAdapter.write add its
 * own keys to the same object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftListAdapter implements Adapter {
    public static final ShiftListAdapter INSTANCE = new ShiftListAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "shifts"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (Availability.Day) value);
    }

    @Override
    public Availability.Day fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List shifts = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                reader.rewind();
                AvailabilityDay availabilityDay = AvailabilityAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // typename is checked only after AvailabilityAdapter has read the whole object, so
                // an error inside that adapter surfaces before a missing __typename does.
                Intrinsics.checkNotNull(typename);
                // shifts stays null when no shifts key was read, because only typename goes through
                // Intrinsics.checkNotNull.
                return new Availability.Day(typename, shifts, availabilityDay);
            } else {
                // shifts is a list of objects, each read by ConsentNeededOfferAdapter, and the
                // whole list may be JSON null. write uses the same adapter chain.
                shifts = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Availability.Day day) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, day.get__typename());
        jsonWriter.name("shifts");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ConsentNeededOfferAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, day.getShifts());
        AvailabilityAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, day.getAvailabilityDay());
    }

    private ShiftListAdapter() {
    }
}
