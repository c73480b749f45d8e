package app.scheduling2;

import java.util.List;

/**
 * Maps {"name": ...} to TimeOffApprovalTimeOff.TimeOffType. The name is passed to ce.r_2.e before
 * construction, which makes it required.
 */
public final class NameAdapter implements k2.b_2 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    private static final List<String> RESPONSE_NAMES = nd.o_2.e("name");

    private NameAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (TimeOffApprovalTimeOff.TimeOffType) value);
    }

    @Override
    public TimeOffApprovalTimeOff.TimeOffType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // If "name" is repeated, the last value wins. The first non-zero index ends the read.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            name = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        ce.r_2.e(name);
        return new TimeOffApprovalTimeOff.TimeOffType(name);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, TimeOffApprovalTimeOff.TimeOffType value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("name");
        k2.d_2.a.b(writer, customScalarAdapters, value.getName());
    }
}
