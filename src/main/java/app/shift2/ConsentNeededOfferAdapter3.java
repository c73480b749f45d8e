/*
 * Converts a role object between JSON and CalendarTimeClock.Role in two passes over one JSON
 * object. The first pass reads the __typename key itself; after a rewind, RolePreferenceAdapter
 * reads the fields it knows. Neither method opens or closes the JSON object, so the caller must
 * already be positioned inside it.
 */
package app.shift2;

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
 * Reads and writes CalendarTimeClock.Role: its __typename plus the fields that RolePreferenceAdapter
 * reads from the same JSON object.
 */
public final class ConsentNeededOfferAdapter3 implements Adapter<CalendarTimeClock.Role> {
    public static final ConsentNeededOfferAdapter3 INSTANCE = new ConsentNeededOfferAdapter3();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public CalendarTimeClock.Role fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // The loop runs only while selectName matches __typename (index 0); any other index ends
        // this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Read the same object again from its start for the fragment fields
        reader.rewind();
        TimeClockRole timeClockRole = RolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so an object without __typename is parsed in
        // full before the null check throws.
        Intrinsics.checkNotNull(typename);
        return new CalendarTimeClock.Role(typename, timeClockRole);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeClock.Role value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment fields go into the same open object right after __typename, as siblings
        // rather than as a nested object.
        RolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTimeClockRole());
    }

    /**
     * The private constructor keeps INSTANCE as the only instance, and the adapter holds no
     * per-call state.
     */
    private ConsentNeededOfferAdapter3() {}
}
