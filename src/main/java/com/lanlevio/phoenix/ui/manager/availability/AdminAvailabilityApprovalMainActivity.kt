/*
 * Hosts the availability approval flow for one request identified by intent extras. Business id,
 * availability id, employment id and start date are required and are checked in that order. The
 * first one missing is reported and the activity finishes before any layout is set. Otherwise the
 * shared AvailabilityViewModel is configured with those values, and the layout is set. The
 * fragments read that configured model. loadData submits through the model, applies the business
 * accent color and shows any error with a callback that closes the activity.
 */
package com.lanlevio.phoenix.ui.manager.availability

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import ui.webview.BaseActivity
import app.availability.AvailabilityViewModel
import com.lanlevio.phoenixexternal.R
import app.employee.Result
import kotlinx.datetime.toLocalDate
import app.settings.ErrorReporter
import app.session.IntentExtras
import app.resources.ServiceLocator
import app.format.getDarkenedColor as toColor
import analytics2.ErrorUtils

class AdminAvailabilityApprovalMainActivity : BaseActivity() {

    /**
     * The factory lookup runs when the activity is constructed. If ServiceLocator finds no
     * factory, the default one is used.
     */
    private val viewModel: AvailabilityViewModel by ViewModelLazy(
        AvailabilityViewModel::class,
        { viewModelStore },
        ServiceLocator.find(ViewModelProvider.Factory::class)
            ?.let { factory -> { factory } }
            ?: { defaultViewModelProviderFactory }
    )

    /**
     * Valid only after setAvailability in onCreate has stored the business.
     */
    override fun resolveBusinessId(): String {
        return viewModel.businessId
    }

    override fun onNavigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Returning early skips setAvailability and setContentLayout, so a missing extra never
        // leaves a half-configured screen.
        val businessId = intent.getStringExtra(IntentExtras.businessExtra())
        if (businessId == null) {
            val exception = Error("AdminAvailabilityApprovalMainActivity cannot find the business associated.")
            ErrorReporter.report(exception)
            finishAfterTransition()
            return
        }

        val availabilityId = intent.getStringExtra(IntentExtras.availabilityIdExtra())
        if (availabilityId == null) {
            val exception = Error("AdminAvailabilityApprovalMainActivity cannot find the availability id associated.")
            ErrorReporter.report(exception)
            finishAfterTransition()
            return
        }

        val employmentId = intent.getStringExtra(IntentExtras.employmentIdExtra())
        if (employmentId == null) {
            val exception = Error("AdminAvailabilityApprovalMainActivity cannot find the employment id associated.")
            ErrorReporter.report(exception)
            finishAfterTransition()
            return
        }

        // The string is parsed by toLocalDate at the setAvailability call, which expects ISO
        // calendar date text and throws on anything else.
        val startDate = intent.getStringExtra(IntentExtras.startDateExtra())
        if (startDate == null) {
            val exception = Error("${AdminAvailabilityApprovalMainActivity::class.java.simpleName} cannot find the availability start date associated.")
            ErrorReporter.report(exception)
            finishAfterTransition()
            return
        }

        // The first-time flag is optional and defaults to false when the extra is absent.
        viewModel.setAvailability(
            businessId, availabilityId, employmentId,
            startDate.toLocalDate(),
            intent.getBooleanExtra(IntentExtras.firstTimeExtra(), false)
        )

        setContentLayout(R.layout.activity_admin_availability_approval_main)
    }

    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        super.loadData(firstTime)

        // The loading state is shown only on the first load, and setLoading(false) below clears it
        // on every path once submit and the business lookup return.
        setLoading(firstTime)

        val result = viewModel.submit()

        // A null business leaves the accent color unchanged.
        viewModel.resolveBusiness()?.let {
            setAccentColor(it.toColor())
        }

        setLoading(false)

        // The result is returned to the caller whether it succeeded or failed. On error,
        // dismissing the message finishes the activity.
        if (result is Result.Error) {
            val snackbarMessenger = unobtrusiveUi
            snackbarMessenger.showErrorMessage(
                ErrorUtils.errorMessage(result.exception, getString(R.string.error_something_is_very_wrong))
            ) { finishFromDialog() }
        }

        return result
    }

    private fun finishFromDialog() {
        finishAfterTransition()
    }

}
