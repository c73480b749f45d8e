package app.graphql.approval

import app.graphql.adapter2.ApprovalRequestsAdapter
import app.graphql.adapter2.PagedSearchInputAdapter
import app.scheduling2.ApprovalRequestModel
import app.scheduling3.ApprovalRequestSortField
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * Gets a list of filtered approval requests
 */
data class GetFilteredApprovalRequestsQuery(
  val businessId: String,
  val types: List<Any?>,
  val lastCursor: d0_2<String?>,
  val itemsToLoad: Int,
  val firstSort: ApprovalRequestSortField,
) : g0_2<GetFilteredApprovalRequestsQuery.Data> {
    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = OPERATION_NAME

    /**
     * This literal must stay identical to OPERATION_ID; edit both together whenever the operation
     * document changes.
     */
    override fun c(): String = "16c2457df1c41ef652a50444cb666727eedcc49fab00a16aea4c3c3b47915097"

    override fun a(writer: g_2, customScalarAdapters: o_2) {
        PagedSearchInputAdapter.toVariables(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> =
        d_2.d(ApprovalRequestsAdapter, false)


    /**
     * @param approvalRequests Retrieve a set of approval requests filtered by type.
     */
    data class Data(
        val approvalRequests: ApprovalRequests,
    ) : b0_2.a_2

    /**
     * Entries in edges may be null, so callers must skip them.
     */
    data class ApprovalRequests(
        val pageInfo: PageInfo,
        val edges: List<Edge?>,
    )

    data class PageInfo(
        val hasNextPage: Boolean,
    )

    data class Edge(
        val cursor: String,
        val node: Node,
    )

    /**
     * The ApprovalRequestModel fragment fields arrive beside __typename and are held together in
     * approvalRequestModel.
     */
    data class Node(
        val `__typename`: String,
        val approvalRequestModel: ApprovalRequestModel,
    )

    companion object {
        const val OPERATION_ID: String =
            "16c2457df1c41ef652a50444cb666727eedcc49fab00a16aea4c3c3b47915097"

        /**
         * After firstSort the sort always adds scheduleName, approvalRequestType,
         * requestingEmploymentName and respondingEmploymentName, all ascending, so rows that tie
         * on firstSort keep a fixed order between pages. lastCursor is the only nullable variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFilteredApprovalRequests(\$businessId: ID!, \$types: [ApprovalRequestTypeEnum!]!, \$lastCursor: String, \$itemsToLoad: Int!, \$firstSort: ApprovalRequestSortField!) { approvalRequests(businessId: \$businessId, filter: { types: \$types } , sort: [{ order: asc field: \$firstSort } ,{ order: asc field: scheduleName } ,{ order: asc field: approvalRequestType } ,{ order: asc field: requestingEmploymentName } ,{ order: asc field: respondingEmploymentName } ], after: \$lastCursor, first: \$itemsToLoad) { pageInfo { hasNextPage } edges { cursor node { __typename ...ApprovalRequestModel } } } }  fragment ApprovalRequestModel on ApprovalRequest { id scheduleId scheduleName approvalRequestType requestTime requestingEmploymentId requestingEmploymentName requestingEmploymentImage respondingEmploymentName respondingEmploymentImage startTime endTime timeZone }"

        val OPERATION_NAME: String = "GetFilteredApprovalRequests"
    }
}
