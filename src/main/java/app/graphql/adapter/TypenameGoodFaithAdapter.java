/*
 * Decodes the good-faith-estimate object in two passes over the same fields. The first pass keeps
 * "__typename"; a rewind then lets ShiftEstimateAdapter read the whole object as a
 * GoodFaithEstimate fragment. Both results go into GetGoodFaithEstimateQuery.GoodFaithEstimate.
 * The rewind needs a buffered reader, which GoodFaithEstimateAdapter supplies by wrapping this
 * adapter in an ObjectAdapter with buffering on. write puts "__typename" first and then lets the
 * fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetGoodFaithEstimateQuery;
import app.shift2.GoodFaithEstimate;
import app.shift2.ShiftEstimateAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameGoodFaithAdapter implements Adapter {
    public static final TypenameGoodFaithAdapter INSTANCE = new TypenameGoodFaithAdapter();
    /**
     * Holds just "__typename", so every other field is left for the fragment pass after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameGoodFaithAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetGoodFaithEstimateQuery.GoodFaithEstimate) value);
    }

    @Override
    public GetGoodFaithEstimateQuery.GoodFaithEstimate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {

            // Each time this returns 0, the type name is read; any other value ends the first
            // pass.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Go back to the start of the object so the fragment adapter reads it whole.
            reader.rewind();
           // Reads from the object's start, so the fragment adapter meets "__typename" again along
           // with its own fields.
           GoodFaithEstimate __obj_ = ShiftEstimateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

            // Checked only after the fragment pass, so a missing "__typename" still costs a full
            // read of the object before throwing.
            Intrinsics.checkNotNull(typename);
            return new GetGoodFaithEstimateQuery.GoodFaithEstimate(typename, __obj_);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGoodFaithEstimateQuery.GoodFaithEstimate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow "__typename" in the same object instead of under a separate
        // name.
        ShiftEstimateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzGoodFaithEstimate());
    }
}
