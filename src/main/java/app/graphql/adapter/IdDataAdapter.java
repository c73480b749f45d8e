package app.graphql.adapter;

import app.graphql2.RequestShiftDropMutation;
import java.util.List;

public final class IdDataAdapter implements k2.b_2 {
    public static final IdDataAdapter INSTANCE = new IdDataAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("id");

    private IdDataAdapter() {
    }

    @Override
    public RequestShiftDropMutation.RequestShiftDrop a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        String id = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            id = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        ce.r_2.e(id);
        return new RequestShiftDropMutation.RequestShiftDrop(id);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (RequestShiftDropMutation.RequestShiftDrop) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RequestShiftDropMutation.RequestShiftDrop value) {
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
