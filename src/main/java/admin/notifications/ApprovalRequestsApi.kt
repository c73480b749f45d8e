package admin.notifications

import app.employee.Result
import app.employee.ScheduleApi
import app.graphql.approval.GetApprovalRequestsCountQuery
import app.timeoff.ApprovalCounts
import app.timeoff.ApprovalResponses

/** Pending approval requests per inbox filter (GetApprovalRequestsCount through the manager API). */
suspend fun ScheduleApi.fetchRequestCounts(businessId: String): Result<ApprovalCounts> =
    when (val result = fetchScheduleVersion(businessId) as Result<*>) {
        is Result.Success -> Result.Success(ApprovalResponses.counts(result.value as GetApprovalRequestsCountQuery.Data))
        is Result.Error -> result
    }
