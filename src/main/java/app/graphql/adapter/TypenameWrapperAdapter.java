/*
 * Handles JSON for the CreateTemporaryAvailability result of CreateTemporaryAvailabilityMutation:
 * a __typename string merged with Availability fragment fields in one object. On read, the loop
 * takes __typename, the reader is rewound and RequestingShiftSwapAdapter parses the fragment from
 * the same object. On write, __typename comes first and the fragment adapter adds its fields after
 * it without a separate key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateTemporaryAvailabilityMutation;
import app.shift2.Availability;
import app.shift2.RequestingShiftSwapAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter implements Adapter<CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability> {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    /**
     * The list holds only __typename; fragment fields are not named here and are read by
     * RequestingShiftSwapAdapter after the rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter() {
    }

    @Override
    public CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This null is always replaced after the rewind by whatever the fragment adapter returns,
        // and that result is not null-checked here.
        Availability availability = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same response object
        reader.rewind();
        // The rewind must come first; otherwise the fragment adapter would begin past the fields
        // that the typename loop consumed.
        availability = RequestingShiftSwapAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Only __typename is mandatory, so a missing one throws NullPointerException, while
        // availability is passed through unchecked.
        Intrinsics.checkNotNull(typename);
        return new CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability(typename, availability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        // Because no key precedes this call, the fragment adapter's output lands next to
        // __typename in the current object.
        RequestingShiftSwapAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzAvailability());
    }
}
