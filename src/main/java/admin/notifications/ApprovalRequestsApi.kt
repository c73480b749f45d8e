package admin.notifications

import app.employee.Result
import app.timeoff.ApprovalCounts

/**
 * The approvals inbox's count call (GetApprovalRequestsCount). The manager API client registered as
 * ScheduleApi provides it.
 */
interface ApprovalRequestsApi {
    suspend fun fetchRequestCounts(businessId: String): Result<ApprovalCounts>
}
