package com.lanlevio.phoenix.ui.employee.shiftdetails

import android.os.Bundle
import androidx.lifecycle.Observer
import analytics.AnalyticsEvent
import analytics2.DialogUtils
import analytics2.errorMessage
import app.campaign.ext.getTargetingSettings
import app.campaign.ext.isOptimized
import app.employee.Result
import app.scheduling.ShiftOfferActionType
import app.session.IntentExtras
import app.shift.ShiftReasonSheet
import app.shift2.Business
import app.shift2.Shift
import app.shift2.ShiftSwapReceivedInShift
import app.shiftdetails.ShiftDialogText
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenixexternal.R
import kotlin.jvm.internal.FunctionAdapter
import tracking.trackIt

class ShiftDetailsNormalActivity {

    private suspend fun acceptShiftFlow(shift: Shift, business: Business) {
        // Offers whose action type is shift_offer_removal take a separate path that closes the
        // screen on success instead of reloading it.
        if (shift.getTargetingSettings()?.actionType != ShiftOfferActionType.shift_offer_removal) {
            when (val result = ShiftDialogText.acceptShift(this, business, shift.id, true).trackIt(AnalyticsEvent.SHIFT_DETAILS_ACCEPT, behalfOfBusinessId = business.businessId, mapOf("shift_id" to shift.id))) {
                is Result.Success -> {
                    reloadShift()
                    // After the reload, the view scrolls back to the top so the updated shift
                    // state is visible.
                    dataBinding.scrollContainer.fullScroll(androidx.core.widget.NestedScrollView.FOCUS_UP)
                    unobtrusiveUi.showMessageResource(if (shift.isOptimized) {
                        R.string.success_accept_meeting
                    } else {
                        R.string.success_accept_shift
                    })
                }
                is Result.Failure -> {
                    val defaultMessage = if (shift.isOptimized) {
                        R.string.error_accepting_meeting
                    } else {
                        R.string.error_accepting_shift
                    }
                    unobtrusiveUi.showError(result.error.errorMessage(getString(defaultMessage)))
                }
            }
        } else {
            when (val result = ShiftDialogText.acceptShiftSimple(this, business.businessId, shift.id).trackIt(AnalyticsEvent.SHIFT_DETAILS_ACCEPT, business.businessId, mapOf("shift_id" to shift.id))) {
                is Result.Success -> {
                    unobtrusiveUi.showMessageResourceThen(R.string.success_accept_shift) {
                        finishWithResult(true)
                    }
                }
                is Result.Failure -> {
                    val error = result.error
                    // Only network failures are shown as retryable errors; any other failure is
                    // treated as the offer no longer existing, and the screen closes once the
                    // dialog is dismissed.
                    if (error is ApiNetworkException) {
                        unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_shift)))
                    } else {
                        DialogUtils.showMessageDialog(this,
                                getString(R.string.dialog_title_resource_not_found),
                                getString(R.string.error_message_shift_offer_not_found)) {
                            finishAfterTransition()
                        }
                    }
                }
            }
        }
    }


    /**
     * The swap id read from the bundle may be null when the extra is absent; it is passed through
     * unchanged.
     */
    private suspend fun acceptSwapWithNoteFlow(business: Business, swapToAccept: ShiftSwapReceivedInShift, data: Bundle, sheet: ShiftReasonSheet) {
        when (val result = shiftDetailsViewModel.acceptSwap(business.businessId, swapToAccept.id, data.getString(IntentExtras.swapIdKey))) {
            is Result.Success -> {
                // The sheet is dismissed only on success, so it stays open for a retry after a
                // network error.
                sheet.dismissSheet()
                unobtrusiveUi.showMessageResource(R.string.success_accepting_swap)
                reloadShift()
            }
            is Result.Failure -> {
                val error = result.error
                if (error is ApiNetworkException) {
                    // Shown on the sheet's own UI because the sheet is still covering the screen.
                    sheet.unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_swap)))
                } else {
                    // The shift is reloaded before the not-found dialog so the screen no longer
                    // shows the stale swap.
                    reloadShift()
                    DialogUtils.showMessageDialog(this,
                            getString(R.string.dialog_title_resource_not_found),
                            getString(R.string.error_message_shift_swap_offer_not_found))
                }
            }
        }
    }
    private suspend fun acceptSwapFlow(business: Business, swap: ShiftSwapReceivedInShift) {
        // Without a note sheet, no extra swap id is sent.
        when (val result = shiftDetailsViewModel.acceptSwap(business.businessId, swap.id, null)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.success_accepting_swap)
                reloadShift()
            }
            is Result.Failure -> {
                val error = result.error
                if (error is ApiNetworkException) {
                    unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_swap)))
                } else {
                    reloadShift()
                    DialogUtils.showMessageDialog(this,
                            getString(R.string.dialog_title_resource_not_found),
                            getString(R.string.error_message_shift_swap_offer_not_found))
                }
            }
        }
    }

    private suspend fun cancelAllSwapsFlow(business: Business) {
        when (val result = shiftDetailsViewModel.cancelAllSwaps(business.businessId, shiftId)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.success_cancelling_all_swaps)
                reloadShift()
            }
            is Result.Failure -> {
                unobtrusiveUi.showError(result.error.errorMessage(getString(R.string.error_cancelling_all_swap)))
            }
        }
    }

    private suspend fun processShiftFlow(business: Business, shift: Shift) {
        // Shifts targeted at the current user can only be rejected; any other target offers a swap
        // instead.
        if (TargetType.fromTargetBase(shift.targetBase) == TargetType.me) {
            val result = ShiftDialogText.rejectShiftEntry(this, business, shift).trackIt(analytics.AnalyticsEvent.SHIFT_DETAILS_REJECT, business.businessId, mapOf("shift_id" to shift.id))
            // Failures and cancelled dialogs are ignored here: nothing is reloaded and no message
            // is shown.
            if (result is Result.Success) {
                reloadShift()
                unobtrusiveUi.showMessageResource(R.string.success_reject_shift)
            }
        } else {
            val result = ShiftDialogText.showSwapConfirmDialogEntry(this, business, shift).trackIt(AnalyticsEvent.SHIFT_DETAILS_SWAP, business.businessId, mapOf("shift_id" to shift.id))
            if (result is Result.Success) {
                reloadShift()
                unobtrusiveUi.showMessageResource(R.string.success_swap_shift)
            }
        }
    }

    private suspend fun processDropFlow(business: Business, shift: Shift) {

        val result = ShiftDialogText.showDropConfirmDialogEntry(this, business, shift).trackIt(AnalyticsEvent.SHIFT_DETAILS_DROP, business.businessId, mapOf("shift_id" to shift.id))
        // As with reject and swap, only success triggers a reload and message.
        if (result is Result.Success) {
            reloadShift()
            unobtrusiveUi.showMessageResource(R.string.success_drop_shift)
        }
    }

    private suspend fun cancelDropRequestFlow(businessId: String, dropId: String) {
        when (val result = shiftDetailsViewModel.dropShiftSwap(businessId, dropId)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.shift_drop_cancelled_success_message)
                reloadShift()
            }
            is Result.Failure -> {
                unobtrusiveUi.showError(result.error.errorMessage(getString(R.string.error_cancelling_drop_request)))
            }
        }
    }

    /**
     * Wraps a plain function as a LiveData Observer; equality and hashing follow the wrapped
     * function, not the wrapper instance.
     */
    private class FunctionObserver<T>(private val function: (T?) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Two wrappers around the same function compare equal, so a fresh wrapper can stand in for
         * one already registered wherever observers are matched by equality.
         */
        override fun equals(other: Any?): Boolean {
            val thisFun: Function<*> = this.getFunctionDelegate()
            return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && thisFun == (other as FunctionAdapter).getFunctionDelegate()
        }

        /**
         * Must stay consistent with equals: both depend only on the function delegate.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
