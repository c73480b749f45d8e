package com.lanlevio.phoenix.ui.employee.shiftdetails

import app.databinding.BottomBarBinding
import app.employee.Result
import action.model.ShiftItem
import app.campaign.ext.getBusinessValue
import app.shift.ShiftAdapter
import app.shift2.Business
import app.shift2.Shift
import analytics.Analytics
import analytics.AnalyticsEvent
import api.rest.trackResult
import analytics2.MarkAsLateResult
import analytics2.getErrorMessage
import analytics2.IntentFactory
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.delay

open class ShiftDetailsNormalActivity : AppCompatActivity() {
    internal fun updateRunningLateAsync(
        business: Business,
        shift: Shift,
        callback: MarkAsLateResult,
        shouldUpdate: Boolean
    ) = launchWithUi {
        updateRunningLate(business, shift.id, callback, shouldUpdate)
    }
    internal fun showSwapConfirm(business: Business, shift: Shift) = launchWithUi {
        showSwapConfirmDialogEntry(business, shift)
    }
    internal fun rejectShiftCoroutine(business: Business, shift: Shift) = launchWithUi {
        rejectShiftEntry(business, shift)
    }
    fun markShiftAsAbsent(shiftId: String, isFromOptionMenu: Boolean) = launchWithUi {
        val result = shiftDetailsViewModel.markAsAbsent(this@ShiftDetailsNormalActivity, businessId, shiftId)
            .trackResult(
                AnalyticsEvent.SHIFT_DETAILS_MARK_AS_ABSENT,
                businessId,
                mapOf("shift_id" to shiftId, "is_from_option_menu" to if (isFromOptionMenu) "1" else "0")
            )
        when (result) {
            is Result.Success -> snackbarMessenger.showSuccess(R.string.success_mark_as_absent_shift) {
                refreshShiftDetails()
            }
            is Result.Error -> {
                val exception = result.exception
                snackbarMessenger.showError(
                    getErrorMessage(exception, getString(R.string.error_mark_as_absent_shift))
                )
            }
        }
    }
    // Fades the banner out once the delay has passed, then hides and clears it.
    fun hideBannerAfterDelay(delayMillis: Long, binding: BottomBarBinding) = launchWithUi {
        delay(delayMillis)
        // The banner is hidden and its view model cleared only in the end action, after the 200 ms
        // fade finishes, so it stays visible while fading.
        binding.bannerView.animate().alpha(0f).setDuration(200L).withEndAction {
            binding.bannerView.visibility = View.GONE
            binding.viewModel = null
        }
    }
    fun openShiftDropDetails(source: String, shiftId: String) = launchWithUi {
        // Quietly does nothing if the business settings or the shift are not loaded yet.
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi
        val shift = shiftDetailsViewModel.shiftSource.value ?: return@launchWithUi
        // The analytics event and the navigation both happen only when shift drop is enabled for
        // the business.
        if (!localBusiness.isShiftDropDisabled) {
            Analytics.logEvent(AnalyticsEvent.SHIFT_DETAILS_TO_SHIFT_DROP_DETAILS, source, mapOf("shift_id" to shiftId))
            // The intent uses the loaded shift's id and date. The shiftId parameter is used only
            // for the analytics event.
            startActivity(
                IntentFactory.createShiftDropDetailsIntent(
                    this@ShiftDetailsNormalActivity,
                    localBusiness.businessId,
                    shift.date,
                    shift.id
                )
            )
        }
    }
    protected open fun showShiftAdapter(shift: Shift) = launchWithUi {
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi
        dataBinding.recyclerView.adapter = ShiftAdapter(
            context = this@ShiftDetailsNormalActivity,
            lifecycleOwner = this@ShiftDetailsNormalActivity,
            business = localBusiness,
            shift = shift
        )
    }
    protected open fun loadShiftDetails(shift: Shift?) = launchWithUi {
        // Without business settings, nothing is bound and the menu is not invalidated.
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi

        // The shift must not be null. A null shift throws here, before anything is bound.
        dataBinding.filterBarBinding.viewModel = ShiftItem(
            context = this@ShiftDetailsNormalActivity,
            businessId = localBusiness.businessId,
            shift = shift!!,
            extraData = if (localBusiness.isShowShiftRolesToUser) shift!!.getBusinessValue(this@ShiftDetailsNormalActivity, localBusiness) else ""
        )
        invalidateOptionsMenu()
        updateActionButtonsEntry(localBusiness, shift!!)
    }
}
