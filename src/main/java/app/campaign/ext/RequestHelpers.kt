/*
 * Extensions on CalendarSyncShift that delegate to ShiftRules for a permission reason, a display
 * title and status checks. getConfig reads the offer under consentNeededOffer, and getConfigItems
 * and matchesRule build on it, so both see null when no offer exists.
 */
package app.campaign.ext

import android.content.Context
import app.shift2.CalendarSyncShift
import app.shift2.LzShiftOffer
import app.shift2.Business
import schedule.status.ShiftRules

/**
 * The key is sent as the businessId, together with the shift's own scheduleId.
 */
suspend fun CalendarSyncShift.fetchValue(key: String): String? {
    return ShiftRules.getPermissionReason(
        businessId = key,
        scheduleId = scheduleId,
    )
}

fun CalendarSyncShift.getConfig(): LzShiftOffer? =
    consentNeededOffer?.lzShiftOffer

fun CalendarSyncShift.getConfigItems() = getConfig()?.notes

suspend fun CalendarSyncShift.resolveLabel(
    context: Context,
    business: Business,
): String {
    // A null role list becomes empty, each entry is cast to CalendarSyncShiftPlannedRole, and a
    // null title yields an empty string.
    return ShiftRules.buildShiftTitle(
        context = context,
        business = business,
        shiftType = shiftType,
        defaultTitle = shiftTitle,
        plannedStartTime = shiftStartTime,
        plannedEndTime = shiftEndTime,
        roles = calendarSyncShiftPlannedRoles
            ?.map { (it as CalendarSyncShift.CalendarSyncShiftPlannedRole).plannedRole }
            .orEmpty(),
    ).orEmpty()
}

fun CalendarSyncShift.isEnabled() =
    ShiftRules.isAccepted(assignmentStatus = assignmentStatus)

fun CalendarSyncShift.matchesRule() =
    ShiftRules.isOfferUpdate(
        assignmentStatus = assignmentStatus,
        pendingAction = getConfig()?.actionType,
    )
