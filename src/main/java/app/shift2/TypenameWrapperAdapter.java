package app.shift2;

import java.util.List;

public final class TypenameWrapperAdapter implements k2.b_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    private static final List FIELD_NAMES = nd.o_2.e("__typename");

    private TypenameWrapperAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ShiftOfferData.TimeOffType) value);
    }

    @Override
    public ShiftOfferData.TimeOffType a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first key that is not __typename, and a repeated __typename keeps
        // the last value.
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // After this call the same reader is passed to OfficeInfoAdapter, so the LzTimeOffType is
        // built from this same object.
        jsonReader.U0();
        LzTimeOffType lzTimeOffType = OfficeInfoAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
        ce.r_2.e(typename);
        return new ShiftOfferData.TimeOffType(typename, lzTimeOffType);
    }

    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, ShiftOfferData.TimeOffType timeOffType) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(timeOffType, "value");
        jsonWriter.f1("__typename");
        k2.d_2.a.b(jsonWriter, customScalarAdapters, timeOffType.getTypename());
        // The LzTimeOffType keys follow __typename at the same level, and no key of their own is
        // written before them.
        OfficeInfoAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, timeOffType.getLzTimeOffType());
    }
}
