/*
 * Converts the accept-shift mutation's data to and from JSON, where the data is one object under
 * "acceptShift". fromJson reads the names of an object the caller has already opened. It passes
 * the field's value to TypenameFragmentAdapter2, wrapped in a buffered ObjectAdapter, and builds
 * the Data from the result. write emits the same field through the same adapter pair, so neither
 * method opens or closes the enclosing object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptShiftMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AcceptShiftAdapter implements Adapter {
    public static final AcceptShiftAdapter INSTANCE = new AcceptShiftAdapter();
    /**
     * selectName returns a name's position in this list, so 0 means "acceptShift" was found.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptShift");

    private AcceptShiftAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AcceptShiftMutation.Data) value);
    }

    @Override
    public AcceptShiftMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AcceptShiftMutation.AcceptShift acceptShift = null;

        while (true) {
            // Any result other than 0 ends the loop; a repeated "acceptShift" just overwrites the
            // earlier value.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // Buffered (true) so the object is held in memory, where TypenameFragmentAdapter2
                // can rewind it after reading "__typename".
                acceptShift = (AcceptShiftMutation.AcceptShift)new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Throws when the field was absent, as on an empty object, or was JSON null.
            Intrinsics.checkNotNull(acceptShift);

            return new AcceptShiftMutation.Data(acceptShift);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("acceptShift");
        new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAcceptShift());
    }
}
