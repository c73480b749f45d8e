package app.graphql.adapter;

import app.graphql2.ConfirmGoodFaithEstimateMutation;
import java.util.List;

public final class GfeConfirmAdapter implements k2.b_2 {
    public static final GfeConfirmAdapter INSTANCE = new GfeConfirmAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("gfeConfirm");

    private GfeConfirmAdapter() {
    }

    @Override
    public ConfirmGoodFaithEstimateMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Boolean gfeConfirm = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            // A repeated gfeConfirm field keeps only the last value read.
            gfeConfirm = (Boolean) k2.d_2.f.a(reader, customScalarAdapters);
        }
        ce.r_2.e(gfeConfirm);
        // Unboxing throws NullPointerException if gfeConfirm is still null, so Data is always
        // built with a real true or false.
        boolean confirmed = gfeConfirm;
        return new ConfirmGoodFaithEstimateMutation.Data(confirmed);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ConfirmGoodFaithEstimateMutation.Data) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, ConfirmGoodFaithEstimateMutation.Data value) {
        writer.f1("gfeConfirm");
        k2.d_2.f.b(writer, customScalarAdapters, value.getGfeConfirm());
    }
}
