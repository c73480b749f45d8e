package app.graphql.adapter;

import app.graphql2.EmployeeDocumentQuery;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Maps EmployeeDocumentQuery.EmployeeDocuments, a wrapper around a nodes list whose items go
 * through TypedRefAdapter.
 */
public final class NodesWrapperAdapter implements b_2 {
    public static final NodesWrapperAdapter INSTANCE = new NodesWrapperAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesWrapperAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (EmployeeDocumentQuery.EmployeeDocuments) value);
    }

    @Override
    public EmployeeDocumentQuery.EmployeeDocuments a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;

        // Only nodes is consumed here. A repeated key keeps the last list read.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            nodes = (List)d_2.a(d_2.c(TypedRefAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }

        // An absent nodes field throws NullPointerException, while an empty list is accepted.
        Intrinsics.checkNotNull(nodes);
        return new EmployeeDocumentQuery.EmployeeDocuments(nodes);
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, EmployeeDocumentQuery.EmployeeDocuments value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("nodes");
        d_2.a(d_2.c(TypedRefAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
