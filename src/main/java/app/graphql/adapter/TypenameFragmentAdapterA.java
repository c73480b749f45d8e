/*
 * Reads and writes the FetchShift object of GetShiftForShiftDropRequestQuery, which pairs the
 * object's __typename with a fragment taken from the same JSON object. fromJson reads __typename
 * first, rewinds, and lets ShiftDropRequestAdapter read the whole object a second time. write
 * emits __typename and then has the fragment adapter write its fields into the same object. The
 * rewind needs a reader that can replay the object, such as the one a buffered ObjectAdapter
 * supplies.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftForShiftDropRequestQuery;
import app.shift2.ShiftDropRequestAdapter;
import app.shift2.ShiftDropRequestShift;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterA implements Adapter {
    public static final TypenameFragmentAdapterA INSTANCE = new TypenameFragmentAdapterA();
    /**
     * Only __typename is collected in the first pass. selectName returns 0 for it, and the loop
     * ends on any other result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftForShiftDropRequestQuery.FetchShift) value);
    }

    @Override
    public GetShiftForShiftDropRequestQuery.FetchShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until __typename is read. It is checked only after the fragment has been parsed.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // The fragment adapter starts again from the first field, so it sees every field of the
        // object, including any that the first pass skipped.
        ShiftDropRequestShift shiftDropRequestShift = ShiftDropRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because this check comes after the fragment read, an error inside
        // ShiftDropRequestAdapter surfaces before a missing __typename does.
        Intrinsics.checkNotNull(typename);
        return new GetShiftForShiftDropRequestQuery.FetchShift(typename, shiftDropRequestShift);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDropRequestQuery.FetchShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first, and the fragment's fields follow in the same object that
        // the caller opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ShiftDropRequestAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShiftDropRequestShift());
    }

    private TypenameFragmentAdapterA() {
    }
}
