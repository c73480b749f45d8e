package app.graphql.adapter;

import app.graphql2.AcceptDropPickupMutation;
import ce.r_2;
import k2.b_2;
import k2.d0_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of AcceptDropPickupMutation. Reading always throws.
 */
public final class ShiftCommentInputAdapter2 implements b_2 {
    public static final ShiftCommentInputAdapter2 INSTANCE = new ShiftCommentInputAdapter2();

    private ShiftCommentInputAdapter2() {
    }

    @Override
    public AcceptDropPickupMutation a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (AcceptDropPickupMutation) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, AcceptDropPickupMutation acceptDropPickupMutation) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(acceptDropPickupMutation, "value");
        jsonWriter.f1("buisnessId");
        b_2 adapter = d_2.a;
        // One adapter serves both ID fields, written in this fixed order.
        adapter.b(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getBusinessId());
        jsonWriter.f1("id");
        // The value under "id" comes from getRecordId().
        adapter.b(jsonWriter, customScalarAdapters, acceptDropPickupMutation.getRecordId());
        // "comment" is written only when getComment() is a d0_2.c_2. Any other value leaves the
        // key out altogether, so "comment" is always last when present.
        if (acceptDropPickupMutation.getComment() instanceof d0_2.c_2) {
            jsonWriter.f1("comment");
            d_2.e(d_2.i).d(jsonWriter, customScalarAdapters, (d0_2.c_2) acceptDropPickupMutation.getComment());
        }
    }
}
