package app.shift2

import app.scheduling.ShiftAssignmentStatus
import app.scheduling.ShiftType
import kotlinx.datetime.Instant

/** The ShiftDropRequestShift fragment: the shift a drop request is made for, as ShiftDropRequestAdapter reads it. */
data class ShiftDropRequestShift(
    val id: String,
    val scheduleId: String,
    val shiftStartTime: Instant,
    val shiftEndTime: Instant,
    val shiftType: ShiftType,
    val shiftTitle: String?,
    val assignmentStatus: ShiftAssignmentStatus,
    val plannedRoles: List<PlannedRole>?,
    val consentNeededOffer: ConsentNeededOffer?,
) {
    data class PlannedRole(val typename: String, val plannedRole: PlannedRole2)

    data class ConsentNeededOffer(val notes: List<String>?)
}
