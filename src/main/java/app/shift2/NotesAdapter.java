/*
 * Maps a ShiftDropOffer.ConsentNeededOffer to and from a JSON object whose only listed key is
 * notes, a nullable list of strings. fromJson keeps reading while the next listed key is notes and
 * builds the offer once none remains; write emits that one key.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotesAdapter implements Adapter<ShiftDropOffer.ConsentNeededOffer> {

    public static final NotesAdapter INSTANCE = new NotesAdapter();

    private static final List<String> names = CollectionsKt.listOf("notes");

    private NotesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ConsentNeededOffer value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ShiftDropOffer.ConsentNeededOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List notes = null;
        // Nothing here is required: with no notes key the loop exits at once and the offer gets
        // null notes, and if the key is repeated the last list wins. Each pass builds a fresh
        // NullableAdapter around a ListAdapter, so a JSON null gives null and an array gives a
        // list whose items are read by StringAdapter.
        while (reader.selectName(names) == 0) {
            notes = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
        }
        return new ShiftDropOffer.ConsentNeededOffer(notes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ConsentNeededOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notes");
        new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getNotes());
    }
}
