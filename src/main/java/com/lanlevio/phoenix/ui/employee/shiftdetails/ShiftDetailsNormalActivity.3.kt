package com.lanlevio.phoenix.ui.employee.shiftdetails

import android.os.Bundle
import api.rest.track
import analytics.AnalyticsEvent
import analytics2.errorMessage
import app.employee.Result
import app.campaign.ext.getTargetingSettings
import app.campaign.ext.isOptimized
import app.scheduling.ShiftOfferActionType
import app.session.IntentExtras
import app.shift.ShiftReasonSheet
import app.shift2.Business
import app.shift2.Shift
import app.shift2.ShiftSwapReceivedInShift
import app.shiftdetails.ShiftDialogText
import com.lanlevio.phoenixexternal.R

/**
 * Refreshing here means closing this screen with a true result. Nothing is reloaded in place.
 */
private fun refreshActivity(activity: ShiftDetailsNormalActivity) {
    activity.finishWithResult(true)
}

private suspend fun rejectShiftAndNotify(
    activity: ShiftDetailsNormalActivity,
    shift: Shift,
    business: Business
) {
    // This is null when the shift has no targeting settings, and that case takes the direct-reject
    // branch.
    val actionType = shift.getTargetingSettings()?.actionType
    // Shifts without targeting settings or created from a shift offer are rejected directly
    val resultDialog =
        if (actionType == null || actionType == ShiftOfferActionType.shift_offer_creation) {
            ShiftDialogText.rejectShift(
                activity = activity, businessId = business.businessId, shiftId = shift.id, true
            )
        } else {
            // Every other action type uses the pending-consent dialog, which takes the whole
            // business instead of only its id.
            ShiftDialogText.rejectShiftWithPendingConsent(
                activity = activity, business = business, shiftId = shift.id
            )
        }

    when (
        val dialogResult = resultDialog.track(
            event = AnalyticsEvent.SHIFT_DETAILS_REJECT,
            businessId = business.businessId,
            properties = mapOf("shift_id" to shift.id)
        )
    ) {
        is Result.Success -> {
            // Optimized shifts are worded as meetings in both the success and the error text.
            activity.unobtrusiveUi.showMessageResource(
                if (shift.isOptimized()) R.string.success_reject_meeting
                else R.string.success_reject_shift
            ) {
                // The screen closes only once the message callback runs, so the message is shown
                // first.
                refreshActivity(activity)
            }
        }
        is Result.Error -> activity.unobtrusiveUi.showError(
            bubble = dialogResult.exception.errorMessage(
                activity.getString(
                    if (shift.isOptimized()) R.string.error_rejecting_meeting
                    else R.string.error_rejecting_shift
                )
            )
        )
    }
}

private suspend fun rejectSwapAndNotify(
    activity: ShiftDetailsNormalActivity,
    business: Business,
    swap: ShiftSwapReceivedInShift,
    data: Bundle,
    sheet: ShiftReasonSheet
) {
    when (
        val rescindResult = activity.shiftDetailsViewModel.rejectSwap(
            businessId = business.businessId,
            swapId = swap.id,
            reason = data.getString(IntentExtras.holder.extraKey)
        )
    ) {
        is Result.Success -> {
            // On success the sheet closes before the reload. On error it stays open and the error
            // shows on the sheet.
            sheet.dismissSheet()
            activity.reloadShift()
            activity.unobtrusiveUi.showSuccessResource(R.string.success_rejecting_swap)
        }
        is Result.Error -> sheet.unobtrusiveUi.showError(
            bubble = rescindResult.exception.errorMessage(activity.getString(R.string.error_rejecting_swap))
        )
    }
}
