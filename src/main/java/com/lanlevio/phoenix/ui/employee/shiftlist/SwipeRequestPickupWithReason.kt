/*
 * Sends a pickup request for a drop offer with a reason read from the ShiftReasonSheet's result
 * Bundle, and tracks it with the reason in the event properties. It keeps the sheet in step with
 * the outcome. On success the sheet closes, the list reloads and a confirmation appears. On a
 * not-found error the list reloads and the sheet closes only when the dialog's positive action
 * fires. Other errors appear on the sheet itself, which stays open.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import android.os.Bundle
import analytics.AnalyticsEvent
import analytics2.DialogUtils
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.employee.Result
import app.session.IntentExtras
import app.shift.ShiftReasonSheet
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.lanlevio.phoenixexternal.R

suspend fun swipeRequestPickupWithReason(
        data: Bundle,
        activity: ShiftManagementActivity,
        business: Business,
        shiftListShift: ShiftDropOffer2,
        sheet: ShiftReasonSheet
) {
    // A missing reason becomes an empty string, so this path always sends a non-null reason,
    // unlike the null sent by swipeRequestPickup.
    val reason = data.getString(IntentExtras.holder.reasonKey)
            ?: ""
    val viewModel = activity.listViewModel

    val result =
            viewModel.fetchOffersForBusiness(business.businessId, shiftListShift.offerId, reason)

    val result1 = AnalyticsTracker.track(
            result,
            AnalyticsEvent.SHIFT_LIST_SWIPE_REQUEST_PICKUP,
            business.businessId,
            mapOf("shift_id" to shiftListShift.offerId,
              "reason" to reason))

    when (result1) {
        is Result.Error -> {
            val exception = result1.exception
            when (exception) {
                is ResourceNotFoundException -> {
                    activity.reloadContent()
                    // Dismissing the sheet is deferred to the dialog's positive callback, so the
                    // sheet remains under the dialog until then.
                    DialogUtils.showMessageDialog(
                            activity,
                            activity.getString(R.string.dialog_title_resource_not_found),
                            activity.getString(R.string.error_message_shift_offer_not_found),
                            onPositive = { sheet.dismiss() }
                    )
                }
                else -> {
                    val message = activity.getString(R.string.error_sending_pickup_request)
                    val message2 = ErrorUtils.errorMessage(exception, message)
                    // The error goes to the sheet's own unobtrusiveUi, not the activity's, since
                    // the sheet is still showing.
                    sheet.unobtrusiveUi.showError(message2)
                }
            }
        }
        is Result.Success -> {
            val acceptDropPickupResponse = result1.value
            // The sheet closes first, then the list reloads and the confirmation appears on the
            // activity's unobtrusiveUi.
            sheet.dismiss()
            activity.reloadContent()
            activity.unobtrusiveUi.showMessageResourceWithOptions(R.string.pickup_request_send_for_approval)
        }
    }
}
