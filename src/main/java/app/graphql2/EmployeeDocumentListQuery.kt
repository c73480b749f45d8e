package app.graphql2

import app.graphql.adapter.EmployeeDocumentsAdapter2
import app.graphql.adapter.EmployeeTypeAdapter
import app.scheduling.EmployeeDocumentType
import app.shift2.LzEmployeeDocument
import k2.b0_2
import k2.d
import k2.g0_2
import k2.o_2
import o2.g_2

data class EmployeeDocumentListQuery(
    val businessId: String,
    val isActive: Boolean,
    val type: EmployeeDocumentType
) : g0_2<EmployeeDocumentListQuery.Data> {

    data class Data(
        val employeeDocuments: EmployeeDocuments
    ) : b0_2.a_2

    data class EmployeeDocuments(
        val nodes: List<Node>
    )

    data class Node(
        val __typename: String,
        val lzEmployeeDocument: LzEmployeeDocument
    )

    override fun a(
        writer: g_2,
        customScalarAdapters: o_2
    ) {
        EmployeeTypeAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun b() = EmployeeDocumentsAdapter2.d()
    /**
     * Fixed constant, not computed from queryText, so editing the query text leaves it unchanged;
     * the two have to be kept in step by hand.
     */
    override fun c() = "391dfe27dc0c4cd0bfd5fcb1d6f402f9445769d9b9490498dda73494569e7659"
    override fun d() = queryText()
    override fun e() = "EmployeeDocumentList"

    companion object {
        /**
         * All three variables are declared non-null (!), so every request must carry businessId,
         * isActive and type.
         */
        fun queryText() = "query EmployeeDocumentList(\$businessId: ID!, \$isActive: Boolean!, \$type: EmployeeDocumentType!) { employeeDocuments(businessId: \$businessId, isActive: \$isActive, type: \$type) { nodes { __typename ...LzEmployeeDocument } } }  fragment LzEmployeeDocument on EmployeeDocument { id status startDate endDate acknowledgedAt schedule { scheduleName } }"
    }
}
