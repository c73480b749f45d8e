package app.format

import android.content.Context
import app.campaign.ext.fetchShift
import app.campaign.ext.getSwapInfo
import app.campaign.ext.isApprovable
import app.campaign.ext.isScheduledLater
import app.campaign.ext.submitShiftDetails
import app.shift2.ShiftListShift
import app.shift2.TimeOffRequest
import app.shiftdetails.ShiftDialogText
import schedule.status.ShiftRules

/**
 * isSwap here comes from ShiftRules.isMeeting(shiftType), while every other builder in this file
 * uses isApprovable(). The two can differ for the same shift.
 */
fun ShiftListShift.formatSummary(context: Context): String {
    return ShiftDialogText.instance.getAcceptButtonText(
        context = context,
        isSwap = ShiftRules.isMeeting(shiftType),
        swapType = getSwapInfo()?.actionType
    )
}

suspend fun ShiftListShift.resolveSummaryAsync(
    context: Context,
    request: TimeOffRequest
): String {
    // getSwapInfo() is called once per field. When it returns null, swapType, notifyManager and
    // message are all passed as null. submitShiftDetails runs before fetchShift, in argument
    // order.
    return ShiftDialogText.instance.buildAcceptConfirmationMessage(
        context = context,
        filledWithBonus = request.businessId,
        isSwap = isApprovable(),
        swapType = getSwapInfo()?.actionType,
        notifyManager = getSwapInfo()?.employeeInitiated,
        message = getSwapInfo()?.notes,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        isProcessingAccept = submitShiftDetails(context, request),
        swapRequest = fetchShift(request.businessId)
    )
}

fun ShiftListShift.formatDetail(context: Context): String {
    return ShiftDialogText.instance.getAcceptDialogTitle(
        context = context,
        isSwap = isApprovable(),
        swapType = getSwapInfo()?.actionType,
        isOpenShift = isScheduledLater()
    )
}

fun ShiftListShift.formatBadge(context: Context): String {
    return ShiftDialogText.instance.getRejectButtonText(
        context = context,
        isSwap = isApprovable(),
        swapType = getSwapInfo()?.actionType
    )
}

suspend fun ShiftListShift.resolveDetailAsync(
    context: Context,
    request: TimeOffRequest
): String {
    // The ordering matches the accept message: details are submitted before the shift is fetched.
    return ShiftDialogText.instance.buildRejectMessage(
        context = context,
        isSwap = isApprovable(),
        swapType = getSwapInfo()?.actionType,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        isProcessingAccept = submitShiftDetails(context, request),
        swapRequest = fetchShift(request.businessId)
    )
}

fun ShiftListShift.formatFooter(context: Context): String {
    return ShiftDialogText.instance.getRejectDialogTitle(
        context = context,
        isSwap = isApprovable(),
        swapType = getSwapInfo()?.actionType
    )
}
