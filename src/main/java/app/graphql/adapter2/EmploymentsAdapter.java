/*
 * Reads and writes GetEmploymentData of GetEmploymentQuery, an object with a single employments
 * field. That field's object is handled by EmploymentNodesResponseAdapter inside a non-buffered
 * ObjectAdapter, which adds the braces in both directions. The read path loops over selectName
 * until the lookup stops matching, then requires that employments was found.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetEmploymentQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentsAdapter implements Adapter<GetEmploymentQuery.GetEmploymentData> {

    public static final EmploymentsAdapter INSTANCE = new EmploymentsAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("employments");

    private EmploymentsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentQuery.GetEmploymentData value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetEmploymentQuery.GetEmploymentData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetEmploymentQuery.Employments employments = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated employments field is read again and replaces the earlier value.
                    employments = (GetEmploymentQuery.Employments)new ObjectAdapter<>(EmploymentNodesResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing employments field raises a NullPointerException here rather than
                    // producing GetEmploymentData with a null field.
                    Intrinsics.checkNotNull(employments);
                    return new GetEmploymentQuery.GetEmploymentData(employments);
            }
        }

    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentQuery.GetEmploymentData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employments");
        // Always writes the field, and builds a new ObjectAdapter on every call.
        new ObjectAdapter<>(EmploymentNodesResponseAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployments());
    }

}
