package app.timeoff

import admin.notifications.ApprovalRequest
import app.scheduling2.ApprovalRequestModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Maps the server's approval requests to the rows of the approvals inbox. */
object ApprovalMapper {

    fun map(items: List<ApprovalRequestModel>): List<ApprovalRequest> = items.map(::map)

    fun map(model: ApprovalRequestModel): ApprovalRequest {
        // Start and end days are read in the request's own zone; an unknown zone id falls back to
        // the device zone.
        val zone = runCatching { TimeZone.of(model.timeZone) }.getOrDefault(TimeZone.currentSystemDefault())
        return ApprovalRequest(
            requestId = model.id,
            type = model.approvalRequestType,
            scheduleId = model.scheduleId,
            scheduleName = model.scheduleName,
            employmentId = model.requestingEmploymentId,
            requestingAvatarName = model.requestingEmploymentName,
            requestingAvatarUrl = model.requestingEmploymentImage,
            respondingAvatarName = model.respondingEmploymentName,
            respondingAvatarUrl = model.respondingEmploymentImage,
            requestedAt = model.requestTime,
            shiftStart = model.startTime,
            shiftEnd = model.endTime,
            startDate = model.startTime?.toLocalDateTime(zone)?.date,
            endDate = model.endTime?.toLocalDateTime(zone)?.date,
            detail = model.scheduleName,
        )
    }
}
