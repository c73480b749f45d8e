/*
 * Hosts the shift swap approval flow for one business and one swap, both read from intent extras
 * in onCreate. A missing extra is reported and the activity finishes before any layout is set.
 * loadData then fetches the business, takes its accent colour from it, and hands the business and
 * swap id to the ManagerApprovalViewModel, which the fragment reads from this activity's store.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import ui.webview.BaseActivity
import app.format.getDarkenedColor
import app.session.UserOperationContext as BusinessRepository
import app.session.IntentExtras
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.employee.Result
import app.schedule3.ManagerApprovalViewModel
import com.lanlevio.phoenixexternal.R

class AdminShiftSwapApprovalMainActivity : BaseActivity() {

    /**
     * Both ids are set in onCreate and read in loadData, which relies on onCreate having stored
     * them.
     */
    private lateinit var businessId: String
    private lateinit var swapId: String

    // Uses a registered factory when there is one, otherwise the activity's default factory.
    private val viewModel: ManagerApprovalViewModel by ServiceLocator.resolve(ViewModelProvider.Factory::class)
        .let { factory ->
            ViewModelLazy(
                ManagerApprovalViewModel::class,
                { viewModelStore },
                if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
            )
        }

    override fun getTitleResId(): Int {
        return R.string.admin_shift_swap_request_page_title
    }

    override fun handleOnBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun finishOnError() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing extra returns before setContentLayout, so no fragment is shown for an
        // incomplete request.
        val businessId = intent.getStringExtra(IntentExtras.businessIdKey)
        if (businessId == null) {
            ErrorReporter.report(
                Error(
                    "AdminShiftSwapApprovalMainActivity cannot find the business id associated."
                )
            )
            finishAfterTransition()
            return
        }

        this.businessId = businessId

        val swapId = intent.getStringExtra(IntentExtras.swapIdKey)

        if (swapId == null) {
            ErrorReporter.report(
                Error(
                    "AdminShiftSwapApprovalMainActivity cannot find the swap id associated."
                )
            )
            finishAfterTransition()
            return
        }

        this.swapId = swapId

        setContentLayout(R.layout.admin_shift_swap_request_main_activity)
    }

    /**
     * firstTime is not used; a missing business gives a Result.Error, and the activity finishes
     * when the error message's callback runs.
     */
    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        val business = BusinessRepository.fetchBusinesses(businessId)
        if (business == null) {
            val exception =
                Error(
                    "AdminShiftSwapApprovalMainActivity cannot find the business $businessId associated."
                )
            ErrorReporter.report(exception)

            unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                finishOnError()
            }
            return Result.Error(exception)
        }

        // The darkened business colour becomes the screen's accent colour before the request is
        // processed.
        setAccentColor(business.getDarkenedColor())

        // Whatever processSelectedRequest returns is passed back as this load's result.
        return viewModel.processSelectedRequest(this, business, swapId)
    }
}
