package app.graphql.adapter;

import app.graphql2.RequestShiftDropMutation;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Maps RequestShiftDropMutation.Data; its single requestShiftDrop field goes through
 * IdDataAdapter.
 */
public final class RequestShiftDropAdapter implements b_2 {
    public static final RequestShiftDropAdapter INSTANCE = new RequestShiftDropAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("requestShiftDrop");

    private RequestShiftDropAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (RequestShiftDropMutation.Data) value);
    }

    @Override
    public RequestShiftDropMutation.Data a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestShiftDropMutation.RequestShiftDrop requestShiftDrop = null;

        while(true) {
            // Only case 0 stores a value. Any other result ends the object, and a repeated field
            // keeps its last value.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    requestShiftDrop = (RequestShiftDropMutation.RequestShiftDrop)d_2.d(IdDataAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // A response without requestShiftDrop fails here with NullPointerException
                    // instead of producing Data.
                    Intrinsics.checkNotNull(requestShiftDrop);
                    return new RequestShiftDropMutation.Data(requestShiftDrop);
            }
        }
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, RequestShiftDropMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must equal the RESPONSE_NAMES entry so written output parses back through a.
        writer.f1("requestShiftDrop");
        d_2.d(IdDataAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getRequestShiftDrop());
    }
}
