/*
 * Handles a reject swipe on a shift row: dispatches the offer action through the view model,
 * records the result under the reject-swipe analytics event, then reloads the screen on success or
 * shows an error on failure.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import analytics2.errorMessage
import api.rest.AnalyticsTracker
import app.campaign.ext.isApprovable
import app.campaign.ext.getSwapInfo
import app.employee.Result
import app.shift2.Business
import app.shift2.ShiftListShift
import com.lanlevio.phoenixexternal.R

internal suspend fun ShiftManagementActivity.onRejectShiftSwipeAction(
    business: Business,
    shift: ShiftListShift,
) {
    // Without swap info the action type is null, which dispatchOfferAction handles as a plain
    // rejection and analytics records as the text "null".
    val offerActionType = shift.getSwapInfo()?.actionType
    val dialogResult = listViewModel.dispatchOfferAction(this, business, shift.id, offerActionType)

    when (val result = AnalyticsTracker.trackResponse(dialogResult,
        AnalyticsEvent.SHIFT_LIST_SWIPE_REJECT_SHIFT,
        business.businessId,
        mapOf("shift_id" to shift.id),
        mapOf(
            "shift_type" to shift.shiftType.rawValue,
            "shift_offer_action_type" to (offerActionType?.rawValue ?: "null")
        )
    )) {
        is Result.Success -> reloadContent()
        is Result.Error -> unobtrusiveUi.showError(
            result.exception.errorMessage(
                getString(
                    if (shift.isApprovable) R.string.error_rejecting_meeting
                    else R.string.error_rejecting_shift
                )
            )
        )
    }
}
