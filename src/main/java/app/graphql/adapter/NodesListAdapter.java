package app.graphql.adapter;

import app.graphql2.EmployeeDashboardQuery;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Maps EmployeeDashboardQuery.SwapRequests, a wrapper around a nodes list whose items go through
 * TypenameFieldAdapter.
 */
public final class NodesListAdapter implements b_2 {
    public static final NodesListAdapter INSTANCE = new NodesListAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesListAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (EmployeeDashboardQuery.SwapRequests) value);
    }

    @Override
    public EmployeeDashboardQuery.SwapRequests a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;

        // Only nodes is consumed here. A repeated key keeps the last list read.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            nodes = (List)d_2.a(d_2.c(TypenameFieldAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }

        // An absent nodes field throws NullPointerException, but an empty list is accepted.
        Intrinsics.checkNotNull(nodes);
        return new EmployeeDashboardQuery.SwapRequests(nodes);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, EmployeeDashboardQuery.SwapRequests value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("nodes");
        d_2.a(d_2.c(TypenameFieldAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
