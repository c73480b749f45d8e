/*
 * Displays the history of a single shift swap request as a list of text rows beneath an action bar
 * describing the shift. onCreate reads the swap id, business id and a show-details flag from the
 * launching intent, and finishes the screen when either id is missing. It then binds the layout
 * and observes two LiveData streams on SwapHistoryViewModel. loadData fetches the business, then
 * the swap details, which feed those streams. A loaded shift fills the action bar through a new
 * ShiftDetailsViewModel, and each list update rebuilds the history rows. swapId and businessId are
 * lateinit and read in loadData, so they must be assigned first.
 */
package com.lanlevio.phoenix.ui.employee.shiftswap

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsScreen
import app.util.safeLaunch
import app.databinding.LinearContainerBinding as ActivityShiftSwapHistoryBinding
import app.databinding.DualTextBinding
import app.databinding.FormListsDoubleLineBinding
import app.session.IntentExtras
import analytics2.errorMessage
import app.shift2.ShiftOfShiftSwap
import app.employee.Result
import app.employee.getOrNull
import app.shift.ShiftDetailsViewModel3 as ShiftDetailsViewModel
import shiftlist.SwapHistoryViewModel
import shiftlist.SwapListItem
import app.format.getDarkenedColor
import app.analytics.trackScreen
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

/**
 * Shows the history of a shift swap request.
 */
class ShiftSwapHistoryActivity : PhoenixActivity() {
    private lateinit var dataBinding: ActivityShiftSwapHistoryBinding
    /**
     * The delegate creates the view model lazily, so it is first built when onCreate reads
     * viewModel, after both intent checks pass.
     */
    private val viewModelHolder = viewModels<SwapHistoryViewModel>()
    private val viewModel: SwapHistoryViewModel get() = viewModelHolder.value
    private lateinit var businessId: String
    private lateinit var swapId: String
    /**
     * Forwarded unchanged to loadSwapDetails.
     */
    private var showDetails = false

    override fun getTrackingType(): AnalyticsScreen {
        return AnalyticsScreen.SHIFT_SWAP_HISTORY
    }

    override fun getAppNameResId(): Int {
        return R.string.swap_history_page_title
    }

    override fun getScreenName(): String {
        return "em_shift_swap_history"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a swap id nothing can be loaded, so the error is reported to Bugsnag and the
        // screen closes.
        val swapId = intent.getStringExtra(IntentExtras.getSwapIdKey())
        if (swapId == null) {
            Bugsnag.notify(Exception("ShiftSwapHistoryActivity is not able to start without a shift swap."))
            finishAfterTransition()
            return
        }

        this.swapId = swapId

        // Check if we have a business
        val businessId = intent.getStringExtra(IntentExtras.getBusinessIdKey())
        if (businessId == null) {
            Bugsnag.notify(Exception("ShiftSwapHistoryActivity is not able to start without a business."))
            finishAfterTransition()
            return
        }

        this.businessId = businessId
        // Falls back to false when the extra is absent.
        showDetails = intent.getBooleanExtra(IntentExtras.getShowDetailsKey(), false)

        dataBinding = bindContentLayout(R.layout.activity_shift_swap_history) as ActivityShiftSwapHistoryBinding
        dataBinding.lifecycleOwner = this

        // Reads the delegate once into a local for the setup calls below.
        val viewModel = viewModel
        viewModel.setBusinessId(businessId)
        dataBinding.viewModel = viewModel

        viewModel.stateLiveData.observe(this) { onSwapLoaded(it) }

        viewModel.listLiveData.observe(this) { onListUpdated(it) }
    }

    /**
     * Styles the status bar for the first load and closes the screen with a Result.Error if no
     * business is found. Otherwise it tints the status bar with the business's darkened colour,
     * loads the swap, restores the non-first-time style and returns the swap result.
     */
    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        setStatusBarStyle(firstTime)
        val business = viewModel.loadBusinessInfo()
        if (business == null) {
            finishAfterTransition()
            return Result.Error(Error("No business found for $businessId"))
        }
        setStatusBarColor(getDarkenedColor(business))
        val shiftLoad = viewModel.loadSwapDetails(this, business, swapId, showDetails)
        // If loading the swap failed, show an error that closes the screen when dismissed.
        if (shiftLoad is Result.Error) {
            unobtrusiveUi.showError(errorMessage(shiftLoad.exception, getString(R.string.message_something_went_wrong))) { dismissActivity() }
        }
        setStatusBarStyle(false)
        return shiftLoad
    }

    /**
     * Runs on each stateLiveData emission and expects a non-null shift, because the !! throws on
     * null. If the business lookup returns null, the action bar keeps its previous view model.
     */
    private fun onSwapLoaded(shift: ShiftOfShiftSwap?) {
        lifecycleScope.safeLaunch {
            val business = viewModel.loadBusinessInfo() ?: return@safeLaunch
            val actionBarLayout = dataBinding.actionBar
            val viewModel = ShiftDetailsViewModel()
            viewModel.loadDetails(this@ShiftSwapHistoryActivity, business, shift!!)
            actionBarLayout.viewModel = viewModel
        }
    }

    /**
     * Clears the container and rebuilds every row on each update, so no stale rows remain. An item
     * whose thirdLine is null or blank, such as "  ", gets the double-line layout, and any other
     * item gets the triple-line layout. The list must be non-null because of the !!.
     */
    private fun onListUpdated(list: Array<SwapListItem>?) {
        val container = dataBinding.sectionShiftSwapHistory
        container.removeAllViews()
        for (item in list!!) {
            val key = item.thirdLine
            val binding: ViewDataBinding
            if (key.isNullOrBlank()) {
                val doubleLineBinding = DataBindingUtil.inflate<FormListsDoubleLineBinding>(layoutInflater, R.layout.form_lists_double_line, container, false)
                doubleLineBinding.setPrimary(item.firstLine)
                doubleLineBinding.setSecondary(item.secondLine)
                binding = doubleLineBinding
            } else {
                val tripleLineBinding = DataBindingUtil.inflate<DualTextBinding>(layoutInflater, R.layout.form_lists_triple_line, container, false)
                tripleLineBinding.firstText = item.firstLine
                tripleLineBinding.secondText = item.secondLine
                tripleLineBinding.thirdText = item.thirdLine
                binding = tripleLineBinding
            }
            container.addView(binding.root)
            // A divider follows every row, including the last.
            container.addView(layoutInflater.inflate(R.layout.form_divider, container, false))
        }
    }

    private fun dismissActivity() {
        finishAfterTransition()
    }

    /**
     * With no load job, the screen is tracked with null. Otherwise it waits for the job and passes
     * the result's value only when that value is a String, so any other value, or a non-Result, is
     * tracked as null.
     */
    override fun trackScreenView() {
        lifecycleScope.safeLaunch {
            val screenName = getScreenName()
            val job = loadJob
            if (job == null) {
                trackScreen(screenName, null)
                return@safeLaunch
            }
            val result = job.await()
            trackScreen(screenName, (result as? Result<*>)?.getOrNull() as? String)
        }
    }
}
