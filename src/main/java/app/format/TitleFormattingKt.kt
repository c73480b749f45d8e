/*
 * Builds dialog and button strings for a PlannedRoleWrapper through ShiftDialogText. The title,
 * subtitle, label and footer texts need only the context, while detail and summary pass
 * isCompletable() as isOpenShift. The three suspend functions call a submit function and then
 * fetchArchivedShift(request.businessId) before building the message.
 */
package app.format

import android.content.Context
import app.campaign.ext.fetchArchivedShift
import app.campaign.ext.isCompletable
import app.campaign.ext.submitArchivedDetails
import app.campaign.ext.submitArchivedShift
import app.shift2.ShiftDropOffer2 as PlannedRoleWrapper
import app.shift2.Business as TimeOffRequest
import app.shiftdetails.ShiftDialogText

fun PlannedRoleWrapper.formatTitle(context: Context): String {
    return ShiftDialogText.getCancelPickupButtonText(context)
}

/**
 * Gets its note from submitArchivedDetails, as resolveLabelAsync does; resolveDetailAsync uses
 * submitArchivedShift instead.
 */
suspend fun PlannedRoleWrapper.resolveTitleAsync(
    context: Context,
    request: TimeOffRequest
): String {
    return ShiftDialogText.buildCancelPickupMessage(
        context = context,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = submitArchivedDetails(context, request),
        officeName = fetchArchivedShift(request.businessId)
    )
}

fun PlannedRoleWrapper.formatSubtitle(context: Context): String {
    return ShiftDialogText.getCancelPickupTitle(context)
}

fun PlannedRoleWrapper.formatDetail(context: Context): String {
    return ShiftDialogText.getSendRequestButtonText(
        context = context,
        isOpenShift = isCompletable()
    )
}

/**
 * The only builder in this file that passes businessId through. It reads the same isCompletable()
 * flag as formatDetail and formatSummary.
 */
suspend fun PlannedRoleWrapper.resolveDetailAsync(
    context: Context,
    request: TimeOffRequest
): String {
    return ShiftDialogText.buildPickupRequestMessage(
        context = context,
        businessId = request.businessId,
        isOpenShift = isCompletable(),
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = submitArchivedShift(context, request),
        officeName = fetchArchivedShift(request.businessId)
    )
}

fun PlannedRoleWrapper.formatSummary(context: Context): String {
    return ShiftDialogText.getPickupButtonText(
        context = context,
        isOpenShift = isCompletable()
    )
}

fun PlannedRoleWrapper.formatLabel(context: Context): String {
    return ShiftDialogText.getDeclineButtonText(context)
}

/**
 * Passes the same arguments as resolveTitleAsync; only the ShiftDialogText builder differs.
 */
suspend fun PlannedRoleWrapper.resolveLabelAsync(
    context: Context,
    request: TimeOffRequest
): String {
    return ShiftDialogText.buildDeclinePickupMessage(
        context = context,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = submitArchivedDetails(context, request),
        officeName = fetchArchivedShift(request.businessId)
    )
}

fun PlannedRoleWrapper.formatFooter(context: Context): String {
    return ShiftDialogText.getDeclinePickupTitle(context)
}
