/*
 * Converts ShiftListShift.ConsentNeededOffer to and from one JSON object containing __typename and
 * the fields that ShiftAssignmentUpdateAdapter handles. fromJson picks out __typename, rewinds the
 * reader, and lets ShiftAssignmentUpdateAdapter read the same object into an LzShiftOffer. toJson
 * writes __typename and then lets that adapter add its fields to the same object, so there is no
 * nesting.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftRoleFragmentAdapter implements Adapter {

    public static final ShiftRoleFragmentAdapter INSTANCE = new ShiftRoleFragmentAdapter();

    /**
     * Only __typename is listed, so selectName gives 0 for it, and any other result ends the loop
     * below.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftRoleFragmentAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftListShift.ConsentNeededOffer) value);
    }

    @Override
    public ShiftListShift.ConsentNeededOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop repeats while the only listed name matches, so a repeated __typename overwrites
        // the earlier one. If it is absent, typename is null at Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan has moved past this object's fields; rewind returns to their start so that
        // ShiftAssignmentUpdateAdapter reads all of them.
        reader.rewind();
        LzShiftOffer lzShiftOffer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the delegate read, so an object lacking __typename throws only once that read
        // has finished.
        Intrinsics.checkNotNull(typename);
        return new ShiftListShift.ConsentNeededOffer(typename, lzShiftOffer);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftListShift.ConsentNeededOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // ShiftAssignmentUpdateAdapter writes into the same object that holds __typename, with no
        // nested object in between.
        ShiftAssignmentUpdateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzShiftOffer());
    }
}
