/*
 * Parses and writes the approveOpenShift result of ApproveOpenShiftMutation: a __typename string
 * plus the shift fields that ShiftAdapter handles. Reading makes two passes over one JSON object:
 * it first picks out __typename, then rewinds so ShiftAdapter reads the same object from its
 * start. Writing puts __typename and then the shift fields into one object that the caller opens
 * and closes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.ApproveOpenShiftMutation;
import app.scheduling2.AdminShift;
import app.scheduling2.ShiftAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntryTypenameAdapter implements Adapter {

    public static final EntryTypenameAdapter INSTANCE = new EntryTypenameAdapter();

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EntryTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveOpenShiftMutation.ApproveOpenShift) value);
    }

    @Override
    public ApproveOpenShiftMutation.ApproveOpenShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched; every other name is skipped here and left for ShiftAdapter's
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Going back to the object's first field needs a reader that can rewind, such as the
        // buffered one an ObjectAdapter built with true supplies.
        reader.rewind();
        AdminShift adminShift = ShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the shift is parsed, so a response missing __typename
        // fails after ShiftAdapter has already run.
        Intrinsics.checkNotNull(typename);
        return new ApproveOpenShiftMutation.ApproveOpenShift(typename, adminShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveOpenShiftMutation.ApproveOpenShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The shift fields go into the same object after __typename, through ShiftAdapter's write
        // method rather than toJson.
        ShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzAdminShift());
    }
}
