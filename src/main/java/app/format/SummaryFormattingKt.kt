/*
 * Builds dialog and button strings for a ShiftListShift by passing its flags and swap info to
 * ShiftDialogText. The plain functions work out their flags directly. The two suspend functions
 * also call submitShiftDetails and fetchShift with the TimeOffRequest and pass the results in as
 * note and officeName, so they must be called from a coroutine. Every builder except formatSummary
 * takes isResponseOffered from isApprovable().
 */
package app.format

import android.content.Context
import app.campaign.ext.fetchShift
import app.campaign.ext.getSwapInfo
import app.campaign.ext.isApprovable
import app.campaign.ext.isScheduledLater
import app.campaign.ext.submitShiftDetails
import app.shift2.ShiftListShift
import app.shift2.Business as TimeOffRequest
import app.shiftdetails.ShiftDialogText
import schedule.status.ShiftRules

/**
 * isResponseOffered here comes from ShiftRules.isMeeting(shiftType), while every other builder in this file
 * uses isApprovable(). The two can differ for the same shift.
 */
fun ShiftListShift.formatSummary(context: Context): String {
    return ShiftDialogText.getAcceptButtonText(
        context = context,
        isResponseOffered = ShiftRules.isMeeting(shiftType),
        shiftOfferActionType = getSwapInfo()?.actionType
    )
}

/**
 * getSwapInfo() is called once per argument, three times here, and each result is used on its own.
 * Kotlin evaluates arguments in the order written, so submitShiftDetails finishes before
 * fetchShift starts.
 */
suspend fun ShiftListShift.resolveSummaryAsync(
    context: Context,
    request: TimeOffRequest
): String {
    return ShiftDialogText.buildAcceptConfirmationMessage(
        context = context,
        businessId = request.businessId,
        isResponseOffered = isApprovable(),
        shiftOfferActionType = getSwapInfo()?.actionType,
        isEmployeeInitiated = getSwapInfo()?.isEmployeeInitiated,
        holidayNotes = getSwapInfo()?.notes,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = submitShiftDetails(context, request),
        officeName = fetchShift(request.businessId)
    )
}

/**
 * isCanseentGiven comes from isScheduledLater(), the only place in this file that reads it.
 */
fun ShiftListShift.formatDetail(context: Context): String {
    return ShiftDialogText.getAcceptDialogTitle(
        context = context,
        isResponseOffered = isApprovable(),
        shiftOfferActionType = getSwapInfo()?.actionType,
        isCanseentGiven = isScheduledLater()
    )
}

fun ShiftListShift.formatBadge(context: Context): String {
    return ShiftDialogText.getRejectButtonText(
        context = context,
        isResponseOffered = isApprovable(),
        shiftOfferActionType = getSwapInfo()?.actionType
    )
}

/**
 * Takes the same inputs as resolveSummaryAsync except businessId, isEmployeeInitiated and
 * holidayNotes. The note and officeName calls run in the same order.
 */
suspend fun ShiftListShift.resolveDetailAsync(
    context: Context,
    request: TimeOffRequest
): String {
    return ShiftDialogText.buildRejectMessage(
        context = context,
        isResponseOffered = isApprovable(),
        shiftOfferActionType = getSwapInfo()?.actionType,
        shiftStartTime = shiftStartTime,
        shiftEndTime = shiftEndTime,
        note = submitShiftDetails(context, request),
        officeName = fetchShift(request.businessId)
    )
}

fun ShiftListShift.formatFooter(context: Context): String {
    return ShiftDialogText.getRejectDialogTitle(
        context = context,
        isResponseOffered = isApprovable(),
        shiftOfferActionType = getSwapInfo()?.actionType
    )
}
