package admin.notifications

import app.scheduling3.ApprovalRequestType
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * One row of the manager's approvals inbox, mapped from an approval request of the server.
 * Dates are the request's start and end days in its own time zone.
 */
data class ApprovalRequest(
    val requestId: String,
    val type: ApprovalRequestType,
    val scheduleId: String?,
    val scheduleName: String?,
    val employmentId: String?,
    val requestingAvatarName: String,
    val requestingAvatarUrl: String?,
    val respondingAvatarName: String?,
    val respondingAvatarUrl: String?,
    val requestedAt: Instant,
    val shiftStart: Instant?,
    val shiftEnd: Instant?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val detail: String?,
)
