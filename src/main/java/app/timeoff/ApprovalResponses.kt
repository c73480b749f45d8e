package app.timeoff

import app.graphql.approval.GetApprovalRequestsCountQuery
import app.graphql.approval.GetFilteredApprovalRequestsQuery
import app.scheduling3.ApprovalRequestType

/** The approvals inbox's view of the server's answers: pages of requests and counts per filter. */
object ApprovalResponses {
    /** One page of the server's approval requests, with the cursor of its last request. */
    fun page(data: GetFilteredApprovalRequestsQuery.Data): ApprovalPage {
        val edges = data.approvalRequests.edges.filterNotNull()
        return ApprovalPage(
            items = edges.map { it.node.approvalRequestModel },
            hasMore = data.approvalRequests.pageInfo.hasNextPage,
            nextCursor = edges.lastOrNull()?.cursor,
        )
    }

    /** Pending requests per inbox filter; "all" counts the five request types the inbox lists. */
    fun counts(data: GetApprovalRequestsCountQuery.Data): ApprovalCounts {
        fun count(vararg types: ApprovalRequestType) = data.approvalRequestsCount.filter { it.type in types }.sumOf { it.count }
        val drops = count(ApprovalRequestType.shift_drop_request)
        val swaps = count(ApprovalRequestType.shift_swap_request)
        val availability = count(ApprovalRequestType.no_permanent_work_schedule_request, ApprovalRequestType.temporary_availability_request)
        val timeOff = count(ApprovalRequestType.unavailability_request)
        return ApprovalCounts(drops + swaps + availability + timeOff, drops, swaps, availability, timeOff)
    }
}
