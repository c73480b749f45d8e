package app.graphql.adapter;

import app.graphql2.EmployeeResponseForTimeOffByProxyMutation;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Maps the single "id" field of EmployeeResponse. INSTANCE is the only object because the
 * constructor is private.
 */
public final class IdDataAdapter2 implements b_2 {
    public static final IdDataAdapter2 INSTANCE = new IdDataAdapter2();
    private static final List<String> FIELD_NAMES = nd.o_2.e("id");

    private IdDataAdapter2() {
    }

    @Override
    public EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // 0 is the index of "id" in FIELD_NAMES. Each match overwrites str, so a repeated key
        // keeps the last value.
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            str = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // str is still null here when the object had no "id" field.
        r_2.e(str);
        return new EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse(str);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, EmployeeResponseForTimeOffByProxyMutation.EmployeeResponse employeeResponse) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(employeeResponse, "value");
        // The key must match FIELD_NAMES, or the reader would not take back what this writes.
        jsonWriter.f1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, employeeResponse.getId());
    }
}
