package app.shift2;

import java.util.List;

public final class BreakTypeAdapter implements k2.b_2 {
    public static final BreakTypeAdapter INSTANCE = new BreakTypeAdapter();
    /**
     * A name's position in this list is the index the read loop switches on: 0 is breakTypeCode
     * and 1 is name. Reordering the list swaps which field receives which value.
     */
    private static final List RESPONSE_NAMES = nd.o_2.o(new String[]{"breakTypeCode", "name"});

    private BreakTypeAdapter() {
    }

    @Override
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (BreakType) value);
    }

    @Override
    public BreakType a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String breakTypeCode = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.S0(RESPONSE_NAMES);
            if (selectName == 0) {
                breakTypeCode = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                ce.r_2.e(breakTypeCode);
                ce.r_2.e(name);
                return new BreakType(breakTypeCode, name);
            } else {
                name = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, BreakType breakType) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(breakType, "value");
        jsonWriter.f1("breakTypeCode");
        k2.d_2.a.b(jsonWriter, customScalarAdapters, breakType.getBreakTypeCode());
        jsonWriter.f1("name");
        k2.d_2.a.b(jsonWriter, customScalarAdapters, breakType.getName());
    }
}
