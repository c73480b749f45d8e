/*
 * Shows one incoming shift swap offer and lets the user accept or decline it with an optional
 * note. onCreate reads the business and swap ids from the launching intent and finishes if either
 * is missing. loadData, when run, fetches the business and the swap, fills the views and sets
 * canRespond, then invalidates the options menu so the accept and reject items appear only while
 * the swap has no response. A chosen menu item sends the note text to ShiftSwapApi and tracks the
 * outcome. On success it returns RESULT_OK with both ids and finishes the activity.
 */
package com.lanlevio.phoenix.ui.employee.shiftswap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.schedule.api.ShiftSwapApi
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.util.safeLaunch as launchSafely
import app.databinding.ShiftDescriptionBinding
import app.resources.ServiceLocator
import app.shiftdetails.RosteredHoursDialog
import app.campaign.ext.hasFeature
import app.campaign.ext.hasPendingRequest
import extensions.requesting
import extensions.responding
import app.schedule.model.MessageChannel
import app.shift2.Business
import app.shift2.IncomingShiftSwap
import api.rest.trackResult
import app.employee.Result
import app.employee.getOrNull
import app.scheduling.ShiftSwapResponse
import app.session.IntentExtras
import app.session.UserOperationContext
import app.format.getDarkenedColor
import app.analytics.trackScreen
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.SnackbarMessenger
import analytics2.errorMessage
import analytics2.showMessageDialog

class IncomingShiftSwapActivity : PhoenixActivity() {

    /**
     * Resolved from the ServiceLocator on first use, not at construction.
     */
    private val shiftSwapApi: ShiftSwapApi by lazy {
        ServiceLocator.get(ShiftSwapApi::class)
    }

    /**
     * Set in onCreate from the intent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var businessId: String

    private lateinit var swapId: String

    private lateinit var binding: ShiftDescriptionBinding

    /**
     * Stays false until a loaded swap has status no_response; onPrepareOptionsMenu reads it to
     * show or hide the accept and reject items.
     */
    private var canRespond = false

    override fun getAppNameResId(): Int =
        R.string.shift_swap_page_title

    override fun getScreenName(): String =
        "em_shift_swap_offer"

    override fun getTrackingType(): AnalyticsScreen =
        AnalyticsScreen.INCOMING_SWAP_OFFER_DETAILS

    /**
     * Waits for the inherited loadJob, then casts its result down to an IncomingShiftSwap; if any
     * cast fails or the load failed, the screen is still tracked with a null scheduleId.
     */
    override fun trackScreenView() {
        lifecycleScope.launchSafely {
            val swap = ((loadJob?.await() as? Result<*>)?.getOrNull() as? IncomingShiftSwap)
            val scheduleId = swap?.requesting?.scheduleId
            trackScreen(getScreenName(), scheduleId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a missing extra it reports to Bugsnag, finishes and returns early, so businessId,
        // swapId and binding are left unassigned.
        val businessId = intent.getStringExtra(IntentExtras.getBusinessIdExtra()) ?: run {
            Bugsnag.notify(Error("IncomingShiftSwapActivity cannot find the business associated."))
            finishAfterTransition()
            return
        }

        this.businessId = businessId

        val swapId = intent.getStringExtra(IntentExtras.getSwapIdExtra()) ?: run {
            Bugsnag.notify(Error("IncomingShiftSwapActivity cannot find the swap associated."))
            finishAfterTransition()
            return
        }

        this.swapId = swapId

        binding = bindContentLayout(R.layout.incoming_shift_swap_request_dashboard)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.incoming_swap_actions, menu)

        return true
    }

    /**
     * Marks the status bar for the first load, looks up the business and stops with an Error if it
     * is null, otherwise fetches the swap and binds it.
     */
    override suspend fun loadData(firstTime: Boolean): Result<IncomingShiftSwap> {
        setStatusBarStyle(firstTime)

        val business = UserOperationContext.fetchBusinesses(businessId)

        if (business == null) {
            finishAfterTransition()

            return Result.Error(Error("No business found for $businessId"))
        }

        val result = shiftSwapApi.fetchAvailability(businessId, swapId) as Result<IncomingShiftSwap>

        if (result is Result.Success) {
            val swap = result.value

            // Any status other than no_response means the user has already answered, so the accept
            // and reject items are hidden.
            canRespond = swap.responseStatus == ShiftSwapResponse.no_response

            invalidateOptionsMenu()

            bindEndDescription(business, swap)

            bindStartDescription(business, swap)

            // Anonymous swaps hide the requesting note; otherwise an empty or null message falls
            // back to the placeholder text, so "" and null show the same.
            when {
                business.isAnonymousShiftSwapToUser -> binding.startContainer.isVisible = false

                else -> {
                    binding.startContainer.isVisible = true

                    binding.startLabel.text = swap.requestingMessage?.takeUnless { it.isEmpty() }
                        ?: getString(R.string.incoming_swap_offer_empty_note)
                }
            }

            // The reply note area is shown only for non-anonymous businesses that lack the
            // shift_swap message channel feature.
            binding.endContainer.isVisible =
                !business.isAnonymousShiftSwapToUser && business.hasFeature(MessageChannel.shift_swap).not()

            // endLabel shows once a response exists, while notes shows only before one; the two
            // are never visible together.
            binding.endLabel.isVisible =
                swap.responseStatus != ShiftSwapResponse.no_response

            binding.endLabel.text = swap.respondingMessage?.takeUnless(String::isEmpty)
                ?: getString(R.string.incoming_swap_offer_empty_note)

            binding.notes.isVisible =
                swap.responseStatus == ShiftSwapResponse.no_response

            setStatusBarColor(business.getDarkenedColor())
        }

        // The error text falls back to a generic message, and the activity finishes from the
        // error's callback.
        if (result is Result.Error) unobtrusiveUi.showError(result.exception.errorMessage(getString(R.string.error_something_is_very_wrong))) { finishAfterTransition() }

        setStatusBarStyle(false)

        return result
    }

    /**
     * Shows the message, and only from its callback sets the result and finishes.
     */
    private fun showResultAndFinish(@StringRes messageRes: Int) {
        unobtrusiveUi.showMessageResource(messageRes) { returnSwapResult() }
    }

    /**
     * Dispatches the action but always returns the base class result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_accept -> acceptSwap(businessId, swapId)

            R.id.menu_item_reject -> declineSwap(businessId, swapId)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Hands both ids back to the caller so it can tell which swap changed.
     */
    private fun returnSwapResult() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(IntentExtras.getBusinessIdExtra(), businessId)
            putExtra(IntentExtras.getSwapIdExtra(), swapId)
        })

        finishAfterTransition()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_item_accept)?.isVisible = canRespond
        menu?.findItem(R.id.menu_item_reject)?.isVisible = canRespond

        return true
    }

    /**
     * Without a business or a pending request it accepts at once; otherwise the rostered hours
     * dialog is shown first and the accept runs only from its callback, in a new coroutine because
     * showAcceptOffer suspends.
     */
    private fun acceptSwap(businessId: String, swapId: String) {
        lifecycleScope.launchSafely {
            val business = UserOperationContext.fetchBusinesses(businessId)

            when {
                business == null || business.hasPendingRequest().not() -> showAcceptOffer(businessId, swapId)
                else -> RosteredHoursDialog.instance.showRosteredHoursDialog(this@IncomingShiftSwapActivity, business) {
                    lifecycleScope.launchSafely {
                        showAcceptOffer(businessId, swapId)
                    }
                }
            }
        }
    }


    /**
     * Shows an info status first, then sends the note text through requestShiftSwap and tracks the
     * reject event with the swap id.
     */
    private fun declineSwap(businessId: String, swapId: String) {
        unobtrusiveUi.showMessageResourceWithOptions(
                R.string.status_declining,
                SnackbarMessenger.Options(SnackbarMessenger.MessageType.INFO, true)
        )

        lifecycleScope.launchSafely {
            val result = (shiftSwapApi.requestShiftSwap(businessId, swapId, binding.notes.text.toString()) as Result<Unit>)
                .trackResult(
                    AnalyticsEvent.INCOMING_SWAP_OFFER_DETAILS_REJECT,
                    businessId,
                    mapOf("shift_swap_id" to swapId)
                )

            // On success it finishes with a result; on error the screen stays open so the user can
            // retry.
            when (result) {
                is Result.Success -> showResultAndFinish(R.string.success_rejecting_swap)

                is Result.Error -> unobtrusiveUi.showError(result.exception.errorMessage(getString(R.string.error_rejecting_swap)))
            }
        }
    }

    /**
     * Shows an accepting status, submits the note, and tracks the accept event with the swap id.
     */
    private suspend fun showAcceptOffer(businessId: String, swapId: String) {
        unobtrusiveUi.showMessageResourceWithOptions(
            R.string.status_accepting,
            SnackbarMessenger.Options(SnackbarMessenger.MessageType.INFO, true)
        )

        val result = (shiftSwapApi.submitShiftSwap(businessId, swapId, binding.notes.text.toString()) as Result<Unit>)
            .trackResult(
                AnalyticsEvent.INCOMING_SWAP_OFFER_DETAILS_ACCEPT,
                businessId,
                mapOf("shift_swap_id" to swapId)
            )

        // Network failures show a snackbar and keep the screen; any other error is treated as a
        // missing offer, showing a dialog that finishes the activity.
        when (result) {
            is Result.Success -> showResultAndFinish(R.string.success_accepting_swap)

            is Result.Error -> when (result.exception) {
                is ApiNetworkException -> unobtrusiveUi.showError(result.exception.errorMessage(getString(R.string.error_accepting_swap)))

                else -> this@IncomingShiftSwapActivity.showMessageDialog(
                    title = getString(R.string.dialog_title_resource_not_found),
                    message = getString(R.string.error_message_shift_swap_offer_not_found),
                ) { finishAfterTransition() }
            }
        }
    }

    /**
     * Binds the responding shift with incomingSwap false; a tap tracks the event and opens that
     * shift's edit screen.
     */
    private suspend fun bindStartDescription(business: Business, swap: IncomingShiftSwap) {
        binding.startDescription.bindSwap(business = business, swap = swap, incomingSwap = false)

        binding.startDescription.setOnClickListener {
            val shiftId = swap.responding.shiftId

            Analytics.track(
                AnalyticsEvent.INCOMING_SWAP_OFFER_DETAILS_TO_RESPONDING_SHIFT_DETAILS,
                business.businessId,
                mapOf(
                    "shift_swap_id" to swap.swapId,
                    "shift_id" to shiftId
                )
            )

            startActivity(IntentFactory.createEditShiftIntent(this, business.businessId, shiftId))
        }
    }

    /**
     * Anonymous businesses get only the requesting shift's start and end times; others get the
     * full binding with incomingSwap true. Only the visible view gets the listener.
     */
    private suspend fun bindEndDescription(business: Business, swap: IncomingShiftSwap) {
        val descriptionView = if (business.isAnonymousShiftSwapToUser) {
            binding.anonymousDescription.visibility = View.VISIBLE

            binding.endDescription.visibility = View.GONE

            binding.anonymousDescription.bind(
                shiftStartTime = swap.requesting.shiftStartTime,
                shiftEndTime = swap.requesting.shiftEndTime
            )

            binding.anonymousDescription
        } else {
            binding.anonymousDescription.visibility = View.GONE

            binding.endDescription.visibility = View.VISIBLE

            binding.endDescription.bindSwap(business = business, swap = swap, incomingSwap = true)

            binding.endDescription
        }


        // The tracked shift_id is requesting.id, and the tap opens the incoming swap offer screen
        // for this same swap id.
        descriptionView.setOnClickListener {
            Analytics.track(
                AnalyticsEvent.INCOMING_SWAP_OFFER_DETAILS_TO_REQUESTING_SHIFT_DETAILS,
                business.businessId,
                mapOf(
                    "shift_swap_id" to swap.swapId,
                    "shift_id" to swap.requesting.id
                )
            )

            val swapId = swap.swapId

            startActivity(IntentFactory.createIncomingShiftSwapOfferIntent(this, business.businessId, swapId))
        }
    }
}
