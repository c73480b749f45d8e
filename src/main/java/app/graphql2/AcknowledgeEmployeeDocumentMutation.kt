package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter4
import app.graphql.adapter.EmployeeDocumentAcknowledgeDataAdapter
import jh.l_2
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class AcknowledgeEmployeeDocumentMutation(
    val businessId: String,
    val id: String
) : y_2<AcknowledgeEmployeeDocumentMutation.Data> {
    override fun c(): String =
        "866eec4b10410fcaeab9d0b23d66a66a476d24554ae7ce14eace499ab83dbb2f"

    override fun e(): String = "AcknowledgeEmployeeDocument"

    override fun d(): String =
        Document.query

    override fun b(): b_2<Data> =
        d_2.d(EmployeeDocumentAcknowledgeDataAdapter, false)

    override fun a(writer: g_2, customScalarAdapters: o_2) {
        // The mutation object itself is passed as the source of its variables. This adapter is
        // called through writeValue, not write.
        BusinessIdInputAdapter4.writeValue(writer, customScalarAdapters, this)
    }

    data class Data(
        val employeeDocumentAcknowledge: EmployeeDocumentAcknowledge
    ) : b0_2.a_2

    /**
     * acknowledgedAt is nullable, so a response with no acknowledgement time still parses. status
     * is non-null and must always be present.
     */
    data class EmployeeDocumentAcknowledge(
        val status: String,
        val acknowledgedAt: l_2?
    )

    companion object Document {
        /**
         * The selection set asks for status and acknowledgedAt, the same two fields that
         * EmployeeDocumentAcknowledge holds.
         */
        val query: String
            get() = "mutation AcknowledgeEmployeeDocument(\$businessId: ID!, \$id: ID!) { employeeDocumentAcknowledge(businessId: \$businessId, id: \$id) { status acknowledgedAt } }"
    }
}
