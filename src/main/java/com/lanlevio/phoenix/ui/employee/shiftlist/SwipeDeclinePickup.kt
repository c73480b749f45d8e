/*
 * Handles a swipe that declines a pickup offer. The view model call is keyed by business id and
 * offer id, the Result is tracked under the decline-drop-offer event, and the screen then shows a
 * reload with a success message or an exception-based error.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import com.lanlevio.phoenixexternal.R

suspend fun swipeDeclinePickup(
        activity: ShiftManagementActivity,
        business: Business,
        shiftListShift: ShiftDropOffer2
) {
    val viewModel = activity.listViewModel

    val result = viewModel.fetchBusinessOffers(business.businessId, shiftListShift.offerId)

    // The offer id is logged under the key shift_id.
    val result1 = AnalyticsTracker.track(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_DECLINE_DROP_OFFER,
            business.businessId,
            mapOf("shift_id" to shiftListShift.offerId))

    when (result1) {
        is Result.Success -> {
            val r = result1.value
            activity.reloadContent()
            activity.unobtrusiveUi.showMessageResourceWithOptions(R.string.message_success_decline_shift_pickup)
        }
        is Result.Error -> {
            val message = activity.getString(R.string.message_error_declining_pickup_request)
            // ErrorUtils combines the exception with the decline error string, which serves as the
            // fallback.
            val message2 = ErrorUtils.errorMessage(result1.exception, message)
            activity.unobtrusiveUi.showError(message2)
        }
    }
}
