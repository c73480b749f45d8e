/*
 * Maps a Node2 of GetAvailabilityApprovalAvailabilityQuery to __typename plus an
 * AvailabilityApprovalEmployment fragment. fromJson makes a first pass for __typename, rewinds,
 * then lets EmployeeProfileAdapter decode the same object. writeValue writes __typename followed
 * by the fragment's fields. Because of the rewind, the caller must supply a reader that can replay
 * the object, such as one from a buffered ObjectAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import app.scheduling2.AvailabilityApprovalEmployment;
import app.scheduling2.EmployeeProfileAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.Node2) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.Node2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // With a single listed key, the loop collects __typename and passes over every other key
        // until selectName returns -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding resets to the first key, so EmployeeProfileAdapter reads the object in full
        // rather than from its end.
        reader.rewind();
        AvailabilityApprovalEmployment availabilityApprovalEmployment = EmployeeProfileAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename goes through Intrinsics.checkNotNull only after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new GetAvailabilityApprovalAvailabilityQuery.Node2(typename, availabilityApprovalEmployment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.Node2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // EmployeeProfileAdapter.writeValue writes the fragment directly after __typename, inside
        // the object the caller opened.
        EmployeeProfileAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAvailabilityApprovalEmployment());
    }

    private TypenameWrapperAdapter() {}
}
