/*
 * Converts the CancelShiftDrop result of CancelShiftDropMutation to and from JSON. Its only
 * content is an id string. fromJson loops over field names while selectName reports the id field,
 * then requires an id to have been seen. write emits the id back under the same name, giving a
 * round trip of one field.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CancelShiftDropMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdAdapter4 implements Adapter {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();
    /**
     * The single accepted field name. selectName returns 0 for it, and any other result ends the
     * read loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CancelShiftDropMutation.CancelShiftDrop) value);
    }

    @Override
    public CancelShiftDropMutation.CancelShiftDrop fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the id field is read. It stays null if the object has no id, which the check
        // below rejects.
        String id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each match replaces the previous value, so if the key repeats, the last id in the
            // object wins.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no id stops here with a null-check failure and produces no
        // CancelShiftDrop.
        Intrinsics.checkNotNull(id);
        return new CancelShiftDropMutation.CancelShiftDrop(id);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelShiftDropMutation.CancelShiftDrop value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name/value pair. Opening and closing the surrounding object is left to
        // the caller, such as an ObjectAdapter wrapper.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    private IdAdapter4() {
    }
}
