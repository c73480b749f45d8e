/*
 * Screen where an employee picks other shifts to offer in exchange for one of their own shifts,
 * then sends the proposal. The business, schedule and shift ids come from the launching intent,
 * and loadData fetches the business and the requesting shift, binds them and wires the clicks.
 * Chosen targets come back through two result launchers: one fetches the picked targets from
 * ShiftSwapApi and adds them, the other removes a target the user opened. targetIds,
 * targetEmploymentIds and the target views in contentLayout are kept parallel by index. The two
 * lists survive recreation through the saved-state bundle and decide whether the propose menu item
 * is enabled.
 */
package com.lanlevio.phoenix.ui.employee.shiftswap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.analytics.trackScreen
import api.rest.trackResult
import app.campaign.ext.hasFeature
import app.databinding.ShiftDescriptionFormBinding
import app.employee.Result
import app.employee.getOrNull
import app.format.getDarkenedColor
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.schedule.api.ShiftSwapApi
import app.schedule.model.MessageChannel
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.Shift
import app.shift2.ShiftSwapRequestTargetShift
import app.util.safeLaunch
import analytics2.ErrorUtils
import analytics2.IntentFactory
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView
import com.lanlevio.phoenix.widget.ShiftDescriptionView
import com.lanlevio.phoenixexternal.R

class ShiftSwapRequestActivity : PhoenixActivity() {
    private lateinit var binding: ShiftDescriptionFormBinding
    /**
     * Filled in onCreate from the intent extras and read by the API calls and analytics events
     * that follow.
     */
    private lateinit var businessId: String
    private lateinit var scheduleId: String
    private lateinit var shiftId: String

    /**
     * Handling this result fetches targets from the network, so it runs in a coroutine tied to the
     * activity lifecycle.
     */
    private val targetSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            lifecycleScope.safeLaunch { handleTargetSelection(result) }
        }

    /**
     * Result of the screen opened for an already chosen target; it only changes local state, so it
     * is handled directly.
     */
    private val shiftSelectedLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleShiftSelectedTargetResult(it) }

    /**
     * Both are resolved from ServiceLocator on first use rather than at construction.
     */
    private val businessApi by lazy { ServiceLocator.get(BusinessApi::class) }
    private val shiftSwapApi by lazy { ServiceLocator.get(ShiftSwapApi::class) }

    override fun getAppNameResId(): Int =
        R.string.shift_swap_page_title

    override fun getScreenName(): String =
        "em_shift_swap_request"

    override fun getTrackingType(): AnalyticsScreen =
        AnalyticsScreen.SHIFT_SWAP_REQUEST

    override fun trackScreenView() {
        // Tags the screen view with the schedule id, so scheduleId must already be assigned when
        // this runs.
        trackScreen(getScreenName(), scheduleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentLayout(R.layout.shift_swap_request_dashboard) as ShiftDescriptionFormBinding

        // Each missing extra is reported, the activity is finished and onCreate returns early,
        // leaving the later ids unassigned.
        businessId = intent.getStringExtra(IntentExtras.businessId())
            ?: run {
                ErrorReporter.e(Error("ShiftSwapRequestActivity cannot find the businessId on create."))
                finishAfterTransition()
                return
            }

        scheduleId = intent.getStringExtra(IntentExtras.scheduleId())
            ?: run {
                ErrorReporter.e(Error("ShiftSwapRequestActivity cannot find the scheduleId on create."))
                finishAfterTransition()
                return
            }

        shiftId = intent.getStringExtra(IntentExtras.shiftId())
            ?: run {
                ErrorReporter.e(Error("ShiftSwapRequestActivity cannot find the shiftId on create."))
                finishAfterTransition()
                return
            }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        if (savedInstanceState != null) {
            // Only the id lists are restored here; their views are rebuilt in loadData, which
            // fetches the targets again.
            targetIds.addAll(savedInstanceState.getStringArrayList("targets") ?: emptyList())
            targetEmploymentIds.addAll(
                savedInstanceState.getStringArrayList("target_employments") ?: emptyList()
            )
        }
    }

    /**
     * Ids of the chosen target shifts and, at the same index, each target's assigned employment
     * id. Property initializers run at construction, so both lists already exist when onCreate
     * fills them, even though they are declared below it.
     */
    private val targetIds = ArrayList<String>()
    private val targetEmploymentIds = ArrayList<String>()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shift_swap_request_actions, menu)
        // Propose is enabled only once there is at least one target, and each
        // invalidateOptionsMenu call after a list change re-runs this check.
        menu.findItem(R.id.menu_item_propose).isEnabled = targetIds.isNotEmpty()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_propose -> {
                lifecycleScope.safeLaunch {
                    val business =
                        UserOperationContext.instance.fetchBusinesses(businessId) ?: return@safeLaunch
                    val text =
                        if (business.isAnonymousShiftSwapToUser) "" else binding.inputField.text.toString()
                    // Sends the shift, the text and both parallel lists; trackResult logs the
                    // outcome under SHIFT_SWAP_REQUEST_SWAP with the requesting shift id.
                    val result = (shiftSwapApi.fetchShiftPlan(
                        businessId,
                        shiftId,
                        text,
                        targetIds,
                        targetEmploymentIds
                    ) as Result<Unit>).trackResult(
                        AnalyticsEvent.SHIFT_SWAP_REQUEST_SWAP,
                        businessId,
                        mapOf("requesting_shift_id" to shiftId)
                    )
                    // On success the screen closes after the confirmation message. On error, a
                    // message is built from the exception with a generic fallback, and the screen
                    // stays open.
                    when (result) {
                        is Result.Success -> unobtrusiveUi.showMessageResource(R.string.success_swap_request) {
                            finishAfterTransition()
                        }
                        is Result.Error -> unobtrusiveUi.showError(
                            ErrorUtils.errorMessage(
                                result.exception,
                                getString(R.string.error_swap_request)
                            )
                        )
                    }
                }
            }
        }

        // The superclass still receives every item, including propose, whose send has already been
        // launched.
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate.
        outState.putStringArrayList("targets", targetIds)
        outState.putStringArrayList("target_employments", targetEmploymentIds)
    }

    /**
     * Loads the requesting shift through businessApi.cancelShift and returns that result; saved
     * targets are rebuilt only when firstTime is true.
     */
    override suspend fun loadData(firstTime: Boolean): Result<Shift> {
        setStatusBarStyle(firstTime)
        val business = UserOperationContext.instance.fetchBusinesses(businessId)
        // Without the business nothing can be bound, so the screen closes and an error result is
        // returned.
        if (business == null) {
            finishAfterTransition()
            return Result.Error(Error("No business found for $businessId"))
        }

        val result = businessApi.cancelShift(businessId, shiftId) as Result<Shift>
        if (result is Result.Success) {
            val shift = result.value
            // The footer is hidden for anonymous swaps or when the business has the shift_swap
            // message channel feature.
            binding.footerLayout.visibility =
                if (business.isAnonymousShiftSwapToUser || hasFeature(
                        business,
                        MessageChannel.shift_swap
                    )
                ) View.GONE else View.VISIBLE
            binding.shiftDescription.bindFullShift(business, shift)
            binding.shiftDescription.setOnClickListener { onShiftDetailsClicked(business, shift, it) }
            binding.submitButton.setOnClickListener { onAddShiftSwapClicked(business, shift, it) }
            // Rebuild the target views for targets restored from the saved state
            if (firstTime && targetIds.isNotEmpty()) {
                // A copy is taken before clearing, because addTargets appends to the same lists
                // and would otherwise read them while they change.
                val restoredIds = ArrayList(targetIds)
                targetIds.clear()
                targetEmploymentIds.clear()
                // Propose is disabled while the targets are fetched again; if the fetch fails or
                // returns nothing, both lists stay empty.
                invalidateOptionsMenu()
                (shiftSwapApi
                    .getShiftSwapTargets(business.businessId, shiftId, restoredIds) as Result<List<ShiftSwapRequestTargetShift>>)
                    .getOrNull()
                    ?.run {
                        if (isNotEmpty()) {
                            // The lists were cleared above, so ids are added again together with
                            // their views to keep them parallel.
                            addTargets(business, true, this)
                        }
                    }
            }

            // The status bar is tinted with a darkened shade of the business color.
            setStatusBarColor(business.getDarkenedColor())
        }
        if (result is Result.Error) {
            // The lambda passed to showError finishes the screen, so a failed load does not leave
            // an empty form open.
            unobtrusiveUi.showError(
                ErrorUtils.errorMessage(
                    result.exception,
                    getString(R.string.message_something_went_wrong)
                )
            ) {
                finishAfterTransition()
            }
        }
        // Resets the status bar style after both the success and the error path.
        setStatusBarStyle(false)
        return result
    }

    private suspend fun handleTargetSelection(result: ActivityResult) {
        val intent = result.data
        // Cancelled results, or results with no data, leave the selection unchanged.
        if (result.resultCode != Activity.RESULT_OK || intent == null) {
            return
        }

        val business = UserOperationContext.instance.fetchBusinesses(businessId)
        if (business == null) {
            finishAfterTransition()
            return
        }

        when {
            // The picker returns either one id under target or an array under targets. target is
            // checked first, so if both are present only the single id is used.
            intent.hasExtra(IntentExtras.target()) -> {
                val target = intent.getStringExtra(IntentExtras.target()) ?: return
                // A failed fetch or an empty list ends the handling with no change.
                val targetShift = (shiftSwapApi
                    .getShiftSwapTargets(business.businessId, shiftId, listOf(target)) as Result<List<ShiftSwapRequestTargetShift>>)
                    .getOrNull()
                    ?.firstOrNull()
                    ?: return

                addTargets(business, true, listOf(targetShift))
            }
            intent.hasExtra(IntentExtras.targets()) -> {
                val targets = intent.getStringArrayExtra(IntentExtras.targets()) ?: return
                val targetShifts = (shiftSwapApi
                    .getShiftSwapTargets(business.businessId, shiftId, targets.toList()) as Result<List<ShiftSwapRequestTargetShift>>)
                    .getOrNull()
                    ?: return

                addTargets(business, true, targetShifts)
            }
        }
    }

    private suspend fun addTargets(
        business: Business,
        updateTheBackingList: Boolean,
        targets: List<ShiftSwapRequestTargetShift>
    ) {
        targets.forEach { target ->
            val assignedEmploymentId = target.assignedEmploymentId ?: return@forEach
            // Anonymous swaps show only the start and end time of the target; otherwise the full
            // target is bound.
            val view = if (business.isAnonymousShiftSwapToUser) {
                (layoutInflater.inflate(
                    R.layout.anonymous_shift_list_item,
                    binding.contentLayout,
                    false
                ) as AnonymousShiftDescriptionView).also {
                    it.bind(target.shiftStartTime, target.shiftEndTime)
                }
            } else {
                (layoutInflater.inflate(
                    R.layout.shift_swap_request_item,
                    binding.contentLayout,
                    false
                ) as ShiftDescriptionView).also {
                    it.bindTarget(business, target)
                }
            }

            view.setOnClickListener { onTargetClicked(business, target, it) }
            // Each view is inserted before the last child of contentLayout, so targets stay in
            // selection order ahead of it. For example, with two targets and one trailing child, a
            // third target goes to index 2.
            binding.contentLayout.addView(view, binding.contentLayout.childCount - 1)
            // Ids are recorded only when updateTheBackingList is true; each call in this class
            // passes true.
            if (updateTheBackingList) {
                targetIds.add(target.id)
                targetEmploymentIds.add(assignedEmploymentId)
            }

            // No more targets can be added once five are selected
            if (targetIds.size == 5) {
                binding.submitButton.visibility = View.GONE
            }
        }

        // Refreshes the enabled state of propose once the whole batch is added.
        invalidateOptionsMenu()
    }

    private fun handleShiftSelectedTargetResult(result: ActivityResult) {
        val intent = result.data
        if (result.resultCode != Activity.RESULT_OK || intent == null) {
            return
        }

        // An OK result carrying the id of a current target removes that target; unknown ids are
        // ignored.
        val target = intent.getStringExtra(IntentExtras.target()) ?: return
        val targetIndex = targetIds.indexOf(target)
        if (targetIndex < 0) return

        // The index from targetIds is used for both the employment list and the child view,
        // relying on target i being child i of contentLayout.
        targetIds.remove(target)
        targetEmploymentIds.removeAt(targetIndex)
        binding.contentLayout.removeViewAt(targetIndex)
        // After a removal the count is below the limit, so adding is allowed again.
        binding.submitButton.visibility = View.VISIBLE

        invalidateOptionsMenu()
    }

    private fun onTargetClicked(business: Business, target: ShiftSwapRequestTargetShift, view: View) {
        Analytics.track(
            AnalyticsEvent.SHIFT_SWAP_REQUEST_TO_RESPONDING_SHIFT_DETAILS,
            business.businessId, mapOf(
                "requesting_shift_id" to shiftId,
                "responding_shift_id" to target.id
            )
        )
        // Opens the chosen target; an OK result from that screen can remove it from the selection.
        shiftSelectedLauncher.launch(
            IntentFactory.createSwapTargetSelectedCandidateIntent(
                this,
                business.businessId,
                shiftId,
                target.id
            )
        )
    }

    private fun onShiftDetailsClicked(business: Business, shift: Shift, view: View) {
        Analytics.track(
            AnalyticsEvent.SHIFT_SWAP_REQUEST_TO_REQUESTING_SHIFT_DETAILS,
            businessId, mapOf(
                "requesting_shift_id" to shiftId
            )
        )
        // Opened without a result launcher, so returning from shift details changes nothing here.
        startActivity(IntentFactory.createShiftDetailsIntent(this, business.businessId, shift.id))
    }

    private fun onAddShiftSwapClicked(business: Business, shift: Shift, view: View) {
        Analytics.track(
            AnalyticsEvent.SHIFT_SWAP_REQUEST_TO_RESPONDING_SHIFT_SELECTION,
            businessId, mapOf(
                "requesting_shift_id" to shiftId
            )
        )
        // The current ids are passed along so the picker receives the targets that are already
        // chosen.
        targetSelectionLauncher.launch(
            IntentFactory.createShiftSwapTargetSelectionIntent(
                this,
                business.businessId,
                shift,
                targetIds.toTypedArray()
            )
        )
    }
}
