/*
 * Lets an employee pick which of their shifts to offer against another shift in a swap. onCreate
 * reads the business, schedule and shift ids from the intent and prepares the list view. loadData
 * then fetches the business, builds the adapter and fills it with the swap targets returned by
 * ShiftSwapApi, leaving out any shift id passed in as already selected. Tapping a shift logs an
 * analytics event and opens the candidate screen through shiftSwapLauncher. An OK result from that
 * screen is passed back to this screen's caller, and this screen closes.
 */
package com.lanlevio.phoenix.ui.employee.shiftswap

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.IntentFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.trackScreen
import app.employee.Result
import app.format.getDarkenedColor
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.ShiftSwapApi
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.ShiftSwapRequestTargetShift
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import shiftlist.ShiftAdapter

/** Screen showing the shifts that this employee can swap. */
class ShiftSwapTargetSelectionActivity : PhoenixActivity() {
    private lateinit var businessId: String
    private lateinit var scheduleId: String
    private lateinit var shiftId: String
    /**
     * Created in loadData rather than onCreate because it needs the fetched Business. Its click
     * callback is the only path into requestShiftSwap.
     */
    private lateinit var adapter: ShiftAdapter
    private lateinit var alreadySelectedShiftIds: Array<String>

    override fun getAppNameResId(): Int = R.string.shift_swap_published_shifts
    override fun getScreenName(): String = "em_shift_swap_target_selection"
    override fun getTrackingType(): AnalyticsScreen =
        AnalyticsScreen.SHIFT_SWAP_RESPONDING_SHIFT_SELECTION

    /**
     * Reads the lateinit scheduleId, so it throws if called before onCreate has assigned it.
     */
    override fun trackScreenView() {
        val screenName = getScreenName()
        trackScreen(screenName, scheduleId)
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val shiftSwapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSwapResult(result)
    }
    private val repository: ShiftSwapApi by lazy { ServiceLocator.get(ShiftSwapApi::class) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.shift_swap_target_selection_dashboard)
        setStatusBarStyle(true)

        // Each missing extra reports an error and finishes the screen. The return leaves onCreate,
        // so later fields stay unassigned and the list is not set up.
        businessId = intent.getStringExtra(IntentExtras.businessIdExtra()) ?: run {
            ErrorReporter.e(Error("ShiftSwapTargetSelectionActivity cannot find the business associated."))
            finishAfterTransition()
            return
        }
        scheduleId = intent.getStringExtra(IntentExtras.scheduleIdExtra()) ?: run {
            ErrorReporter.e(Error("ShiftSwapTargetSelectionActivity cannot find the schedule associated."))
            finishAfterTransition()
            return
        }
        shiftId = intent.getStringExtra(IntentExtras.shiftIdExtra()) ?: run {
            ErrorReporter.e(Error("ShiftSwapTargetSelectionActivity cannot find the shift id associated."))
            unobtrusiveUi.showMessageResource(R.string.no_shift_selected)
            finishAfterTransition()
            return
        }
        // A missing array falls back to empty, so no shift is filtered out.
        alreadySelectedShiftIds = intent.getStringArrayExtra(IntentExtras.alreadySelectedShiftIdsExtra()) ?: arrayOf()

        val recyclerViewSwappableShifts = findViewById<RecyclerView>(R.id.recyclerSwappableShifts)
        recyclerViewSwappableShifts.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        recyclerViewSwappableShifts.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        // Stops the RecyclerView from saving its own view state, such as scroll position, with the
        // activity.
        recyclerViewSwappableShifts.isSaveEnabled = false
    }

    /**
     * The status bar style is set from firstTime on entry and reset to false at the end, after
     * both success and error results.
     */
    override suspend fun loadData(firstTime: Boolean): Result<List<ShiftSwapRequestTargetShift>> {
        setStatusBarStyle(firstTime)
        // With no matching business the screen closes and the error is returned to the caller of
        // loadData.
        val business = UserOperationContext.fetchBusinesses(businessId) ?: run {
            finishAfterTransition()
            return Result.Error(Error("No business found for $businessId"))
        }
        // The current title text is used as a template and resolved for this business.
        this.supportActionBar?.title?.toString()?.let {
            supportActionBar?.title = TermResolver.resolveTemplate(this, business.businessId, it)
        }
        adapter = ShiftAdapter(business) { shift -> requestShiftSwap(business, shift) }
        val recyclerViewSwappableShifts = findViewById<RecyclerView>(R.id.recyclerSwappableShifts)
        recyclerViewSwappableShifts.adapter = adapter
        setStatusBarColor(getDarkenedColor(business))
        // The Result returned to the caller still holds the unfiltered list, and only the adapter
        // receives the filtered one.
        @Suppress("UNCHECKED_CAST")
        return (repository.getShiftSwapTargets(businessId, shiftId, null) as Result<List<ShiftSwapRequestTargetShift>>).also {
            // Example: targets A, B and C with B already selected leaves A and C. If every target
            // is filtered out, the empty-list message is shown.
            if (it is Result.Success) {
                // Hide shifts that were already picked on an earlier screen
                val shifts = it.value.filterNot { shift ->
                    alreadySelectedShiftIds.contains(shift.id)
                }
                findViewById<View>(R.id.textNoShiftAvailableMessage).isVisible = shifts.isEmpty()
                adapter.submitShifts(shifts)
            }
        }.also { setStatusBarStyle(false) }
    }

    /**
     * Sends both shift ids to analytics, then opens the candidate screen so that its result comes
     * back to handleSwapResult.
     */
    private fun requestShiftSwap(business: Business, shift: ShiftSwapRequestTargetShift) {
        Analytics.track(
            AnalyticsEvent.SHIFT_SWAP_RESPONDING_SHIFT_SELECTION_SELECT,
            businessId,
            mapOf(
                "requesting_shift_id" to shiftId,
                "responding_shift_id" to shift.id
            )
        )
        val intent = IntentFactory.createSwapTargetCandidateIntent(
            this,
            business.businessId,
            shiftId,
            shift.id
        )
        shiftSwapLauncher.launch(intent)
    }

    /**
     * A cancelled or other non-OK result keeps this screen open for another choice. OK forwards
     * the returned data as this screen's result and closes it.
     */
    private fun handleSwapResult(activityResult: ActivityResult) {
        if (activityResult.resultCode != RESULT_OK) {
            return
        }

        setResult(RESULT_OK, activityResult.data)
        finishAfterTransition()
    }
}
