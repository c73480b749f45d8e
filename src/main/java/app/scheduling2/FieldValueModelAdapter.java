package app.scheduling2;

import java.util.List;

public final class FieldValueModelAdapter implements k2.b_2 {
    public static final FieldValueModelAdapter INSTANCE = new FieldValueModelAdapter();
    /**
     * Position 0 is value and 1 is fieldCode, matching the constructor's argument order.
     */
    private static final List<String> FIELD_NAMES = nd.o_2.o(new String[]{"value", "fieldCode"});

    private FieldValueModelAdapter() {
    }

    @Override
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (FieldValueModel) value);
    }

    @Override
    public FieldValueModel a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Fields may arrive in either order. A repeat overwrites the earlier string.
            int S0 = jsonReader.S0(FIELD_NAMES);
            if (S0 != 0) {
                // Any result other than 0 or 1 ends the read, and both strings must be set by
                // then.
                if (S0 != 1) {
                    ce.r_2.e(str);
                    ce.r_2.e(str2);
                    return new FieldValueModel(str, str2);
                }
                str2 = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                str = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, FieldValueModel fieldValueModel) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(fieldValueModel, "value");
        jsonWriter.f1("value");
        // One string adapter serves both fields, and value is written first.
        k2.b_2 adapter = k2.d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, fieldValueModel.getValue());
        jsonWriter.f1("fieldCode");
        adapter.b(jsonWriter, customScalarAdapters, fieldValueModel.getFieldCode());
    }
}
