/*
 * Reads and writes a GetOpenShiftTargetsQuery.Node, which pairs a __typename string with a
 * SchedulableEmployment decoded from the same JSON object. fromJson first scans for __typename,
 * then rewinds and lets SchedulableEmploymentAdapter read the object again for its own fields.
 * write emits __typename and then lets SchedulableEmploymentAdapter append its fields to the same
 * object. Because of the rewind, the reader passed to fromJson must support rewinding within the
 * current object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetOpenShiftTargetsQuery;
import app.scheduling2.SchedulableEmployment;
import app.scheduling2.SchedulableEmploymentAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node of GetOpenShiftTargetsQuery: a __typename plus the fields of a SchedulableEmployment, kept
 * flat in the same object rather than nested.
 */
public final class TypenameAdapter implements Adapter<GetOpenShiftTargetsQuery.Node> {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    /**
     * Only __typename is looked up here. Every employment field is left for
     * SchedulableEmploymentAdapter after the rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery.Node value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetOpenShiftTargetsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if __typename never matched. checkNotNull then turns that into a
        // NullPointerException, but only after the employment has been read.
        String typeName = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typeName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Once the lookup moves past __typename, reader.rewind() is called.
                    // SchedulableEmploymentAdapter then reads its fields from the same reader, so
                    // __typename must come before the employment fields.
                    reader.rewind();
                    SchedulableEmployment schedulableEmployment =
                            SchedulableEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

                    // This check runs after SchedulableEmploymentAdapter, so an error inside that
                    // adapter surfaces before a missing __typename is reported.
                    Intrinsics.checkNotNull(typeName);
                    return new GetOpenShiftTargetsQuery.Node(typeName, schedulableEmployment);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Called without a preceding writer.name, so its output has to be name/value pairs for the
        // object already open, placed after __typename.
        SchedulableEmploymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSchedulableEmployment());
    }
}
