/*
 * Shows the offers for one dropped shift and lets the employee cancel the drop. onCreate reads the
 * business, schedule and shift ids from the intent and finishes early if any is missing. It then
 * binds the list and fills it from the view model's targetsLiveData. loadData fetches the business
 * to colour the status bar, then asks the view model to load the shift's details. The cancel menu
 * item opens a confirmation dialog whose positive action calls cancelDrop and closes the screen on
 * success.
 */
package com.lanlevio.phoenix.ui.employee.shiftdrop

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import analytics.AnalyticsScreen
import app.analytics.trackScreen
import app.databinding.CalendarListBinding
import app.format.getDarkenedColor
import app.offers.ui.OfferListAdapter
import app.offers.ui.ShiftDropViewModel2
import app.employee.Result
import app.session.IntentExtras
import app.settings.ErrorReporter
import app.util.safeLaunch
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class ShiftDropDetailsActivity : PhoenixActivity() {

    private lateinit var binding: CalendarListBinding
    /**
     * The three ids are assigned in onCreate, in this order, only while each matching extra is
     * present; a missing extra finishes the activity before the later ids are set.
     */
    private lateinit var businessId: String
    private lateinit var scheduleId: String
    private lateinit var shiftId: String

    private val viewModel: ShiftDropViewModel2 by viewModels()

    override fun getScreenName(): String = "em_shift_drop_offer_details"

    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_DROP_DETAILS

    override fun trackScreenView() {
        // Reads scheduleId, so it relies on onCreate having assigned it.
        trackScreen(getScreenName(), scheduleId)
    }

    override fun getAppNameResId(): Int = R.string.page_title_drop_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val businessIdExtra = intent.getStringExtra(IntentExtras.businessId)
        if (businessIdExtra == null) {
            ErrorReporter.report(Error("ShiftDropDetailsActivity cannot find the business associated."))
            closeOnError()
            return
        }
        businessId = businessIdExtra

        val scheduleIdExtra = intent.getStringExtra(IntentExtras.scheduleId)
        if (scheduleIdExtra == null) {
            ErrorReporter.report(Error("ShiftDropDetailsActivity cannot find the schedule associated."))
            closeOnError()
            return
        }
        scheduleId = scheduleIdExtra

        val shiftIdExtra = intent.getStringExtra(IntentExtras.shiftId)
        if (shiftIdExtra == null) {
            Bugsnag.notify(Exception("ShiftDropDetailsActivity cannot find the shift associated."))
            closeOnError()
            return
        }
        shiftId = shiftIdExtra

        // The cast assumes this layout inflates to a CalendarListBinding.
        binding = bindContentLayout(R.layout.activity_shift_drop_details) as CalendarListBinding
        binding.lifecycleOwner = this

        // The view model gets the business id before it is bound to the layout as calendarAdapter.
        viewModel.setBusinessId(businessId)
        binding.calendarAdapter = viewModel

        val adapter = OfferListAdapter()
        binding.calendarList.adapter = adapter
        binding.calendarList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Turning off isSaveEnabled stops the list from saving and restoring its own view state.
        binding.calendarList.isSaveEnabled = false

        viewModel.targetsLiveData.observe(this) {
            // The `!!` throws if the live data emits null.
            adapter.setOffers(it!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shift_drop_details_actions, menu)

        // Returning true from the listener marks the click as handled.
        menu.findItem(R.id.menu_item_cancel_drop)?.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener onCancelMenuItemClick(menuItem)
        }

        return true
    }

    private fun onCancelMenuItemClick(item: MenuItem): Boolean {

        DialogUtils.showConfirmOptionsDialog(
            this, DialogOptions(
                title = getString(R.string.shift_cancel_drop_confirmation_title),
                message = getString(R.string.shift_cancel_drop_confirmation_message),
                onPositive = { confirmCancelDrop() }
            )
        )

        return true
    }

    private fun confirmCancelDrop() {
        // lifecycleScope ties the coroutine to the activity, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.safeLaunch {

            val result = viewModel.cancelDrop(businessId, shiftId)

            when (result) {
                is Result.Success -> {
                    unobtrusiveUi.showMessageResource(R.string.shift_drop_cancelled_success_message)
                    // Only success closes the screen; on error it stays open so the user can try
                    // again.
                    finishAfterTransition()
                }

                is Result.Error -> {
                    unobtrusiveUi.showErrorResource(R.string.error_cancelling_drop_request)
                }
            }
        }
    }

    private fun closeOnError() {
        finishAfterTransition()
    }

    override suspend fun loadData(isFirstLoad: Boolean): Result<*> {

        if (isFirstLoad) {
            // The status bar style is set to true only on the first load and set back to false
            // near the end. An early return for a missing business skips that second call.
            setStatusBarStyle(true)
        }

        // Ensure we have a business to work with
        val business = viewModel.fetchBusinessDetails()
        if (business == null) {
            closeOnError()
            return Result.Error(Error("No business found for $businessId"))
        }
        else {
            // The status bar takes a darkened form of the business's colour.
            setStatusBarColor(business.getDarkenedColor())
        }

        val result = viewModel.loadDetails(this, businessId, shiftId)

        if (result is Result.Error) {
            // The callback passed to showError closes the screen.
            unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_fetching_drop_offers))) {
                closeOnError()
            }
        }

        setStatusBarStyle(false)

        // The result is handed back to the base activity whether it is a success or an error.
        return result
    }

}
