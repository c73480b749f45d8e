/*
 * Reads and writes the data object of the time-off-by-proxy employee response mutation. fromJson
 * scans the current object for its single key and reads the nested object through an unbuffered
 * ObjectAdapter. It also requires that key to be present. writeValue emits the key and nested
 * object in the same shape, so fromJson can read its output back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeResponseForTimeOffByProxyMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps EmployeeResponseForTimeOffByProxyMutation.Data, whose only field is
 * "employeeResponse". It is handled by wrapping IdDataAdapter2.
 */
public final class EmployeeResponseAdapter implements Adapter {
    public static final EmployeeResponseAdapter INSTANCE = new EmployeeResponseAdapter();
    /**
     * Filled once in the static block. Index 0, the only index the read loop accepts, is the
     * employeeResponse key.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("employeeResponse");
    }

    private EmployeeResponseAdapter() {
    }

    @Override
    public EmployeeResponseForTimeOffByProxyMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse employeeResponse = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means the nested object is read straight from the stream without
            // buffering. If the key repeats, the later value wins.
            employeeResponse = (EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse)new ObjectAdapter<>(IdDataAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing employeeResponse key leaves the variable null, and this line throws a
        // NullPointerException instead of returning Data with a null field.
        Intrinsics.checkNotNull(employeeResponse);
        EmployeeResponseForTimeOffByProxyMutation.Data response =
                new EmployeeResponseForTimeOffByProxyMutation.Data(employeeResponse);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (EmployeeResponseForTimeOffByProxyMutation.Data)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeResponseForTimeOffByProxyMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller must have opened the enclosing object. Only the name and the nested object
        // are emitted here, and ObjectAdapter writes the nested object's braces.
        writer.name("employeeResponse");
        new ObjectAdapter<>(IdDataAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployeeResponse());
    }
}
