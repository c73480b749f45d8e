/*
 * Maps one item of the availability nodes list in GetAvailabilityApprovalAvailabilityQuery to a
 * Node made of __typename and an AvailabilityApprovalAvailability fragment. NodesDataAdapter feeds
 * each item through a buffered ObjectAdapter. So fromJson can read __typename in one pass, rewind,
 * and let TemporaryAvailabilityAdapter parse the same object in a second pass. writeValue puts
 * both back into one object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import app.scheduling2.AvailabilityApprovalAvailability;
import app.scheduling2.TemporaryAvailabilityAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameNodeAdapter2 implements Adapter {
    public static final TypenameNodeAdapter2 INSTANCE = new TypenameNodeAdapter2();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.Node) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass reads to the object's end, passing over every key other than __typename. A
        // duplicate __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns the reader to the first key, so the fragment adapter sees all fields,
        // including __typename again.
        reader.rewind();
        AvailabilityApprovalAvailability availabilityApprovalAvailability = TemporaryAvailabilityAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked through Intrinsics.checkNotNull only after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new GetAvailabilityApprovalAvailabilityQuery.Node(typename, availabilityApprovalAvailability);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename inside the same object, which the caller opens
        // and closes.
        TemporaryAvailabilityAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityApprovalAvailability());
    }

    private TypenameNodeAdapter2() {}
}
