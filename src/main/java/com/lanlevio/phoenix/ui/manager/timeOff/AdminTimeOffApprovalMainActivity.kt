/*
 * Runs the admin time-off approval screen. It reads the business, time-off and employment ids from
 * the launching intent and passes them to an activity-scoped SharedTimeOffViewModel before setting
 * the content layout. When the base activity calls loadData, the view model loads the approval
 * result and the time-off request. The request's darkened color becomes the accent color, and a
 * failed approval load is shown as an unobtrusive error.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import analytics2.errorMessage
import app.employee.Result
import app.format.getDarkenedColor
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.settings.ErrorReporter
import app.shift.status.SharedTimeOffViewModel
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity

class AdminTimeOffApprovalMainActivity : BaseActivity() {

    // A factory registered in the service locator takes precedence over the activity's default one.
    private val approvalViewModel: SharedTimeOffViewModel by run {
        // ViewModelLazy ties the view model to this activity's viewModelStore, so fragments that
        // ask the activity's store for SharedTimeOffViewModel get this same instance.
        val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) { { factory } } else { { defaultViewModelProviderFactory } }
        ViewModelLazy(SharedTimeOffViewModel::class, { viewModelStore }, factoryProducer)
    }

    override fun getTitleResId(): Int = R.string.page_title_admin_time_off_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three extras is required. A missing one is reported, and the activity
        // finishes before the view model or the layout is touched.
        val businessId = intent.getStringExtra(IntentExtras.businessIdExtra)
        if (businessId == null) {
            ErrorReporter.report(Error("${AdminTimeOffApprovalMainActivity::class.java.simpleName} cannot find the business associated."))
            finishAfterTransition()
            return
        }
        val timeOffId = intent.getStringExtra(IntentExtras.timeOffIdExtra)
        if (timeOffId == null) {
            ErrorReporter.report(Error("${AdminTimeOffApprovalMainActivity::class.java.simpleName} cannot find the timeOff id associated."))
            finishAfterTransition()
            return
        }
        val employmentId = intent.getStringExtra(IntentExtras.employmentIdExtra)
        if (employmentId == null) {
            ErrorReporter.report(Error("${AdminTimeOffApprovalMainActivity::class.java.simpleName} cannot find the employment id associated."))
            finishAfterTransition()
            return
        }
        // Initialization runs before setContentLayout, so the view model already holds the three
        // ids when the layout is set.
        approvalViewModel.initialize(businessId, timeOffId, employmentId)
        setContentLayout(R.layout.activity_admin_time_off_approval_main)
    }

    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        super.loadData(firstTime)
        // The loading indicator shows only on the first load and is cleared once both loads
        // finish.
        setLoading(firstTime)

        val result = approvalViewModel.loadApprovalResult()

        approvalViewModel.loadTimeOffRequest()?.let {
            setAccentColor(it.getDarkenedColor())
        }

        setLoading(false)

        // Only the approval result decides the error message and the return value. A null time-off
        // request just leaves the accent color unchanged.
        if (result is Result.Error) {
            result.exception.let {
                unobtrusiveUi.showError(
                    it.errorMessage(getString(R.string.error_something_is_very_wrong)))
            }
        }

        return result
    }
}
