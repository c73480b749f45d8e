/*
 * Handles a swipe that cancels a pickup request on a drop offer. The view model call is keyed by
 * the offer id and the Result is tracked. The tracked Result then chooses between a reload with a
 * confirmation and an error message.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import com.lanlevio.phoenixexternal.R

suspend fun swipeCancelPickup(
        activity: ShiftManagementActivity,
        shiftListShift: ShiftDropOffer2,
        business: Business
) {
    val viewModel = activity.listViewModel

    // This call uses the activity's business id, while the analytics event below is tagged with
    // business.businessId.
    val result = viewModel.fetchBusinessOffers(activity.businessId, shiftListShift.offerId)

    val result1 = AnalyticsTracker.track(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_CANCEL_PICKUP,
            business.businessId,
            mapOf("shift_id" to shiftListShift.offerId))

    when (result1) {
        is Result.Success -> {
            val r = result1.value
            activity.reloadContent()
            // The list reloads before the confirmation is shown.
            activity.unobtrusiveUi.showMessageResourceWithOptions(R.string.shift_pickup_cancelled_success_message)
        }
        is Result.Error -> {
            val message = activity.getString(R.string.error_cancelling_pickup_request)
            // ErrorUtils builds the text from the exception, with the generic cancel-pickup string
            // as the fallback, so the message can vary by failure.
            val message2 = ErrorUtils.errorMessage(result1.exception, message)
            activity.unobtrusiveUi.showError(message2)
        }
    }
}
