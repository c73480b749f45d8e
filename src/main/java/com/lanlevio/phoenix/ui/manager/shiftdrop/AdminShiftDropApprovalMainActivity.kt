/*
 * Hosts a manager's shift-drop approval flow: it checks the intent for a business, schedule and
 * shift id, then inflates a navigation layout whose screens share this activity's
 * ShiftDropViewModel. In loadData it looks up the business, tints the UI with its colour and
 * selects the schedule. It then asks the view model to load the employee schedule for the shift.
 * On the first load, an approval mode in the intent jumps straight to the approval screen. A
 * destination listener hides the action bar while the details screen is shown.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.employee.Result
import app.format.getDarkenedColor
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import ui.webview.DefaultViewModelFactory
import ui.webview.SavedStateViewModelFactory
import ui.webview.ViewModelStoreSupplier

class AdminShiftDropApprovalMainActivity : BaseActivity() {

    companion object {
        val approvalModeKey = IntentExtras.extraKey("approval_mode")
    }

    /**
     * A factory found by ServiceLocator is wrapped in SavedStateViewModelFactory; if none is
     * registered, DefaultViewModelFactory for this activity is used instead.
     */
    private val factory: () -> ViewModelProvider.Factory =
        ServiceLocator.resolve(ViewModelProvider.Factory::class)?.let { SavedStateViewModelFactory(it) } ?: DefaultViewModelFactory(this)

    /**
     * The view model lives in this activity's store, so fragments that ask the activity's store
     * get this same instance and its loaded data.
     */
    private val viewModel: ShiftDropViewModel by ViewModelLazy(ShiftDropViewModel::class, ViewModelStoreSupplier(this), factory)

    override fun getTitleResId() = R.string.admin_shift_drop_request_page_title

    /**
     * These are set only in onCreate; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var businessId: String
    private lateinit var scheduleId: String
    private lateinit var shiftId: String

    override fun onNavigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra is reported and the activity finishes; the return skips setContentLayout
        // and the listener below, so nothing is shown.
        businessId = intent.getStringExtra(IntentExtras.businessIdKey()) ?: run {
            ErrorReporter.report(Error("AdminShiftDropApprovalMainActivity cannot find the business associated."))
            finishAfterTransition()
            return
        }

        scheduleId = intent.getStringExtra(IntentExtras.scheduleIdKey()) ?: run {
            ErrorReporter.report(Error("AdminShiftDropApprovalMainActivity cannot find the schedule associated."))
            finishAfterTransition()
            return
        }

        shiftId = intent.getStringExtra(IntentExtras.shiftIdKey()) ?: run {
            ErrorReporter.report(Error("AdminShiftDropApprovalMainActivity cannot find the shift associated."))
            finishAfterTransition()
            return
        }

        setContentLayout(R.layout.admin_shift_drop_approval_main_activity)

        // If no NavController is available, no listener is added and the action bar is never
        // hidden.
        getNavController()?.addOnDestinationChangedListener(this::onDestinationChanged)
    }

    private fun navigateToApprovalRequest(businessId: String, mode: Int) {
        // Popping up to the request destination, not inclusively, keeps the request screen under
        // the approval screen, so back returns to it.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.nav_admin_shift_drop_request, false)
            .build()

        // Only modes 0 and 2 navigate; any other value, for example 1, leaves the current
        // destination unchanged.
        when (mode) {
            0 -> {
                getNavController()?.navigate(InfoDirections.approvalAction(businessId, 0), options)
            }
            2 -> {
                getNavController()?.navigate(InfoDirections.approvalAction(businessId, 2), options)
            }
        }
    }

    private fun onDestinationChanged(
        navController1: NavController,
        navDestination: NavDestination,
        arguments: Bundle?
    ) {
        // The details screen draws its own toolbar, so the activity bar is hidden there and shown
        // again on every other destination.
        if (navDestination.id == R.id.details) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
    }

    override suspend fun loadData(firstTime: Boolean): Result<*>? {

        // If the business is not found, the error is reported and a message is shown whose
        // callback finishes the activity.
        val business = UserOperationContext.fetchBusinesses(businessId) ?: run {
            val error = Error("AdminShiftDropApprovalMainActivity cannot find the selected business.")
            ErrorReporter.report(error)

            unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                finishAfterTransition()
            }

            return Result.Error(error)
        }

        setAccentColor(business.getDarkenedColor())

        return when(val selectScheduleResult = UserOperationContext.selectSchedule(scheduleId = scheduleId)) {
            is Result.Success -> {
                // Because of also, loadData returns whatever loadEmployeeSchedule returns; if the
                // selected value is not a ScheduleModel, the cast throws.
                viewModel.loadEmployeeSchedule(this, business, selectScheduleResult.value as ScheduleModel, shiftId).also {
                    // -1 means the intent carried no mode, and the start destination is left as shown. The
                    // approval step reads the loaded shift, so it is opened once the shift is there.
                    val mode = getIntent().getIntExtra(approvalModeKey, -1)
                    if (firstTime && mode != -1) {
                        navigateToApprovalRequest(businessId, mode)
                    }
                }
            }

            is Result.Error -> {
                // The selection failure is kept as the cause, so the report carries both ids and
                // the original exception.
                val error = Error("AdminShiftDropApprovalMainActivity cannot find the schedule $scheduleId under business ${business.businessId}.", selectScheduleResult.exception)
                ErrorReporter.report(error)

                unobtrusiveUi.showErrorResource(R.string.error_something_is_very_wrong) {
                    finishAfterTransition()
                }

                return Result.Error(error)
            }
        }
    }
}
