/*
 * Converts the top-level data of the accept-drop-pickup mutation between JSON and
 * AcceptDropPickupMutation.Data. That data has one key, "acceptShiftDropPickup", and its nested
 * object is delegated to TypenamePickupAdapter through a buffered ObjectAdapter. Reading scans the
 * current object for that key and wraps the nested result. Writing emits the same key and hands
 * the nested value to the same wrapped adapter, so both directions use one shape.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptDropPickupMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AcceptShiftDropPickupAdapter implements Adapter {
    public static final AcceptShiftDropPickupAdapter INSTANCE = new AcceptShiftDropPickupAdapter();
    /**
     * This is the only key the adapter reads, and selectName returning 0 for it is the only case
     * the read loop acts on.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("acceptShiftDropPickup");

    private AcceptShiftDropPickupAdapter() {
    }

    @Override
    public AcceptDropPickupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AcceptDropPickupMutation.AcceptShiftDropPickup acceptShiftDropPickup = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object so TypenamePickupAdapter can rewind over it
            // after reading __typename. If the key occurs twice, the later value overwrites the
            // earlier one.
            acceptShiftDropPickup = (AcceptDropPickupMutation.AcceptShiftDropPickup) new ObjectAdapter<>(TypenamePickupAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without the key leaves the variable null and throws a NullPointerException
        // here, rather than building Data with a null field.
        Intrinsics.checkNotNull(acceptShiftDropPickup);
        return new AcceptDropPickupMutation.Data(acceptShiftDropPickup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AcceptDropPickupMutation.Data) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptDropPickupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object; ObjectAdapter adds the braces only for the nested value.
        writer.name("acceptShiftDropPickup");
        new ObjectAdapter<>(TypenamePickupAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAcceptShiftDropPickup());
    }
}
