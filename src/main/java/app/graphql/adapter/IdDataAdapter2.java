/*
 * Maps the EmployeeResponse object of EmployeeResponseForTimeOffByProxyMutation, whose single
 * field is the string "id", between JSON and Java. fromJson collects "id" through selectName,
 * fails if the key is absent, and builds the object. writeValue writes the same key with
 * StringAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeResponseForTimeOffByProxyMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdDataAdapter2 implements Adapter {
    public static final IdDataAdapter2 INSTANCE = new IdDataAdapter2();
    /**
     * fromJson matches against this one-element list.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdDataAdapter2() {
    }

    @Override
    public EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starting from null is what lets the check after the loop detect an absent key.
        String id = null;
        // 0 is the index of "id" in FIELD_NAMES. Each match overwrites id, so a repeated key
        // keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // id is still null here when the object had no "id" field.
        Intrinsics.checkNotNull(id);
        // Worked example: {"id": "42"} passes the null check and yields EmployeeResponse("42").
        return new EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value of another type fails here with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse employeeResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(employeeResponse, "value");
        // Only the "id" pair is written; the enclosing braces come from the caller.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, employeeResponse.getId());
    }
}
