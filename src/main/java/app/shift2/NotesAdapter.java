package app.shift2;

import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * A consent-needed offer that carries only the notes list.
 */
public final class NotesAdapter implements Adapter<ShiftDropOffer.ConsentNeededOffer> {

    public static final NotesAdapter INSTANCE = new NotesAdapter();

    private static final List<String> names = CollectionsKt.e("notes");

    private NotesAdapter() {
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ConsentNeededOffer value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ShiftDropOffer.ConsentNeededOffer a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        List notes = null;
        // notes is not checked after the loop. If the key is absent, the offer is built with a
        // null list.
        while (reader.S0(names) == 0) {
            notes = (List) Adapters.b(Adapters.a(Adapters.a)).a(reader, customScalarAdapters);
        }
        return new ShiftDropOffer.ConsentNeededOffer(notes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ConsentNeededOffer value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        // The key is always written, using the same nested adapter chain that a() reads with.
        writer.f1("notes");
        Adapters.b(Adapters.a(Adapters.a)).b(writer, customScalarAdapters, value.getNotes());
    }
}
