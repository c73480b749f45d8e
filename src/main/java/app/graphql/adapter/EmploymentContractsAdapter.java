package app.graphql.adapter;

import app.graphql2.GetEmploymentContractsQuery;

import java.util.List;

import k2.b_2;
import k2.d_2;
import k2.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.f_2;
import o2.g_2;

/**
 * Maps GetEmploymentContractsQuery.Data; its single employmentContracts field goes through
 * ContractNodesAdapter.
 */
public final class EmploymentContractsAdapter implements b_2 {
    public static final EmploymentContractsAdapter INSTANCE = new EmploymentContractsAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employmentContracts");

    private EmploymentContractsAdapter() {
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetEmploymentContractsQuery.Data) value);
    }

    @Override
    public GetEmploymentContractsQuery.Data a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetEmploymentContractsQuery.EmploymentContracts employmentContracts = null;

        while(true) {
            // Only case 0 stores a value. Any other result ends the object, and a repeated field
            // keeps its last value.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    employmentContracts = (GetEmploymentContractsQuery.EmploymentContracts)d_2.d(ContractNodesAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // A response without employmentContracts fails here with NullPointerException
                    // rather than yielding empty Data.
                    Intrinsics.checkNotNull(employmentContracts);
                    return new GetEmploymentContractsQuery.Data(employmentContracts);
            }
        }
    }

    public void writeTo(g_2 writer, o_2 customScalarAdapters, GetEmploymentContractsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must equal the RESPONSE_NAMES entry so written output reads back through a.
        writer.f1("employmentContracts");
        d_2.d(ContractNodesAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmploymentContracts());
    }
}
