/*
 * Shows a good faith estimate for one business as a list of shifts and lets the user confirm it.
 * onCreate reads the business id from the intent, binds the layout to the view model and wires
 * observers. loadData fetches the business and its schedules and hands them to the view model. The
 * action button saves through the view model and, on success, notifies the invite service before
 * closing. Once the view model reports an estimate, back presses are ignored and the up button is
 * hidden.
 */
package com.lanlevio.phoenix.ui.employee.employeedocument

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.format.getDarkenedColor
import app.util.safeLaunch
import app.databinding.ShiftListBinding
import app.ui.adapters.GoodFaithEstimateViewModel
import app.ui.adapters.ShiftListAdapter
import app.resources.ServiceLocator
import app.business.cache.InviteService
import app.employee.Result
import app.session.UserOperationContext as BusinessRepository
import app.session.IntentExtras
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class GoodFaithEstimateActivity: PhoenixActivity() {
    private val viewModel: GoodFaithEstimateViewModel by viewModels()
    private lateinit var businessId: String
    override fun getScreenName(): String =
        "em_gfe_document"
    override fun getAppNameResId(): Int =
        R.string.good_faith_estimate_page_title

    /**
     * Consumes every back press, but only passes it on to the activity's normal back handling
     * while hasEstimate is not true (false or still null), so back does nothing once an estimate
     * exists.
     */
    private val backCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.hasEstimate.value != true) {
                this@GoodFaithEstimateActivity.handleBackPressed(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a business id the screen closes and onCreate returns early, so no back callback,
        // binding or observers are set up.
        businessId = intent.getStringExtra(IntentExtras.businessIdKey()) ?: return run { finishAfterTransition() }
        onBackPressedDispatcher.addCallback(this, backCallback)
        val adapter = ShiftListAdapter()
        val binding = bindContentLayout<ShiftListBinding>(R.layout.activity_good_faith_estimate)
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        binding.item = viewModel
        binding.includedLayout.actionButton.setOnClickListener { confirmEstimate() }
        viewModel.refreshing.observe(this) { setStatusBarStyle(it) }
        viewModel.shiftItems.observe(this) { adapter.setShifts(it) }
        viewModel.hasEstimate.observe(this) {
            if (it) supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun confirmEstimate() {
        lifecycleScope.safeLaunch {
            val result = viewModel.save()
            // On error the activity stays open with a message so the user can retry; on success
            // the invite service is told about the confirmation before the screen closes.
            when(result) {
                is Result.Success -> {
                    val sent = result.value
                    ServiceLocator.get(InviteService::class).confirmGoodFaithEstimate(businessId)
                    finishAfterTransition()
                }
                is Result.Error -> {
                    val exception = result.exception
                    val view = unobtrusiveUi
                    view.showErrorResource(R.string.good_faith_estimate_error_confirming)
                }
            }
        }
    }

    override suspend fun loadData(firstTime: Boolean): Unit? {
        // The style is set from firstTime before fetching and reset to false afterwards, whichever
        // branch runs.
        setStatusBarStyle(firstTime)
        val business = BusinessRepository.fetchBusinesses(businessId)
        val schedules = BusinessRepository.fetchSchedules(businessId)
        if (business != null && schedules != null) {
            viewModel.load(this, business, schedules.goodFaithEstimate!!.id, ::finishAfterTransition)
            setStatusBarColor(business.getDarkenedColor())
        } else {
            finishAfterTransition()
        }
        setStatusBarStyle(false)
        return null
    }
}
