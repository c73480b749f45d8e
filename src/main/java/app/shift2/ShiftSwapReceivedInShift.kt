/*
 * Holds a received shift swap: the requesting shift's details, the requesting employment's
 * computed name, the responding shift's id and the response status.
 */
package app.shift2

import app.scheduling.ShiftSwapResponse
import app.scheduling.ShiftType
import kotlinx.datetime.Instant

/** The ShiftSwapReceivedInShift fragment: a swap another employee offers for this shift (ShiftTradeResponseAdapter). */
data class ShiftSwapReceivedInShift(
    val id: String,
    val requestingShift: RequestingShift,
    val requestingEmployment: RequestingEmployment?,
    val respondingShiftId: String,
    val responseStatus: ShiftSwapResponse,
) {
    /**
     * Only the requesting side is nested; the responding shift appears only as respondingShiftId.
     */
    data class RequestingShift(
        val scheduleId: String,
        val shiftType: ShiftType,
        val shiftTitle: String?,
        val shiftStartTime: Instant,
        val shiftEndTime: Instant,
        val plannedRoles: List<PlannedShift.PlannedRole>?,
    )

    data class RequestingEmployment(val computedName: String)
}
