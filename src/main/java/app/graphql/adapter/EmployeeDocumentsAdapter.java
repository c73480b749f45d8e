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
 * Maps EmployeeDocumentQuery.Data; its single employeeDocuments field is read and written through
 * NodesWrapperAdapter.
 */
public final class EmployeeDocumentsAdapter implements b_2 {
    public static final EmployeeDocumentsAdapter INSTANCE = new EmployeeDocumentsAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employeeDocuments");

    private EmployeeDocumentsAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (EmployeeDocumentQuery.Data) value);
    }

    @Override
    public EmployeeDocumentQuery.Data a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EmployeeDocumentQuery.EmployeeDocuments employeeDocuments = null;

        while(true) {
            // Only case 0 stores a value. Any other result ends the object, so a repeated field
            // keeps its last value.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    employeeDocuments = (EmployeeDocumentQuery.EmployeeDocuments)d_2.d(NodesWrapperAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // A missing employeeDocuments fails here with NullPointerException instead of
                    // producing empty Data.
                    Intrinsics.checkNotNull(employeeDocuments);
                    return new EmployeeDocumentQuery.Data(employeeDocuments);
            }
        }
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, EmployeeDocumentQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The written name must match RESPONSE_NAMES so that output produced here reads back
        // through a.
        writer.f1("employeeDocuments");
        d_2.d(NodesWrapperAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmployeeDocuments());
    }
}
