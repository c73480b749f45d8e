/*
 * Reads and writes a Shift.ConsentNeededOffer, which combines the object's __typename with an
 * LzShiftOffer fragment taken from the same JSON object. fromJson reads the typename first,
 * rewinds the reader and hands the whole object to ShiftAssignmentUpdateAdapter. toJson writes the
 * typename and then lets that adapter add its own fields to the same object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Shift.ConsentNeededOffer
 */
public final class ShiftWithTypenameAdapter implements Adapter {

    public static final ShiftWithTypenameAdapter INSTANCE = new ShiftWithTypenameAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftWithTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (Shift.ConsentNeededOffer) value);
    }

    @Override
    public Shift.ConsentNeededOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // Stops at the first selectName result other than 0, so only __typename is taken in this
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind();
        // Needs a reader that supports rewind; the fragment adapter reads its fields from this
        // same object, not from a nested one.
        LzShiftOffer lzShiftOffer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Checked only after the fragment is parsed, so a missing __typename throws after that
        // work rather than before it.
        Intrinsics.checkNotNull(typename);

        return new Shift.ConsentNeededOffer(typename, lzShiftOffer);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Shift.ConsentNeededOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Adds the fragment's fields directly into the current object, beside __typename,
        // mirroring the way fromJson reads them from the same object.
        ShiftAssignmentUpdateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzShiftOffer());
    }
}
