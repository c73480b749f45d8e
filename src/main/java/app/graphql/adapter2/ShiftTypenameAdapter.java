/*
 * Converts an overlappingTimeLine entry of GetApproveShiftDropCheckQuery: a __typename string plus
 * employment-state fields parsed by EmploymentStateAdapter. Reading is two passes over one object
 * joined by a rewind. Writing emits __typename and then EmploymentStateAdapter's fields into the
 * same object, which the caller opens and closes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import app.scheduling2.EmploymentState;
import app.scheduling2.EmploymentStateAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypenameAdapter implements Adapter {

    public static final ShiftTypenameAdapter INSTANCE = new ShiftTypenameAdapter();

    /**
     * Only __typename is named; selectName returns 0 for it and skips other fields.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.OverlappingTimeLine) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.OverlappingTimeLine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps the last value; the loop ends when selectName reports the
        // end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's first field so EmploymentStateAdapter sees all of them; this
        // works only on a reader that has buffered the object.
        reader.rewind();
        EmploymentState employmentState = EmploymentStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when no __typename was present, but only after EmploymentStateAdapter has parsed
        // the object.
        Intrinsics.checkNotNull(typename);
        return new GetApproveShiftDropCheckQuery.OverlappingTimeLine(typename, employmentState);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.OverlappingTimeLine value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The employment-state fields are appended to the object that already holds __typename.
        EmploymentStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getApproveShiftDropCheckOverlappingTimeLine());
    }
}
