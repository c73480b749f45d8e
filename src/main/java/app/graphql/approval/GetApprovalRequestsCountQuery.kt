package app.graphql.approval

import app.graphql.adapter2.ApprovalRequestsCountAdapter
import app.graphql.adapter2.BusinessIdAdapter
import k2.d
import app.scheduling3.ApprovalRequestType

/**
 * Only businessId is sent, and counts for every request type come back in one call.
 */
data class GetApprovalRequestsCountQuery(
    val businessId: String
) : k2.g0_2<GetApprovalRequestsCountQuery.Data> {
    override fun d(): String = operationDocument

    override fun e() = "GetApprovalRequestsCount"

    override fun c() = "dbacaeb4e17c73f35f3d0ae0271acff61fdca2cb33c9efb6bb043e965b7d888e"

    override fun b(): k2.b_2<Data> =
        ApprovalRequestsCountAdapter.d()

    override fun a(writer: o2.g_2, customScalarAdapters: k2.o_2) {
        BusinessIdAdapter.d(writer, customScalarAdapters, this)
    }

    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "query GetApprovalRequestsCount(\$businessId: ID!) { approvalRequestsCount(businessId: \$businessId) { count type } }"
    }

    data class ApprovalRequestsCount(
        val count: Int,
        val type: ApprovalRequestType,
    )

    /**
     * Each entry pairs a count with its type, in the order the server returns them.
     */
    data class Data(
        val approvalRequestsCount: List<ApprovalRequestsCount>
    ) : k2.b0_2.a_2
}
