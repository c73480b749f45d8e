/*
 * Decodes a Node1 of GetAvailabilityApprovalAvailabilityQuery whose extra content depends on its
 * runtime type. fromJson first reads __typename and tests it against the NoPermanentWorkSchedule
 * type condition. Only on a match does it rewind and hand the same object to DaysAdapter for the
 * CurrentAvailability fragment. writeValue mirrors this by writing fragment fields only when that
 * value exists.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import app.scheduling2.CurrentAvailability;
import app.scheduling2.DaysAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalTypedNodeAdapter implements Adapter {
    public static final OptionalTypedNodeAdapter INSTANCE = new OptionalTypedNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.Node1) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.Node1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentAvailability currentAvailability = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is a hard error here, raised before the type test that needs it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // The condition holds when the typename is one of the possible types named here, evaluated
        // with the operation variables and adapter context. For any other typename the fragment
        // stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NoPermanentWorkSchedule"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // Rewinding returns to the start of the object so DaysAdapter sees every key,
            // including those passed over while looking for __typename. This needs a reader that
            // supports rewind.
            reader.rewind();
            currentAvailability = DaysAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new GetAvailabilityApprovalAvailabilityQuery.Node1(typename, currentAvailability);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.Node1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields share the object with __typename. A value read without the fragment
        // therefore writes back as just __typename.
        if (value.getAvailabilityApprovalCurrentAvailability() != null) {
            DaysAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityApprovalCurrentAvailability());
        }
    }

    private OptionalTypedNodeAdapter() {}
}
