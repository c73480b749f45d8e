package app.campaign.ext

import android.content.Context
import app.shift2.CalendarSyncShift
import app.shift2.LzShiftOffer
import app.shift2.TimeOffRequest
import schedule.status.ShiftRules

suspend fun fetchValue(config: CalendarSyncShift, key: String): String? {
    return ShiftRules.getPermissionReason(
        key = key,
        scheduleId = config.scheduleId,
    )
}

/**
 * Null when the shift has no consent-needed offer. That also makes getConfigItems and the
 * actionType passed by matchesRule null.
 */
fun CalendarSyncShift.getConfig(): LzShiftOffer? =
    consentNeededOffer?.lzShiftOffer

fun CalendarSyncShift.getConfigItems() = getConfig()?.notes

suspend fun CalendarSyncShift.buildLabel(
    context: Context,
    otBlock: TimeOffRequest,
): String {
    // A missing roles list is passed as an empty list, and a null title from ShiftRules comes back
    // as an empty string.
    return ShiftRules.buildShiftTitle(
        context = context,
        otBlock = otBlock,
        shiftType = shiftType,
        title = shiftTitle,
        start = shiftStartTime,
        end = shiftEndTime,
        roles = calendarSyncShiftPlannedRoles
            ?.map { it.plannedRole }
            .orEmpty(),
    ).orEmpty()
}

val CalendarSyncShift.isEnabled
    get() = ShiftRules.isAccepted(status = assignmentStatus)

val CalendarSyncShift.matchesRule
    get() = ShiftRules.isOfferUpdate(
        status = assignmentStatus,
        actionType = getConfig()?.actionType,
    )
