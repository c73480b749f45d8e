/*
 * Apollo adapter for an impacted-shift node made of __typename plus fields parsed by
 * ShiftAdapter4. Parsing first scans the object for __typename, then rewinds so the shift adapter
 * reads the same object. Writing emits __typename and then the shift's fields, with no nested
 * object between them.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import app.scheduling2.ManagerImpactedShift;
import app.scheduling2.ShiftAdapter4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedPayloadAdapter implements Adapter {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();

    /**
     * __typename is the only name selected here; the other fields are read by ShiftAdapter4 after
     * the rewind.
     */
    private static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");

    private TypedPayloadAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypedPayload(writer, customScalarAdapters, (GetTimeOffApprovalImpactedShiftsQuery.Node) value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while (true) {
            switch (reader.selectName(TYPENAME_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns anything other than 0; __typename may still
                    // be null at this point.
                    String typename = __typename;
                    // The fragment fields are read again from the start of the object
                    reader.rewind();
                    ManagerImpactedShift shift = ShiftAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
                    // A missing __typename fails with NullPointerException here, after the shift
                    // fields have already been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new GetTimeOffApprovalImpactedShiftsQuery.Node(typename, shift);
            }
        }
    }

    public void writeTypedPayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery.Node value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // ShiftAdapter4 is called without a preceding name, so its fields are written into the
        // object that already holds __typename.
        ShiftAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getManagerImpactedShift());
    }
}
