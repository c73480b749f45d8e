package app.graphql.adapter2;

import app.adapter.CodeAdapter;
import app.adapter.NameAdapter;
import app.graphql.approval.ApprovalRequestsQuery;

/**
 * Write-only adapter that turns ApprovalRequestsQuery variables into an input object, writing the
 * fields in this fixed order.
 */
public final class PagedSearchInputAdapter implements k2.b_2 {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApprovalRequestsQuery) value);
    }

    @Override
    public ApprovalRequestsQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Input values are never read back, so every read ends in this exception.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApprovalRequestsQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("types");
        k2.d_2.a(NameAdapter.INSTANCE).d(writer, customScalarAdapters, value.getTypes());
        // "lastCursor" is written only when the value is a k2.d0_2.c_2. Otherwise the key is left
        // out entirely, not written as null.
        if (value.getLastCursor() instanceof k2.d0_2.c_2) {
            writer.f1("lastCursor");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getLastCursor());
        }
        writer.f1("itemsToLoad");
        k2.d_2.b.b(writer, customScalarAdapters, value.getItemsToLoad());
        writer.f1("firstSort");
        CodeAdapter.INSTANCE.encode(writer, customScalarAdapters, value.getFirstSort());
    }

    private PagedSearchInputAdapter() {}
}
