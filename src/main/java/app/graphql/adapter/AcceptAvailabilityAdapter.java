/*
 * Converts the acceptAvailability mutation response between JSON and
 * AcceptAvailabilityMutation.Data, which holds a single field. fromJson and write mirror each
 * other around that one key. The nested object is handed to TypedOutputAdapter through an
 * ObjectAdapter built with true on both sides, so that adapter owns the field's contents. The
 * class is used through INSTANCE and holds no per-call state.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.AcceptAvailabilityMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptAvailabilityAdapter implements Adapter {
    public static final AcceptAvailabilityAdapter INSTANCE = new AcceptAvailabilityAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptAvailability");

    private AcceptAvailabilityAdapter() {
    }

    @Override
    public AcceptAvailabilityMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AcceptAvailabilityMutation.AcceptAvailability acceptAvailability = null;

        // selectName yields 0 only for acceptAvailability, the one listed name, and any other
        // result ends the loop. If the key appears twice, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            acceptAvailability = (AcceptAvailabilityMutation.AcceptAvailability) new ObjectAdapter<>(TypedOutputAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without acceptAvailability leaves the local null, so this check throws
        // instead of building Data with a null field.
        Intrinsics.checkNotNull(acceptAvailability);
        return new AcceptAvailabilityMutation.Data(acceptAvailability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AcceptAvailabilityMutation.Data) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptAvailabilityMutation.Data value) throws IOException {
        writer.name("acceptAvailability");
        // This uses the same ObjectAdapter wrapping as the read side; changing one without the other
        // makes written data unreadable by a.
        new ObjectAdapter<>(TypedOutputAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAcceptAvailability());
    }
}
