/*
 * Decodes the accept-shift result object in two passes. First it pulls "__typename" from the
 * object's fields; then it rewinds and lets CalendarSyncShiftAdapter read the same fields as a
 * calendar-sync shift. The two results together form AcceptShiftMutation.AcceptShift. Rewinding
 * needs a buffered reader, which is why AcceptShiftAdapter wraps this adapter in an ObjectAdapter
 * with buffering on. write emits "__typename" and then the fragment's fields into the same object,
 * so they sit side by side rather than nested.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptShiftMutation;
import app.shift2.CalendarSyncShiftAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapter2 implements Adapter {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();
    /**
     * Lists only "__typename", so the first pass matches nothing else; the fragment's fields are
     * left for the pass after rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AcceptShiftMutation.AcceptShift) value);
    }

    @Override
    public AcceptShiftMutation.AcceptShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {
            // Once selectName stops returning 0, the first pass is over and the code falls through
            // to the rewind.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Go back to the start of the object so the fragment adapter reads it whole.
            reader.rewind();
            // CalendarSyncShiftAdapter now reads the object from its first field, with
            // "__typename" still included.
            var __obj_ = CalendarSyncShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

            // The fragment is read before this check, so a missing or null "__typename" throws
            // only after the second pass.
            Intrinsics.checkNotNull(typename);

            return new AcceptShiftMutation.AcceptShift(typename, __obj_);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftMutation.AcceptShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        // No field name is written before this call: the fragment adapter writes its own names
        // into the object that already holds "__typename", giving one flat object.
        CalendarSyncShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getCalendarSyncShift());
    }
}
