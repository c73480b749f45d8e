/*
 * Drives an employee's request to drop a shift. onCreate reads the business and shift ids from the
 * intent, hands them to the view model and shows the layout, or finishes when either id is absent.
 * loadData then reloads the business, tints the status bar, loads drop targets and picks the next
 * step from the business's shift_drop feature and whether any targets came back. That step is a
 * target-picking fragment, a reason fragment, or a confirmation dialog that submits the drop.
 */
package com.lanlevio.phoenix.ui.employee.shiftdrop

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.format.getDarkenedColor
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch
import app.resources.ServiceLocator
import app.campaign.ext.hasFeature
import app.schedule.model.MessageChannel
import app.session.IntentExtras
import app.offers.ui.ShiftDropFragment
import app.offers.ui.ShiftDropTargetFragment
import app.offers.ui.ShiftDropViewModel
import app.employee.Result
import analytics2.DialogOptions
import analytics2.errorMessage
import analytics2.DialogUtils.showConfirmOptionsDialog

/**
 * Activity handling shift drop requests for an employee
 */
class ShiftDropRequestActivity : PhoenixActivity() {
    // Uses the registered factory when there is one, else the activity's default factory
    private val viewModel: ShiftDropViewModel by run {
        val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) {
                { factory }
            } else {
                { defaultViewModelProviderFactory }
            }
        // ViewModelLazy only builds the view model on first access, the first being
        // setShiftIdentifiers in onCreate.
        ViewModelLazy(ShiftDropViewModel::class, { viewModelStore }, factoryProducer)
    }

    override fun getAppNameResId(): Int = R.string.page_title_drop_shift

    /**
     * Read by onPrepareOptionsMenu. It starts false, so the cancel item stays hidden until
     * showNextStep opens a fragment.
     */
    private var cancelVisible: Boolean = false

    /**
     * Assigned only in onCreate when both intent extras are present; reading them before that
     * throws.
     */
    private lateinit var businessId: String
    private lateinit var shiftId: String

    override fun onBackNavigation() = finishAfterTransition()

    /**
     * Example: with shift_drop on and a non-empty target list, the target picker opens. With
     * shift_drop on and no targets, the flow goes straight to the confirmation dialog, whose
     * negative button finishes the activity. With shift_drop off, the reason fragment opens
     * whatever the targets.
     */
    private fun showNextStep(businessId: String, dropShiftEnabled: Boolean, targetEmployees: Boolean) {
        if (dropShiftEnabled) {
            if (targetEmployees) {
                cancelVisible = true
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentLayout, ShiftDropTargetFragment(), "shiftDropTargetsSelection")
                    .commit()
            } else {
                Analytics.trackScreen(AnalyticsScreen.SHIFT_DROP_REQUEST, businessId, null)
                cancelVisible = false
                showConfirmDialog { finishAfterTransition() }
            }
        } else {
            cancelVisible = true

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentLayout, ShiftDropFragment(), "shiftDropReason")
                .commit()
        }
        // Makes the menu re-run onPrepareOptionsMenu so the cancel item follows the new
        // cancelVisible.
        invalidateOptionsMenu()
    }

    /**
     * onCancel runs only from the negative button. The positive button shows a progress message
     * and then submits the drop in lifecycleScope.
     */
    fun showConfirmDialog(onCancel: (() -> Unit)? = null) {
        showConfirmOptionsDialog(
            this,
            DialogOptions(
                title = getString(R.string.shift_drop_confirm_dialogue_title),
                message = viewModel.buildDropMessage(this, businessId),
                onPositive = {
                    unobtrusiveUi.showMessageResource(R.string.requesting_shift_drop)

                    lifecycleScope.safeLaunch {
                        // On Error the activity stays open and only an error message is shown.
                        when (viewModel.submitDrop(this@ShiftDropRequestActivity, businessId, shiftId)) {
                            is Result.Success -> {
                                unobtrusiveUi.showMessageResource(R.string.shift_drop_request_sent) {
                                    finishAfterTransition() // Finish activity once done
                                }
                            }
                            is Result.Error -> {
                                unobtrusiveUi.showErrorResource(R.string.error_requesting_drop)
                            }
                        }
                    }
                },
                onNegative = { onCancel?.invoke() },
                cancelable = false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val businessIdExtra = intent.getStringExtra(IntentExtras.getBusinessIdExtra())
        val shiftIdExtra = intent.getStringExtra(IntentExtras.getShiftIdExtra())

        // If either extra is missing, the activity finishes without a layout and leaves the
        // lateinit fields unset.
        if (businessIdExtra != null && shiftIdExtra != null) {
            businessId = businessIdExtra
            shiftId = shiftIdExtra
            viewModel.setShiftIdentifiers(businessIdExtra, shiftIdExtra)
            setContentLayout(R.layout.activity_shift_drop_request)
            return
        }
        finishAfterTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cancel_action, menu)

        val cancelItem = menu?.findItem(R.id.action_cancel)
        // Hidden at inflation; onPrepareOptionsMenu then sets the real visibility from
        // cancelVisible.
        cancelItem?.isVisible = false

        cancelItem?.setOnMenuItemClickListener {
            Analytics.track(
                AnalyticsEvent.SHIFT_DROP_REQUEST_CANCEL,
                businessId,
                mapOf("shift_id" to shiftId)
            )
            finishAfterTransition()
            true
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_cancel)?.isVisible = cancelVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override suspend fun loadData(firstTime: Boolean): Result<*> {
        setStatusBarStyle(firstTime)

        // A null business finishes the activity and returns an error naming businessId, so drop
        // targets are never loaded.
        val business = viewModel.reloadShifts() ?: run {
            finishAfterTransition()
            return Result.Error(Error("No business found for $businessId"))
        }
        setStatusBarColor(business.getDarkenedColor())

        val dropResult = viewModel.loadDropTargets()

        if (dropResult is Result.Success) {
            val dropTargets = dropResult.value
            // The Success value is cast to List; a non-empty list means there are employees to
            // target.
            showNextStep(business.businessId, business.hasFeature(MessageChannel.shift_drop), (dropTargets as List<*>).isNotEmpty())
        }

        if (dropResult is Result.Error) {
            // Shows the exception's message, with the generic string used by errorMessage as
            // fallback, then finishes.
            unobtrusiveUi.showError(errorMessage(dropResult.exception, getString(R.string.shift_drop_fail_info_message)))
            finishAfterTransition()
        }

        setStatusBarStyle(statusBarVisible = false)

        // The caller gets the drop-target result itself, Success or Error.
        return dropResult
    }
}
