/*
 * Reads and writes Shift.ShiftPlannedBreak, which pairs an object's __typename with a PlannedBreak
 * parsed from that same JSON object. fromJson makes two passes over one object: the first takes
 * only __typename, then the reader is rewound and BreakAdapter2 reads the break fields. toJson
 * writes __typename and then BreakAdapter2's fields into the object the caller has opened.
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

public final class BreakWrapperAdapter implements Adapter {
    public static final BreakWrapperAdapter INSTANCE = new BreakWrapperAdapter();
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private BreakWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (Shift.ShiftPlannedBreak) value);
    }

    @Override
    public Shift.ShiftPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is listed, so this loop ends once selectName no longer returns 0. By
        // then the reader has moved past the keys, so the rewind below is required before the
        // second pass.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        PlannedBreak plannedBreak = BreakAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the break is parsed, so a missing required break
        // field is reported by BreakAdapter2 before a missing __typename is noticed.
        Intrinsics.checkNotNull(typename);
        return new Shift.ShiftPlannedBreak(typename, plannedBreak);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Shift.ShiftPlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BreakAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedBreak());
    }
}
