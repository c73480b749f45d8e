package app.graphql2

import app.graphql.adapter.BusinessIdPairDataAdapter
import app.graphql.adapter.EmployeeDocumentsAdapter
import app.shift2.LzEmployeeDocument
import k2.b0_2
import k2.d
import k2.g0_2
import k2.o_2
import o2.g_2

data class EmployeeDocumentQuery(
    val businessId: String,
    val id: String
) : g0_2<EmployeeDocumentQuery.Data> {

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
        BusinessIdPairDataAdapter.write(writer, customScalarAdapters, this)
    }

    override fun b() = EmployeeDocumentsAdapter.d()
    /**
     * Fixed constant, not derived from queryText, so it must be kept in step with the text by
     * hand.
     */
    override fun c() = "bbf9cce7cc5f136fd1af7f8a5cbabd9c9fcc25b19ee9f36b18638f6c037a1a97"
    override fun d() = queryText()
    override fun e() = "EmployeeDocument"

    companion object {
        /**
         * The single id is wrapped in a one-element list for the ids argument. The result is still
         * a nodes list, which callers must handle being empty.
         */
        fun queryText() = "query EmployeeDocument(\$businessId: ID!, \$id: ID!) { employeeDocuments(businessId: \$businessId, ids: [\$id]) { nodes { __typename ...LzEmployeeDocument } } }  fragment LzEmployeeDocument on EmployeeDocument { id status startDate endDate acknowledgedAt schedule { scheduleName } }"
    }
}
