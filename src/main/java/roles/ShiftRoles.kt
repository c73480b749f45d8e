package roles

import app.scheduling2.ShiftDropApprovalShift
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel

/**
 * The dropped shift's planned roles as timed blocks, ordered by start: each role runs until the
 * next one starts, and the last one until the shift ends.
 */
fun ShiftDropApprovalShift.shiftRolesOf(): List<ShiftPlannedRoleModel> {
    val sorted = plannedRoles.sortedBy { it.startTime }
    return sorted.mapIndexed { index, role ->
        val end = sorted.getOrNull(index + 1)?.startTime ?: shiftEndTime
        ShiftPlannedRoleModel(role.businessRole.businessRoleName, role.startTime, end)
    }
}
