/*
 * Sends a pickup request for a drop offer without a reason, tracks it, and updates the screen from
 * the tracked Result. On success the list reloads and an awaiting-approval message appears. A
 * not-found error reloads the list and explains why in a dialog. Any other error shows a short
 * fixed message.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import analytics.AnalyticsEvent
import analytics2.DialogUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.lanlevio.phoenixexternal.R

suspend fun swipeRequestPickup(
        activity: ShiftManagementActivity,
        business: Business,
        shiftListShift: ShiftDropOffer2
) {
    val viewModel = activity.listViewModel

    // The null third argument marks a request with no reason. swipeRequestPickupWithReason passes
    // the sheet's text in this position.
    val result =
            viewModel.fetchOffersForBusiness(business.businessId, shiftListShift.offerId, null)

    val result1 = AnalyticsTracker.track(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_REQUEST_PICKUP,
            business.businessId,
            mapOf("shift_id" to shiftListShift.offerId))

    when (result1) {
        is Result.Success -> {
            val response = result1.value
            activity.reloadContent()
            activity.unobtrusiveUi.showMessageResourceWithOptions(R.string.pickup_request_send_for_approval)
        }
        is Result.Error -> {
            // ResourceNotFoundException means the offer no longer exists, so the list reloads to
            // drop the stale row. Other errors leave the list unchanged.
            when (result1.exception) {
                is ResourceNotFoundException -> {
                    activity.reloadContent()
                    DialogUtils.showMessageDialog(
                            activity,
                            activity.getString(R.string.dialog_title_resource_not_found),
                            activity.getString(R.string.error_message_shift_offer_not_found)
                    )
                }
                else -> {
                    activity.unobtrusiveUi.showErrorResource(R.string.error_sending_pickup_request)
                }
            }
        }
    }
}
