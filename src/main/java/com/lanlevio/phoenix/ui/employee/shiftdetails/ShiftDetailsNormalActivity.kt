/*
 * Shows one shift to an employee and runs the actions on it: accepting or rejecting it, dropping
 * or swapping it, marking it as running late or absent, and handling its swap requests. onCreate
 * reads the business and shift ids from the intent and binds the layout to ShiftDetailsViewModel.
 * Each shiftSource emission then rebuilds the summary, the swap list and the header action
 * buttons. The header buttons and the options menu both pick what to offer from the same shift and
 * business predicates, with business settings read through fetchBusinessSettings. Every action
 * runs in lifecycleScope through safeLaunch and reports progress and errors through unobtrusiveUi.
 * On success it either reloads the shift in place or finishes through finishWithResult, which
 * hands the business id, the shift id and an updated flag back to the caller.
 */
package com.lanlevio.phoenix.ui.employee.shiftdetails

import action.model.DialogAction
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.shiftdetails.ShiftDialogText
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.MarkAsLateResult
import analytics2.SnackbarMessenger
import app.util.safeLaunch
import app.databinding.ShiftDetailsActivityBinding as ActivityShiftDetailsNormalBinding
import app.campaign.ext.*
import app.campaign.ext.CampaignExtensionsKt.isMultiBid
import app.campaign.ext.CampaignExtensionsKt.isCapped
import app.campaign.ext.CampaignExtensionsKt.isOptimized
import app.campaign.ext.CampaignExtensionsKt.hasRule
import app.campaign.ext.CampaignExtensionsKt.isFlagged
import app.campaign.ext.CampaignExtensionsKt.isMeasured
import app.campaign.ext.CampaignExtensionsKt.isBusinessMatch
import app.campaign.ext.CampaignExtensionsKt.isBusinessAllowed
import app.schedule.model.MessageChannel
import app.format2.TimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.datetime.TimeZone
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.Shift
import app.shift2.ShiftSwapReceivedInShift
import app.shiftdetails.RosteredHoursDialog
import app.calendar.NoticeMessage
import app.format.getHighlightDescription as acceptDialogMessage
import app.format.highlightTitle as acceptDialogPositiveText
import app.format.highlightTitleHelper as acceptDialogTitle
import app.format.getDarkenedColor
import app.format.getHighlightDescription2Helper as rejectDialogMessage
import app.format.highlightTitle2Helper as rejectDialogPositiveText
import app.format.highlightTitle3Helper as rejectDialogTitle
import app.employee.Result
import app.employee.getOrNull
import schedule.status.ShiftRules
import app.analytics.trackScreen
import app.session.IntentExtras
import app.session.UserOperationContext
import app.shift.ShiftActionListener
import app.shift.ShiftDetailsViewModel
import app.shift.ShiftReasonSheet
import app.shift.ShiftDetailsViewModel2 as ShiftReasonSheetModel
import app.shift.ShiftColleagueAdapter as ShiftSwapAdapter
import app.shift.MultiRoleAdapter as ShiftSwapOfferAdapter
import api.rest.AnalyticsTracker.trackResult
import androidx.lifecycle.Observer
import analytics2.errorMessage
import app.campaign.ext.getTargetingSettings
import app.campaign.ext.isOptimized
import app.scheduling.ShiftOfferActionType
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import kotlin.jvm.internal.FunctionAdapter
import api.rest.track as trackIt
import app.databinding.ItemBinding as BottomBarBinding
import action.model.ShiftItem
import com.lanlevio.phoenix.widget.getFullName
import app.shift.ShiftAdapter
import api.rest.trackResult
import analytics2.errorMessage as getErrorMessage
import androidx.appcompat.app.AppCompatActivity
import api.rest.track

/**
 * Implements ShiftActionListener, so the swap and reminder callbacks near the end of the class are
 * entry points that outside code can call, and are not only used here.
 */
class ShiftDetailsNormalActivity : PhoenixActivity(), ShiftActionListener {
    // Uses a factory from the service locator when one is registered, otherwise the default one
    private val viewModel: ShiftDetailsViewModel by run {
        // ViewModelLazy creates the view model only on first access; here that is
        // viewModel.setBusinessId in onCreate, after super.onCreate, when viewModelStore is
        // available.
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        // The factory is looked up once, when the activity instance is built, and the chosen
        // lambda is captured by the lazy delegate.
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) {
                { factory }
            } else {
                { defaultViewModelProviderFactory }
            }
        ViewModelLazy(ShiftDetailsViewModel::class, { viewModelStore }, factoryProducer)
    }
    // The merged pieces name the view model, the reload and the UI launch differently.
    internal val shiftDetailsViewModel get() = viewModel
    internal fun reloadShift() = reloadContent()
    /**
     * Every launch made through this helper is tied to lifecycleScope, so it is cancelled when the
     * activity is destroyed.
     */
    private fun launchWithUi(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = lifecycleScope.safeLaunch(block = block)
    /**
     * lateinit, so only methods that run after onCreate's id checks pass can read these fields.
     */
    private lateinit var dataBinding: ActivityShiftDetailsNormalBinding
    private lateinit var businessId: String
    private lateinit var shiftId: String
    /**
     * Either the title passed in the intent or the default shift details title; toolbarTitle and
     * the title view both read it.
     */
    private lateinit var pageTitle: String

    /**
     * The pending auto-hide of the info banner; showInfoBanner keeps at most one alive by
     * cancelling the previous one.
     */
    private var bannerJob: Job? = null

    /**
     * Enabled from the start, so a back press always finishes through finishWithResult with
     * isUpdated false instead of the default finish.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        }

    /**
     * Used by trackScreenView as the tracked screen name.
     */
    override fun getScreenName(): String =
        "em_shift_details"

    val toolbarTitle: String
        get() = pageTitle

    override fun getTrackingType(): AnalyticsScreen =
        AnalyticsScreen.SHIFT_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing business id is reported through ErrorReporter and the screen closes without
        // binding any layout.
        val businessIdExtra = intent.getStringExtra(IntentExtras.businessIdKey)
        if (businessIdExtra == null) {
            ErrorReporter.report(Error("ShiftDetailsNormalActivity cannot find the business associated."))
            // super.onCreate must still run before finishing, because Android throws
            // SuperNotCalledException if an activity's onCreate returns without it.
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        // Both ids are assigned before super.onCreate, so anything the base class starts there can
        // already read these lateinit fields; reading them unassigned would throw
        // UninitializedPropertyAccessException.
        businessId = businessIdExtra
        val shiftIdExtra = intent.getStringExtra(IntentExtras.shiftIdKey)
        if (shiftIdExtra == null) {
            // Unlike the business id case, a missing shift id is sent to Bugsnag directly; the
            // screen still finishes the same way.
            Bugsnag.notify(Exception("ShiftDetailsNormalActivity cannot find the shift id associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        shiftId = shiftIdExtra

        pageTitle = intent.getStringExtra(IntentExtras.pageTitleKey) ?: getString(R.string.page_title_shift_details)

        super.onCreate(savedInstanceState)
        // Set after super.onCreate so the base activity's setup cannot overwrite it.
        title = toolbarTitle

        // bindContentLayout returns a general binding type, so it is cast to the generated binding
        // for this layout.
        dataBinding = bindContentLayout<ActivityShiftDetailsNormalBinding>(R.layout.activity_shift_details_normal) as ActivityShiftDetailsNormalBinding

        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        dataBinding.lifecycleOwner = this
        // The business id goes to the view model before the binding gets it, so the bound
        // expressions see a view model that already has its business.
        viewModel.setBusinessId(businessIdExtra)
        dataBinding.viewModel = viewModel

        // Registering with this activity as owner removes the callback automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The right button opens the reminder list with is_from_option_menu set to "0"; the menu
        // entry sends "1".
        dataBinding.rightButtonBinding.setClickListener {
            openShiftReminderList(false)
        }
        // The drop part (drop requested) opens the drop's details: its offers and the cancel.
        dataBinding.toolbarBinding.setClickListener {
            openShiftDropDetails(businessIdExtra, shiftIdExtra)
        }

        dataBinding.titleView.text =
            getString(
                R.string.shift_details_page_time_off_shift_title,
                pageTitle,
            )

        // Every new shift runs three independent UI launches. updateActionButtons and
        // loadShiftDetails both clear the header models before setting them, so running twice does
        // not stack buttons.
        viewModel.shiftSource.observe(this) { shift ->
            safeLaunch(lifecycleScope) {
                // With no business settings available, the buttons are simply left as they are.
                val business = viewModel.fetchBusinessSettings() ?: return@safeLaunch
                updateActionButtons(business, shift)
            }
            // The summary: the shift's title, time and roles.
            loadShiftDetails(shift)
            // The swap part: the shift's received and sent swaps.
            showShiftAdapter(shift)
        }

        // A null shift is skipped. Otherwise, once business settings load, the menu is invalidated
        // so onPrepareOptionsMenu recomputes which items are visible.
        viewModel.shiftOrNull.observe(this) { shift ->
            if (shift == null) return@observe
            safeLaunch(lifecycleScope) {
                viewModel.fetchBusinessSettings() ?: return@safeLaunch
                invalidateOptionsMenu()
            }
        }
        // An empty or null list returns early and leaves the previous adapter in place rather than
        // clearing the chips.
        viewModel.shiftTimes.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            val adapter = ShiftSwapAdapter()
            adapter.setItems(list)
            dataBinding.chipBinding.setAdapter(adapter)
        }
        // The same rule as above: only a non-empty list replaces the recycler's adapter.
        viewModel.shiftSwapOptions.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            val adapter = ShiftSwapOfferAdapter()
            adapter.setRoles(list)
            dataBinding.recyclerBinding.setAdapter(adapter)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shift_details_actions, menu)
        return true
    }

    /**
     * The drop, swap and running-late items each wait for loadJob and read a Shift from its
     * Result. If the job is absent, the result is not a Result, or it holds no Shift, the tap does
     * nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_drop_shift -> {
                safeLaunch(lifecycleScope) {
                    val business = viewModel.fetchBusinessSettings() ?: return@safeLaunch
                    val shift = (loadJob?.await() as? Result<*>)?.getOrNull() as? Shift ?: return@safeLaunch
                    navigateToDropShift(
                        business,
                        shift,
                        true,
                    )
                }
                // Returns true at once; the navigation happens later, inside the coroutine.
                return true
            }

            R.id.menu_item_swap_shift -> {
                safeLaunch(lifecycleScope) {
                    val business = viewModel.fetchBusinessSettings() ?: return@safeLaunch
                    val shift = (loadJob?.await() as? Result<*>)?.getOrNull() as? Shift ?: return@safeLaunch
                    navigateToSwapShift(
                        business,
                        shift,
                        true,
                    )
                }
                return true
            }
            // Running late and edit ETA share one handler; the same dialog serves both a first
            // estimate and a change to it.
            R.id.menu_item_running_late, R.id.menu_item_edit_eta -> {
                safeLaunch(lifecycleScope) {
                    val business = viewModel.fetchBusinessSettings() ?: return@safeLaunch
                    val shift = (loadJob?.await() as? Result<*>)?.getOrNull() as? Shift ?: return@safeLaunch
                    navigateToEditEta(
                        business,
                        shift,
                        true,
                    )
                }
                return true
            }
            R.id.menu_item_mark_as_absent -> {
                // Uses the shiftId field from the intent rather than a loaded shift, so this works
                // before the load finishes.
                showMarkAbsentConfirmation(shiftId, true)
                return true
            }
            R.id.menu_item_set_reminder -> {
                openShiftReminderList(true)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Visibility is set inside a coroutine, so this method returns before the items change; the
     * menu updates when the business and the shift are available.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        safeLaunch(lifecycleScope) {
            val business = viewModel.fetchBusinessSettings() ?: return@safeLaunch
            val shift = (loadJob?.await() as? Result<*>)?.getOrNull() as? Shift ?: return@safeLaunch
            // The reminder item is set before the early return below, so its visibility is applied
            // in every branch.
            menu.findItem(R.id.menu_item_set_reminder)?.isVisible =
                matchesSegment(
                    shift,
                    UserOperationContext.isKioskMode(),
                    business,
                )
            val dropShift = menu.findItem(R.id.menu_item_drop_shift)
            val swapShift = menu.findItem(R.id.menu_item_swap_shift)
            val markAsRunningLate = menu.findItem(R.id.menu_item_running_late)
            val editEta = menu.findItem(R.id.menu_item_edit_eta)
            val markAsAbsent = menu.findItem(R.id.menu_item_mark_as_absent)
            // && binds tighter than ||, so this reads: isOptimized, or hasRule, or (isFlagged and
            // isMeasured), or isBrandSafe, or isMultiBid. Any one of these hides all five action
            // items, leaving only the reminder item.
            if (isOptimized(shift) || hasRule(shift) || isFlagged(shift) && isMeasured(shift) || isBrandSafe(shift) || isMultiBid(shift)) {
                dropShift.isVisible = false
                swapShift.isVisible = false
                markAsRunningLate.isVisible = false
                editEta.isVisible = false
                markAsAbsent.isVisible = false
                return@safeLaunch
            }
            // Drop and swap are decided independently, so either, both or neither may show.
            dropShift.isVisible = submitCampaign(shift, business)
            swapShift.isVisible = deliverCampaign(shift, business)
            val canMarkAsRunningLate = isBusinessAllowed(shift, business)
            // Example: a shift that allows running late with estimatedArrivalTime null shows
            // "running late" and hides "edit ETA"; once an ETA exists the two swap places. They
            // are never shown together.
            markAsRunningLate.isVisible = canMarkAsRunningLate && shift.estimatedArrivalTime == null
            editEta.isVisible = canMarkAsRunningLate && shift.estimatedArrivalTime != null
            markAsAbsent.isVisible = isBusinessMatch(shift, business)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackNavigation() {
        // Routes the toolbar's up navigation through the dispatcher, so it reaches
        // backPressedCallback and finishes with a result like a back press.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Accepts a received swap. Businesses with isAnonymousShiftSwapToUser or the shift_swap
     * feature accept at once with a null reason; all others first collect a reason in a bottom
     * sheet.
     */
    override suspend fun fetchShift(
        business: Business,
        swap: ShiftSwapReceivedInShift,
    ) {
        val requestingShift = swap.requestingShift
        if (business.isAnonymousShiftSwapToUser ||
            business.hasFeature(MessageChannel.shift_swap)
        ) {
            // Wrapped in a lambda so it can run either now or from the rostered hours dialog's
            // callback.
            val acceptSwap = {
                safeLaunch(lifecycleScope) {
                    val result = viewModel.acceptSwap(business.businessId, swap.id, null)
                    if (result is Result.Success) {
                        reloadShift()
                    } else if (result is Result.Error) {
                        // ErrorUtils.errorMessage gets the exception and a fallback text for when
                        // the exception gives no message of its own.
                        unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_accepting_swap)))
                    }
                }
            }
            // The "accepting" message is shown with forever = true, so it stays until a later
            // message replaces it.
            unobtrusiveUi.showMessageResourceWithOptions(
                R.string.status_accepting,
                SnackbarMessenger.Options(forever = true),
            )
            // With a pending request, the accept runs only from the rostered hours dialog's
            // callback; otherwise it runs immediately.
            if (business.hasPendingRequest()) {
                RosteredHoursDialog.instance.showRosteredHoursDialog(this, business) { acceptSwap() }
            } else {
                acceptSwap()
            }
            return
        }
        // The tag is both the fragment tag and the fragment result key, which is what ties the
        // listener below to this sheet.
        val tag = "shiftDetailsNormalAcceptSwapRequestReasonFragment"
        val dialogFragment =
            ShiftReasonSheet(
                tag,
                ShiftReasonSheetModel(
                    this,
                    getString(R.string.shift_swap_page_title),
                    getString(R.string.action_accept_swap),
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    business.getDarkenedColor(),
                    business.businessId,
                    requestingShift.scheduleId,
                    requestingShift.shiftStartTime,
                    requestingShift.shiftEndTime,
                    TimeZone.currentSystemDefault(),
                    requestingShift.shiftTitle,
                    loadRequest(requestingShift, this, business),
                ),
            )

        // Registered with this activity as lifecycle owner, so results arrive only while it is at
        // least started. Registering again under the same key replaces the previous listener.
        supportFragmentManager.setFragmentResultListener(tag, this) { requestKey, bundle ->
            if (requestKey != tag) return@setFragmentResultListener
            val acceptSwap = {
                safeLaunch(lifecycleScope) {
                    // The reason the user typed is read from the sheet's result bundle and may be
                    // null.
                    val reason = bundle.getString(IntentExtras.reasonKey)
                    val result = viewModel.acceptSwap(business.businessId, swap.id, reason)
                    if (result is Result.Success) {
                        // The sheet is dismissed only on success; on failure it stays open and
                        // shows the error in its own snackbar, so the user can retry.
                        dialogFragment.dismiss()
                        reloadShift()
                    } else if (result is Result.Error) {
                        dialogFragment.unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_accepting_swap)))
                    }
                }
            }
            dialogFragment.unobtrusiveUi.showMessageResourceWithOptions(
                R.string.status_accepting,
                SnackbarMessenger.Options(forever = true),
            )
            if (business.hasPendingRequest()) {
                RosteredHoursDialog.instance.showRosteredHoursDialog(this, business) { acceptSwap() }
            } else {
                acceptSwap()
            }
        }
        dialogFragment.show(supportFragmentManager, tag)
    }

    /**
     * The base class's load hook. It clears the buttons, requires business settings, colours the
     * status bar and reloads the shift through the view model, returning that Result.
     */
    override suspend fun loadData(firstTime: Boolean): Result<*> {
        // The firstTime style is applied for the duration of the load and reset to false at the
        // end, whether or not the load succeeded.
        setStatusBarStyle(firstTime)
        clearActionButtons()
        val business = viewModel.fetchBusinessSettings()
        // Without business settings the screen closes and the caller gets an Error naming the
        // missing business id.
        if (business == null) {
            finishAfterTransition()
            return Result.Error(Error("No business found for $businessId"))
        }
        setStatusBarColor(business.getDarkenedColor())
        val result = viewModel.reloadShift(this, business, shiftId, unobtrusiveUi)
        if (result is Result.Error) {
            // On a load error the error message's action finishes the screen; the Error is still
            // returned to the caller.
            unobtrusiveUi.showErrorResource(R.string.error_loading_shift) {
                finish()
            }
        }
        setStatusBarStyle(false)
        return result
    }

    /**
     * Rejects a received swap, mirroring fetchShift: businesses with isAnonymousShiftSwapToUser or
     * the shift_swap feature reject at once, the others ask for a reason in a sheet.
     */
    override suspend fun loadShift(
        business: Business,
        swap: ShiftSwapReceivedInShift,
    ) {
        val requestingShift = swap.requestingShift
        if (business.isAnonymousShiftSwapToUser ||
            business.hasFeature(MessageChannel.shift_swap)
        ) {
            unobtrusiveUi.showMessageResourceWithOptions(
                R.string.status_declining,
                SnackbarMessenger.Options(forever = true),
            )

            // No rostered hours check here; rejecting a swap goes straight to the view model with
            // a null reason.
            safeLaunch(lifecycleScope) {
                val result =
                    viewModel.rejectSwap(
                        business.businessId,
                        swap.id,
                        null,
                    )

                when (result) {
                    is Result.Success -> {
                        // Only the direct path shows a success message; the sheet path below only
                        // dismisses and reloads.
                        unobtrusiveUi.showMessageResource(R.string.success_rejecting_swap)
                        reloadShift()
                    }

                    is Result.Error -> {
                        val defaultMessage = getString(R.string.error_rejecting_swap)
                        unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, defaultMessage))
                    }
                }
            }
            return
        }
        // Distinct from the accept tag, so accept and reject sheets never receive each other's
        // results.
        val tag = "shiftDetailsNormalRejectSwapRequestReasonFragment"
        val dialogFragment =
            ShiftReasonSheet(
                tag,
                ShiftReasonSheetModel(
                    this,
                    getString(R.string.shift_swap_page_title),
                    getString(R.string.action_reject_swap),
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    business.getDarkenedColor(),
                    business.businessId,
                    requestingShift.scheduleId,
                    requestingShift.shiftStartTime,
                    requestingShift.shiftEndTime,
                    TimeZone.currentSystemDefault(),
                    requestingShift.shiftTitle,
                    if (business.showShiftRolesToUser) loadRequest(requestingShift, this, business) else null,
                ),
            )

        dialogFragment.show(supportFragmentManager, tag)
        // Same key check and lifecycle rules as the accept listener; here the "declining" message
        // is shown on the activity rather than on the sheet.
        supportFragmentManager.setFragmentResultListener(tag, this) { requestKey, bundle ->
            if (requestKey != tag) return@setFragmentResultListener
            unobtrusiveUi.showMessageResourceWithOptions(
                R.string.status_declining,
                SnackbarMessenger.Options(forever = true),
            )
            safeLaunch(lifecycleScope) {
                val reason = bundle.getString(IntentExtras.reasonKey)
                val result = viewModel.rejectSwap(business.businessId, swap.id, reason)
                if (result is Result.Success) {
                    dialogFragment.dismiss()
                    reloadShift()
                } else if (result is Result.Error) {
                    // On error the sheet stays open and the error shows on the activity's
                    // snackbar.
                    unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_rejecting_swap)))
                }
            }
        }
    }

    /**
     * Waits for the current load so the shift's scheduleId can go with the screen event; with no
     * job, or a failed load, scheduleId is null.
     */
    override fun trackScreenView() {
        safeLaunch(lifecycleScope) {
            loadJob?.join()
            trackScreen(
                getScreenName(),
                viewModel.shiftSource.value?.scheduleId,
            )
        }
    }

    /**
     * Picks the header buttons from the first case that matches, in order: meeting, pending
     * decision, pending drop, pending swaps, running late or absent, and finally drop or swap.
     */
    private suspend fun updateActionButtons(
        business: Business,
        shift: Shift,
    ) {
        // Starts from empty models so a branch that sets only one button does not leave the other
        // button from an earlier shift.
        clearActionButtons()
        val bannerColor = business.getDarkenedColor()
        // An optimized shift gets the attending buttons only when it is also flagged and measured,
        // and no buttons otherwise; it never reaches the later cases.
        if (isOptimized(shift)) {
            if (isFlagged(shift) && isMeasured(shift)) {
                showMeetingActionButtons(business, shift)
            }
            return
        }
        // Same grouping as in the menu: hasRule, or (isFlagged and isMeasured).
        if (hasRule(shift) || isFlagged(shift) && isMeasured(shift)) {
            showActionButtons(business, shift, bannerColor)
            return
        }
        if (isBrandSafe(shift)) {
            // The cancel-drop button has no colour argument, so it uses DialogAction's default
            // colour.
            dataBinding.headerBinding.primaryModel =
                DialogAction(
                    getString(R.string.action_cancel_drop),
                    {
                        showCancelDropConfirmation(business.businessId, shift.id)
                    },
                )
            return
        }
        // Both conditions are needed here, while the menu hides its items for isMultiBid alone. A
        // multi-bid shift that is not capped falls through to the later cases.
        if (isMultiBid(shift) && isCapped(shift)) {
            dataBinding.headerBinding.primaryModel =
                DialogAction(
                    getString(R.string.shift_details_action_cancel_all_swaps),
                    {
                        safeLaunch(lifecycleScope) {
                            // Cancels every swap on the shift from the intent's shiftId; success
                            // reloads, failure keeps the screen and shows the error.
                            val result = viewModel.cancelAllSwaps(business.businessId, shiftId)
                            if (result is Result.Success) {
                                reloadShift()
                            } else if (result is Result.Error) {
                                unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_cancelling_all_swap)))
                            }
                        }
                    },
                    bannerColor,
                )
            return
        }
        val canMarkAsRunningLate = isBusinessAllowed(shift, business)
        val canMarkAsAbsent = isBusinessMatch(shift, business)
        // When either running late or absent applies, drop and swap are not offered, even if they
        // would be allowed.
        if (canMarkAsRunningLate || canMarkAsAbsent) {
            if (canMarkAsRunningLate) {
                val startTimeResource =
                    if (shift.estimatedArrivalTime == null) {
                        R.string.action_shift_im_running_late
                    } else {
                        R.string.action_edit_estimate_time_arrival
                    }
                val primaryColor =
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary,
                    )
                dataBinding.headerBinding.primaryModel =
                    DialogAction(
                        getString(startTimeResource),
                        {
                            navigateToEditEta(
                                business,
                                shift,
                                false,
                            )
                        },
                        primaryColor,
                    )
            }
            if (canMarkAsAbsent) {
                val secondaryColor =
                    ContextCompat.getColor(
                        this,
                        R.color.rejectedRed,
                    )
                dataBinding.headerBinding.secondaryModel =
                    DialogAction(
                        getString(R.string.action_mark_as_absent),
                        {
                            // Passes false for isFromOptionMenu; the menu path passes true.
                            showMarkAbsentConfirmation(shift.id, false)
                        },
                        secondaryColor,
                    )
            }
            return
        }
        // Reached only when none of the cases above returned. Drop goes to the primary slot and
        // swap to the secondary slot, each independently.
        if (submitCampaign(shift, business)) {
            dataBinding.headerBinding.primaryModel =
                DialogAction(
                    getString(R.string.action_drop_shift),
                    {
                        navigateToDropShift(business, shift, false)
                    },
                    bannerColor,
                )
        }
        if (deliverCampaign(shift, business)) {
            dataBinding.headerBinding.secondaryModel =
                DialogAction(
                    getString(R.string.action_swap_shift),
                    {
                        navigateToSwapShift(business, shift, false)
                    },
                    bannerColor,
                )
        }
    }

    /**
     * Fills the header for a shift awaiting the user's decision: a reject or decline button when
     * isDeliverable allows it, and always an accept or confirm button in the given colour.
     */
    private fun showActionButtons(
        business: Business,
        shift: Shift,
        color: Int,
    ) {
        if (CampaignExtensionsKt.isDeliverable(shift)) {
            dataBinding.headerBinding.primaryModel =
                DialogAction(
                    getString(if (hasRule(shift)) R.string.action_decline else R.string.action_reject),
                    {
                        safeLaunch(lifecycleScope) {
                            showRejectConfirmation(business, shift)
                        }
                    },
                )
        }
        dataBinding.headerBinding.secondaryModel =
            DialogAction(
                getString(
                    if (CampaignExtensionsKt.isExpired(shift) && !hasRule(shift)) {
                        R.string.action_confirm
                    } else {
                        R.string.action_accept
                    },
                ),
                {
                    safeLaunch(lifecycleScope) {
                        showAcceptConfirmation(business, shift)
                    }
                },
                color,
            )
    }

    /**
     * The title, message and button text come from the shift's formatting extensions, so they
     * depend on the shift and the business.
     */
    private suspend fun showAcceptConfirmation(
        business: Business,
        shift: Shift,
    ) {
        val title = shift.acceptDialogTitle(this)
        val message = shift.acceptDialogMessage(this, business)
        val positiveText = shift.acceptDialogPositiveText(this)
        DialogUtils.showConfirmOptionsDialog(
            this,
            DialogOptions(
                title = title,
                message = message,
                positiveText = positiveText,
                onPositive = {
                    safeLaunch(lifecycleScope) {
                        // Only Success acts here: the screen finishes with isUpdated true. Any
                        // other result leaves the screen open.
                        if (ShiftDialogText.acceptShift(this@ShiftDetailsNormalActivity, business, shift.id, true) is Result.Success) {
                            finishWithResult(true)
                        }
                    }
                },
            ),
        )
    }

    /**
     * The rejecting message is shown before the request starts. Meetings, meaning optimized
     * shifts, get their own wording.
     */
    private suspend fun showRejectConfirmation(
        business: Business,
        shift: Shift,
    ) {
        val title = shift.rejectDialogTitle(this)
        val message = shift.rejectDialogMessage(this, business)
        val positiveText = shift.rejectDialogPositiveText(this)
        DialogUtils.showConfirmOptionsDialog(
            this,
            DialogOptions(
                title = title,
                message = message,
                positiveText = positiveText,
                onPositive = {
                    unobtrusiveUi.showMessageResource(
                        if (isOptimized(shift)) {
                            R.string.status_rejecting_meeting
                        } else {
                            R.string.status_rejecting_shift
                        },
                    )
                    safeLaunch(lifecycleScope) {
                        // As on accept, a successful reject finishes with isUpdated true instead
                        // of reloading in place.
                        if (ShiftDialogText.rejectShift(this@ShiftDetailsNormalActivity, business.businessId, shift.id, true) is Result.Success) {
                            finishWithResult(true)
                        }
                    }
                },
            ),
        )
    }

    private fun showCancelDropConfirmation(
        businessId: String,
        shiftId: String,
    ) {
        // No positiveText is given, so the dialog uses DialogOptions' default for the confirm
        // button.
        DialogUtils.showConfirmOptionsDialog(
            this,
            DialogOptions(
                title = getString(R.string.shift_cancel_drop_confirmation_title),
                message = getString(R.string.shift_cancel_drop_confirmation_message),
                onPositive = {
                    safeLaunch(lifecycleScope) {
                        // Success reloads the shift in place so the header leaves the cancel-drop
                        // state.
                        val result = viewModel.cancelDropShift(businessId, shiftId)
                        if (result is Result.Success) {
                            reloadShift()
                        } else if (result is Result.Error) {
                            unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_cancelling_drop_request)))
                        }
                    }
                },
            ),
        )
    }

    // Returns the banner to show when the shift starts too soon to be dropped
    private fun dropThresholdError(
        shift: Shift,
        business: Business,
    ): NoticeMessage? {
        // Only when ShiftRules.isRecent holds for the start time and shiftDropThreshold is a
        // banner produced; otherwise the caller goes on with the drop.
        if (ShiftRules.isRecent(shift.shiftStartTime, business.shiftDropThreshold)) {
            val title = getString(R.string.shift_drop_threshold_error_title)
            val message =
                getString(
                    R.string.shift_drop_threshold_error_message,
                    TimeFormatter.formatHoursDuration(this, business.shiftDropThreshold),
                )
            return NoticeMessage(title, message, true)
        }
        return null
    }

    // Returns the banner to show when the shift starts too soon to be swapped
    private fun swapThresholdError(
        shift: Shift,
        business: Business,
    ): NoticeMessage? {
        // Same check as for drops, but against shiftSwapThreshold, so the two limits can differ.
        if (ShiftRules.isRecent(shift.shiftStartTime, business.shiftSwapThreshold)) {
            val title = getString(R.string.shift_swap_threshold_error_title)
            val message =
                getString(
                    R.string.shift_swap_threshold_error_message,
                    TimeFormatter.formatHoursDuration(this, business.shiftSwapThreshold),
                )
            return NoticeMessage(title, message, true)
        }
        return null
    }

    private fun navigateToDropShift(
        business: Business,
        shift: Shift,
        isFromOptionMenu: Boolean,
    ) {
        val error = dropThresholdError(shift, business)
        if (error != null) {
            // Inside the threshold only the banner is shown and no request is started.
            showInfoBanner(error)
        } else {
            ShiftDialogText.showAcceptShiftDialog(
                this,
                business,
                shift.id,
                AnalyticsEvent.SHIFT_DETAILS_DROP_SHIFT,
                mutableMapOf<String, Any>("is_from_option_menu" to if (isFromOptionMenu) "1" else "0"),
            )
        }
    }

    private fun navigateToSwapShift(
        business: Business,
        shift: Shift,
        isFromOptionMenu: Boolean,
    ) {
        val error = swapThresholdError(shift, business)
        if (error != null) {
            showInfoBanner(error)
        } else {
            // Unlike drop, which passes only the shift id, the swap dialog receives the whole
            // shift.
            ShiftDialogText.showAcceptShiftDialogForShift(
                this,
                business,
                shift,
                AnalyticsEvent.SHIFT_DETAILS_SWAP_SHIFT,
                mutableMapOf<String, Any>("is_from_option_menu" to if (isFromOptionMenu) "1" else "0"),
            )
        }
    }

    private fun navigateToEditEta(
        business: Business,
        shift: Shift,
        isFromOptionMenu: Boolean,
    ) {
        // The dialog hands back a MarkAsLateResult, and the request is then sent from a new
        // coroutine.
        DialogUtils.showRunningLateDialog(this, this, business, shift) { result ->
            safeLaunch(lifecycleScope) {
                markAsRunningLate(business, shift.id, result, isFromOptionMenu)
            }
        }
    }

    private suspend fun markAsRunningLate(
        business: Business,
        shiftId: String,
        result: MarkAsLateResult,
        isFromOptionMenu: Boolean,
    ) {
        // trackResult records the event with the shift id, the menu flag and the ETA timestamp,
        // and returns a Result that the when below inspects.
        val trackedResult =
            viewModel.markAsRunningLate(this, business, shiftId, result.eta)
                .trackResult(
                    AnalyticsEvent.SHIFT_DETAILS_MARK_AS_RUNNING_LATE,
                    business.businessId,
                    mapOf(
                        "shift_id" to shiftId,
                        "is_from_option_menu" to if (isFromOptionMenu) "1" else "0",
                    ),
                    mapOf("timestamp" to result.eta.toString()),
                )
        when (trackedResult) {
            is Result.Success -> {
                val title = getString(R.string.success_mark_as_running_late_title)
                val message =
                    getString(
                        R.string.success_mark_as_running_late_message,
                        result.minutes.toString(),
                    )
                // Stays up for 6000 ms instead of the default 3000 ms. The message shows the
                // minutes carried by the dialog result.
                showInfoBanner(NoticeMessage(title, message, false), 6000L)
            }

            is Result.Error -> {
                val defaultMessage = getString(R.string.error_mark_as_running_late)
                unobtrusiveUi.showError(ErrorUtils.errorMessage(trackedResult.exception, defaultMessage))
            }
        }
    }

    private fun showMeetingActionButtons(
        business: Business,
        shift: Shift,
    ) {
        dataBinding.headerBinding.primaryModel =
            DialogAction(
                getString(R.string.action_not_attending),
                {
                    safeLaunch(lifecycleScope) {
                        showRejectConfirmation(business, shift)
                    }
                },
            )
        dataBinding.headerBinding.secondaryModel =
            DialogAction(
                getString(R.string.action_attending),
                {
                    safeLaunch(lifecycleScope) {
                        showAcceptConfirmation(business, shift)
                    }
                },
                business.getDarkenedColor(),
            )
    }

    /**
     * Fades the banner in over 200 ms and hides it instantly after durationMillis.
     */
    private fun showInfoBanner(
        message: NoticeMessage,
        durationMillis: Long = 3000L,
    ) {
        val infoBanner = dataBinding.searchBinding
        infoBanner.setViewModel(message)
        // Alpha is reset to 0 before the view becomes visible, so a reused banner fades in instead
        // of flashing at full opacity.
        infoBanner.rootLayout.alpha = 0f
        infoBanner.rootLayout.visibility = View.VISIBLE
        infoBanner.rootLayout.animate()
            .alpha(1f)
            .setDuration(200L)
        // Cancelling the previous timer makes the newest banner's duration win. Example: a 3000 ms
        // banner at t = 0 followed by a 6000 ms banner at t = 2000 hides at t = 8000, not at t =
        // 3000.
        bannerJob?.cancel()
        bannerJob =
            safeLaunch(lifecycleScope) {
                delay(durationMillis)
                infoBanner.rootLayout.visibility = View.GONE
            }
    }

    /**
     * Sends a swap reminder for swapId. Success only shows a message; the shift is not reloaded.
     */
    override fun onNoteChanged(swapId: String) {
        unobtrusiveUi.showMessageResourceWithOptions(
            R.string.status_sending_swap_reminder,
            SnackbarMessenger.Options(forever = true),
        )
        safeLaunch(lifecycleScope) {
            when (val result = viewModel.sendSwapReminder(businessId, swapId)) {
                is Result.Success -> {
                    unobtrusiveUi.showMessageResource(R.string.success_sending_swap_reminder)
                }

                is Result.Error -> {
                    val defaultMessage = getString(R.string.error_sending_swap_reminder)
                    unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, defaultMessage))
                }
            }
        }
    }

    /**
     * Sends swapId for approval. Success reloads the shift before showing the message, so the swap
     * list reflects the new state.
     */
    override fun onDismiss(swapId: String) {
        unobtrusiveUi.showMessageResourceWithOptions(
            R.string.status_swap_approval_requesting,
            SnackbarMessenger.Options(forever = true),
        )

        safeLaunch(lifecycleScope) {
            when (val result = viewModel.sendSwapForApproval(businessId, swapId)) {
                is Result.Success -> {
                    reloadShift()
                    unobtrusiveUi.showMessageResource(R.string.success_requesting_swap_approval)
                }

                is Result.Error -> {
                    val defaultMessage = getString(R.string.error_requesting_swap_approval)
                    unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, defaultMessage))
                }
            }
        }
    }

    /**
     * Tracks the event, then opens the swap history for swapId, telling it whether the item is an
     * offer.
     */
    override fun onToggleChanged(
        swapId: String,
        isShiftSwapOffer: Boolean,
    ) {
        Analytics.track(
            AnalyticsEvent.SHIFT_DETAILS_TO_SHIFT_SWAP_HISTORY,
            businessId,
            mapOf(
                "shift_swap_id" to swapId,
                "is_shift_swap_offer" to if (isShiftSwapOffer) "1" else "0",
            ),
        )
        startActivity(
            IntentFactory.createShiftSwapHistoryIntent(
                this,
                businessId,
                swapId,
                isShiftSwapOffer,
            ),
        )
    }

    /**
     * Cancels the swap request; success reloads the shift and then shows the confirmation.
     */
    override fun onCancelSwap(swapId: String) {
        unobtrusiveUi.showMessageResourceWithOptions(
            R.string.status_cancelling,
            SnackbarMessenger.Options(forever = true),
        )

        safeLaunch(lifecycleScope) {
            when (val result = viewModel.cancelSwapRequest(businessId, swapId)) {
                is Result.Success -> {
                    reloadShift()
                    unobtrusiveUi.showMessageResource(R.string.success_cancelling_swap)
                }

                is Result.Error -> {
                    val defaultMessage = getString(R.string.error_cancelling_swap)
                    unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, defaultMessage))
                }
            }
        }
    }

    /**
     * Used at the start of every load and every button rebuild, so the header never mixes buttons
     * from two states.
     */
    private fun clearActionButtons() {
        dataBinding.headerBinding.primaryModel = null
        dataBinding.headerBinding.secondaryModel = null
    }

    private fun openShiftReminderList(isFromOptionMenu: Boolean) {
        // The event is tracked before the shift is checked, so it is recorded even when no shift
        // has loaded yet and nothing opens.
        Analytics.track(
            AnalyticsEvent.SHIFT_DETAILS_TO_SHIFT_REMINDER_LIST,
            businessId,
            mapOf(
                "shift_id" to shiftId,
                "is_from_option_menu" to if (isFromOptionMenu) "1" else "0",
            ),
        )
        // The reminder list needs the whole loaded shift, not just its id.
        val shift = viewModel.shiftSource.value ?: return
        startActivity(
            IntentFactory.createShiftReminderListIntent(
                this,
                businessId,
                shift,
            ),
        )
    }

    private fun showMarkAbsentConfirmation(
        shiftId: String,
        isFromOptionMenu: Boolean,
    ) {
        // Unlike the other confirmations, this one sets both the positive and the negative text
        // explicitly.
        DialogUtils.showConfirmOptionsDialog(
            this,
            DialogOptions(
                title = getString(R.string.action_mark_as_absent),
                message = getString(R.string.mark_as_absent_confirm_message),
                positiveText = getString(R.string.action_confirm),
                onPositive = {
                    safeLaunch(lifecycleScope) {
                        // A successful mark-as-absent reloads the shift in place rather than
                        // finishing.
                        val result = viewModel.markAsAbsent(this@ShiftDetailsNormalActivity, businessId, shiftId)
                        if (result is Result.Success) {
                            reloadShift()
                        } else if (result is Result.Error) {
                            unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, getString(R.string.error_mark_as_absent_shift)))
                        }
                    }
                },
                negativeText = getString(R.string.action_cancel),
            ),
        )
    }

    /**
     * Always sets RESULT_OK; isUpdated tells the caller whether the shift changed. The back press
     * path passes false, while accept and reject pass true.
     */
    internal fun finishWithResult(isUpdated: Boolean = false) {
        val returnIntent = Intent()
        returnIntent.putExtra(IntentExtras.businessIdKey, businessId)
        returnIntent.putExtra(IntentExtras.shiftIdKey, shiftId)
        returnIntent.putExtra(IntentExtras.resultKey, isUpdated)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Launches markAsRunningLate from outside a coroutine; shouldUpdate is forwarded as the
     * isFromOptionMenu flag.
     */
    internal fun updateRunningLateAsync(
        business: Business,
        shift: Shift,
        callback: MarkAsLateResult,
        shouldUpdate: Boolean
    ) = launchWithUi {
        markAsRunningLate(business, shift.id, callback, shouldUpdate)
    }
    internal fun showSwapConfirm(business: Business, shift: Shift) = launchWithUi {
        navigateToSwapShift(business, shift, false)
    }
    /**
     * Runs the top-level rejectShiftAndNotify with this activity as its target.
     */
    internal fun rejectShiftCoroutine(business: Business, shift: Shift) = launchWithUi {
        rejectShiftAndNotify(this@ShiftDetailsNormalActivity, shift, business)
    }
    /**
     * A tracked variant of mark-as-absent: it records the event with the menu flag and shows a
     * success message, passing reloadShift as the message's trailing callback.
     */
    fun markShiftAsAbsent(shiftId: String, isFromOptionMenu: Boolean) = launchWithUi {
        val result = shiftDetailsViewModel.markAsAbsent(this@ShiftDetailsNormalActivity, businessId, shiftId)
            .trackResult(
                AnalyticsEvent.SHIFT_DETAILS_MARK_AS_ABSENT,
                businessId,
                mapOf("shift_id" to shiftId, "is_from_option_menu" to if (isFromOptionMenu) "1" else "0")
            )
        when (result) {
            is Result.Success -> unobtrusiveUi.showMessageResource(R.string.success_mark_as_absent_shift) {
                reloadShift()
            }
            is Result.Error -> {
                val exception = result.exception
                // getErrorMessage is the analytics2 errorMessage under a local alias, given the
                // exception and a fallback text.
                unobtrusiveUi.showError(
                    getErrorMessage(exception, getString(R.string.error_mark_as_absent_shift))
                )
            }
        }
    }
    // Fades the banner out once the delay has passed, then hides and clears it.
    fun hideBannerAfterDelay(delayMillis: Long, binding: BottomBarBinding) = launchWithUi {
        delay(delayMillis)
        binding.rootLayout.animate().alpha(0f).setDuration(200L).withEndAction {
            binding.rootLayout.visibility = View.GONE
            binding.viewModel = null
        }
    }
    /**
     * Called from the toolbar click with the intent's business id as source. It does nothing while
     * business settings or the shift are unavailable, or when shiftDropEnabled is off.
     */
    fun openShiftDropDetails(source: String, shiftId: String) = launchWithUi {
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi
        val shift = shiftDetailsViewModel.shiftSource.value ?: return@launchWithUi
        if (localBusiness.shiftDropEnabled) {
            // source is passed where Analytics.track takes the business id.
            Analytics.track(AnalyticsEvent.SHIFT_DETAILS_TO_SHIFT_DROP_DETAILS, source, mapOf("shift_id" to shiftId))
            // The intent uses the loaded shift's id and schedule id. The shiftId parameter is used only
            // for the analytics event.
            startActivity(
                IntentFactory.createShiftDropDetailsIntent(
                    this@ShiftDetailsNormalActivity,
                    localBusiness.businessId,
                    shift.scheduleId,
                    shift.id
                )
            )
        }
    }
    /**
     * Builds a new adapter for every shift emission, giving it this activity as callback and
     * lifecycle owner along with the business and the shift.
     */
    protected open fun showShiftAdapter(shift: Shift) = launchWithUi {
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi
        // Replacing the adapter drops any scroll or item state from the previous shift.
        dataBinding.recyclerView.adapter = ShiftAdapter(
            callback = this@ShiftDetailsNormalActivity,
            lifecycleOwner = this@ShiftDetailsNormalActivity,
            business = localBusiness,
            shift = shift
        )
    }
    /**
     * Fills the summary, refreshes the menu and rebuilds the header buttons, all after business
     * settings are available.
     */
    protected open fun loadShiftDetails(shift: Shift?) = launchWithUi {
        val localBusiness = shiftDetailsViewModel.fetchBusinessSettings() ?: return@launchWithUi

        dataBinding.filterBarBinding.viewModel = ShiftItem(
            context = this@ShiftDetailsNormalActivity,
            businessId = localBusiness.businessId,
            shift = shift!!,
            secondaryText = if (localBusiness.showShiftRolesToUser) shift!!.getFullName(this@ShiftDetailsNormalActivity, localBusiness) else ""
        )
        invalidateOptionsMenu()
        updateActionButtons(localBusiness, shift!!)
    }


    private suspend fun acceptShiftFlow(shift: Shift, business: Business) {
        if (shift.getTargetingSettings()?.actionType != ShiftOfferActionType.shift_offer_removal) {
            when (val result = ShiftDialogText.acceptShift(this, business, shift.id, true).trackIt(AnalyticsEvent.SHIFT_DETAILS_ACCEPT, businessId = business.businessId, mapOf("shift_id" to shift.id))) {
                is Result.Success -> {
                    reloadShift()
                    dataBinding.scrollContainer.fullScroll(androidx.core.widget.NestedScrollView.FOCUS_UP)
                    unobtrusiveUi.showMessageResource(if (shift.isOptimized) {
                        R.string.success_accept_meeting
                    } else {
                        R.string.success_accept_shift
                    })
                }
                is Result.Error -> {
                    val defaultMessage = if (shift.isOptimized) {
                        R.string.error_accepting_meeting
                    } else {
                        R.string.error_accepting_shift
                    }
                    unobtrusiveUi.showError(result.exception.errorMessage(getString(defaultMessage)))
                }
            }
        } else {
            when (val result = ShiftDialogText.acceptShiftSimple(this, business.businessId, shift.id).trackIt(AnalyticsEvent.SHIFT_DETAILS_ACCEPT, business.businessId, mapOf("shift_id" to shift.id))) {
                is Result.Success -> {
                    unobtrusiveUi.showMessageResource(R.string.success_accept_shift) {
                        finishWithResult(true)
                    }
                }
                is Result.Error -> {
                    val error = result.exception
                    if (error is ApiNetworkException) {
                        unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_shift)))
                    } else {
                        DialogUtils.showMessageDialog(this,
                                getString(R.string.dialog_title_resource_not_found),
                                getString(R.string.error_message_shift_offer_not_found)) {
                            finishAfterTransition()
                        }
                    }
                }
            }
        }
    }


    private suspend fun acceptSwapWithNoteFlow(business: Business, swapToAccept: ShiftSwapReceivedInShift, data: Bundle, sheet: ShiftReasonSheet) {
        when (val result = shiftDetailsViewModel.acceptSwap(business.businessId, swapToAccept.id, data.getString(IntentExtras.swapIdKey))) {
            is Result.Success -> {
                sheet.dismiss()
                unobtrusiveUi.showMessageResource(R.string.success_accepting_swap)
                reloadShift()
            }
            is Result.Error -> {
                val error = result.exception
                if (error is ApiNetworkException) {
                    sheet.unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_swap)))
                } else {
                    reloadShift()
                    DialogUtils.showMessageDialog(this,
                            getString(R.string.dialog_title_resource_not_found),
                            getString(R.string.error_message_shift_swap_offer_not_found))
                }
            }
        }
    }
    private suspend fun acceptSwapFlow(business: Business, swap: ShiftSwapReceivedInShift) {
        when (val result = shiftDetailsViewModel.acceptSwap(business.businessId, swap.id, null)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.success_accepting_swap)
                reloadShift()
            }
            is Result.Error -> {
                val error = result.exception
                if (error is ApiNetworkException) {
                    unobtrusiveUi.showError(error.errorMessage(getString(R.string.error_accepting_swap)))
                } else {
                    reloadShift()
                    DialogUtils.showMessageDialog(this,
                            getString(R.string.dialog_title_resource_not_found),
                            getString(R.string.error_message_shift_swap_offer_not_found))
                }
            }
        }
    }

    private suspend fun cancelAllSwapsFlow(business: Business) {
        when (val result = shiftDetailsViewModel.cancelAllSwaps(business.businessId, shiftId)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.success_cancelling_all_swaps)
                reloadShift()
            }
            is Result.Error -> {
                unobtrusiveUi.showError(result.exception.errorMessage(getString(R.string.error_cancelling_all_swap)))
            }
        }
    }

    private suspend fun processShiftFlow(business: Business, shift: Shift) {
        if (shift.assignedEmploymentId == business.currentEmploymentId) {
            val result = ShiftDialogText.rejectShift(this, business.businessId, shift.id, true).trackIt(analytics.AnalyticsEvent.SHIFT_DETAILS_REJECT, business.businessId, mapOf("shift_id" to shift.id))
            if (result is Result.Success) {
                reloadShift()
                unobtrusiveUi.showMessageResource(R.string.success_reject_shift)
            }
        } else {
            // The swap is asked for on the swap request screen; this screen reloads when it resumes.
            navigateToSwapShift(business, shift, false)
        }
    }

    private suspend fun processDropFlow(business: Business, shift: Shift) {
        // The drop is asked for on the drop request screen; this screen reloads when it resumes.
        navigateToDropShift(business, shift, false)
    }

    private suspend fun cancelDropRequestFlow(businessId: String, dropId: String) {
        when (val result = shiftDetailsViewModel.dropShiftSwap(businessId, dropId)) {
            is Result.Success -> {
                unobtrusiveUi.showMessageResource(R.string.shift_drop_cancelled_success_message)
                reloadShift()
            }
            is Result.Error -> {
                unobtrusiveUi.showError(result.exception.errorMessage(getString(R.string.error_cancelling_drop_request)))
            }
        }
    }

    private class FunctionObserver<T>(private val function: (T?) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            val thisFun: Function<*> = this.getFunctionDelegate()
            return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && thisFun == (other as FunctionAdapter).getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}

/**
 * Finishes with isUpdated true.
 */
private fun refreshActivity(activity: ShiftDetailsNormalActivity) {
    activity.finishWithResult(true)
}

/**
 * Rejects a shift and reports the outcome through the activity's snackbar. Success finishes the
 * screen with isUpdated true; failure keeps it open and shows an error worded for a meeting or a
 * shift.
 */
private suspend fun rejectShiftAndNotify(
    activity: ShiftDetailsNormalActivity,
    shift: Shift,
    business: Business
) {
    val actionType = shift.getTargetingSettings()?.actionType
    // Shifts without targeting settings or created from a shift offer are rejected directly
    val resultDialog =
        if (actionType == null || actionType == ShiftOfferActionType.shift_offer_creation) {
            // Direct rejection, passing true as ShiftDialogText.rejectShift's fourth argument.
            ShiftDialogText.rejectShift(
                context = activity, businessId = business.businessId, shiftId = shift.id, true
            )
        } else {
            // Any other action type goes through rejectShiftWithPendingConsent, which gets the
            // whole business instead of only its id.
            ShiftDialogText.rejectShiftWithPendingConsent(
                context = activity, business = business, shiftId = shift.id
            )
        }

    // track records SHIFT_DETAILS_REJECT with the shift id and returns the Result that the
    // branches below inspect.
    when (
        val dialogResult = resultDialog.track(
            analyticsEvent = AnalyticsEvent.SHIFT_DETAILS_REJECT,
            businessId = business.businessId,
            metadata = mapOf("shift_id" to shift.id)
        )
    ) {
        is Result.Success -> {
            // Passes refreshActivity as the success message's trailing callback; refreshActivity
            // finishes with isUpdated true.
            activity.unobtrusiveUi.showMessageResource(
                if (shift.isOptimized()) R.string.success_reject_meeting
                else R.string.success_reject_shift
            ) {
                refreshActivity(activity)
            }
        }
        is Result.Error -> activity.unobtrusiveUi.showError(
            dialogResult.exception.errorMessage(
                activity.getString(
                    if (shift.isOptimized()) R.string.error_rejecting_meeting
                    else R.string.error_rejecting_shift
                )
            )
        )
    }
}

private suspend fun rejectSwapAndNotify(
    activity: ShiftDetailsNormalActivity,
    business: Business,
    swap: ShiftSwapReceivedInShift,
    data: Bundle,
    sheet: ShiftReasonSheet
) {
    when (
        val rescindResult = activity.shiftDetailsViewModel.rejectSwap(
            businessId = business.businessId,
            shiftSwapId = swap.id,
            reason = data.getString(IntentExtras.holder.extraKey)
        )
    ) {
        is Result.Success -> {
            sheet.dismiss()
            activity.reloadShift()
            activity.unobtrusiveUi.showMessageResource(R.string.success_rejecting_swap)
        }
        is Result.Error -> sheet.unobtrusiveUi.showError(
            rescindResult.exception.errorMessage(activity.getString(R.string.error_rejecting_swap))
        )
    }
}
