/*
 * Reads and writes ShiftDropRequestShift.ConsentNeededOffer, whose only content is an optional
 * list of note strings. Unlike the typename-bearing adapters alongside it, it reads no __typename
 * and does no rewind.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class NotesAdapter2 implements Adapter<ShiftDropRequestShift.ConsentNeededOffer> {
    public static final NotesAdapter2 INSTANCE = new NotesAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("notes");

    private NotesAdapter2() {
    }

    @Override // Adapter
    public ShiftDropRequestShift.ConsentNeededOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List notes = null;
        // A missing notes field or a null value leaves notes null and the object is still built. An
        // empty array gives an empty list.
        while (reader.selectName(fieldNames) == 0) {
            // The list as a whole may be null, but its elements go through the non-nullable
            // StringAdapter, so entries are expected to be strings.
            notes = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
        }
        // The result is built even when the object held no known field at all.
        return new ShiftDropRequestShift.ConsentNeededOffer(notes);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropRequestShift.ConsentNeededOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notes");
        // notes is always written; a null list comes out as JSON null rather than leaving the
        // field out.
        new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getNotes());
    }
}
