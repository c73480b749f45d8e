/*
 * Converts AcceptDropPickupMutation.AcceptShiftDropPickup, the nested result read by
 * AcceptShiftDropPickupAdapter, between JSON and objects. One flat JSON object carries __typename
 * together with the AcceptDropPickupResponse fields. fromJson reads __typename, rewinds, and lets
 * AcceptDropPickupResponseAdapter read the rest. writeValue writes __typename and then those
 * fields into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptDropPickupMutation;
import app.shift2.AcceptDropPickupResponse;
import app.shift2.AcceptDropPickupResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamePickupAdapter implements Adapter {
    public static final TypenamePickupAdapter INSTANCE = new TypenamePickupAdapter();
    /**
     * Only __typename is read in the first pass; the remaining keys are parsed after the rewind.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenamePickupAdapter() {
    }

    @Override
    public AcceptDropPickupMutation.AcceptShiftDropPickup fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips other keys, and a repeated __typename keeps its last value.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // AcceptShiftDropPickupAdapter wraps this adapter in an ObjectAdapter with buffering on,
        // which is what lets the reader go back to the object's first key here.
        jsonReader.rewind();
        AcceptDropPickupResponse acceptShiftRequest = AcceptDropPickupResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the response fragment is read, so a missing __typename throws a
        // NullPointerException only at that point.
        Intrinsics.checkNotNull(typeName);
        AcceptDropPickupMutation.AcceptShiftDropPickup acceptShifts =
                new AcceptDropPickupMutation.AcceptShiftDropPickup(typeName, acceptShiftRequest);
        return acceptShifts;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (AcceptDropPickupMutation.AcceptShiftDropPickup)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptDropPickupMutation.AcceptShiftDropPickup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The response fields are written flat into the open object after __typename, without
        // braces of their own.
        AcceptDropPickupResponseAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAcceptDropPickupResponse());
    }
}
