package app.shifts

import android.content.Context
import app.scheduling2.ManagerImpactedShift
import app.scheduling.ShiftAssignmentStatus
import schedule.status.ShiftRules

/** The chip of an impacted shift names its roles, e.g. "Cook and 1 other". */
fun formatChipLabel(shift: ManagerImpactedShift, context: Context): String =
    ShiftRules.getRolesLabel(context, shift.plannedRoles.filterIsInstance<ManagerImpactedShift.PlannedRole>().map { it.businessRole.businessRoleName })

/** A shift the employee already rejected is shown struck through. */
fun isStruckThrough(shift: ManagerImpactedShift): Boolean =
    shift.assignmentStatus == ShiftAssignmentStatus.rejected
