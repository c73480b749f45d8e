/*
 * Shows one business's shifts to an employee on two tabs, scheduled shifts and offers. Each tab
 * has a chip filter row, a list grouped by day and pull-to-refresh. onCreate reads the business id
 * and starting tab from the intent, initializes the view model, binds it as presenter, then wires
 * the tabs and both lists. From then on, counts, filter chips and list contents follow LiveData
 * observed with this activity as lifecycle owner. Taps and swipes reported through
 * ScheduleRepository open detail screens or confirmation dialogs; confirmed actions are launched
 * in lifecycleScope, while loadData resolves the business, tints the screen and refreshes shifts.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import app.session.IntentExtras
import app.shift.ShiftReasonSheet
import app.shift.ShiftDetailsViewModel2
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import app.shift2.ShiftListShift
import app.shift2.ShiftListShiftSwap
import app.shiftdetails.DropShiftHelper
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.details.ActionFilter
import app.details.ApprovalFilter
import app.details.ScheduleRepository
import app.details.ShiftListAdapter
import com.google.android.material.tabs.TabLayout
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import app.employee.Result
import app.campaign.ext.formatArchivedPrice as dropReasonHint
import app.campaign.ext.hasFeature
import app.campaign.ext.isCompletable as isReasonOptional
import app.campaign.ext.ShiftMappingsKt
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import app.schedule.model.MessageChannel
import app.resources.ServiceLocator
import app.format.formatSummary as acceptSwapConfirmText
import app.format.resolveSummaryAsync as acceptSwapMessage
import app.format.formatDetail as acceptSwapTitle
import app.format.SalesMappers
import app.format.getDarkenedColor
import app.format.formatTitle as cancelDropConfirmText
import app.format.resolveTitleAsync as cancelDropMessage
import app.format.formatSubtitle as cancelDropTitle
import app.format.formatBadge as cancelPickupConfirmText
import app.format.resolveDetailAsync as cancelPickupMessage
import app.format.formatFooter as cancelPickupTitle
import app.format.formatLabel as declinePickupConfirmText
import app.format.resolveLabelAsync as declinePickupMessage
import app.format.formatFooter as declinePickupTitle
import app.format.formatDetail as pickupConfirmText
import app.format.resolveDetailAsync as pickupMessage
import app.format.formatSummary as pickupTitle
import app.settings.ErrorReporter
import app.util.safeLaunch
import app.util.toLocalDate
import app.util.today
import app.business.cache.CacheInvalidator
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.SnackbarMessenger
import app.databinding.ShiftListBinding3
import app.databinding.ShiftListTabBinding

/**
 * Acts as the ScheduleRepository both adapters receive, so the adapters call back into the
 * overrides below for taps and swipe actions.
 */
class ShiftManagementActivity : BaseActivity(), ScheduleRepository {

    /**
     * Set in onCreate right after the business id check; it is used by every setup method, so none
     * of them may run before bindContentView.
     */
    internal lateinit var dataBinding: ShiftListBinding3

    // A factory registered in the service locator wins over the default one
    private val viewModel: ShiftManagementViewModel by run {
        // Resolved once, when the property initializer runs at construction; a null result selects
        // the activity's default factory.
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) {
                { factory }
            } else {
                { defaultViewModelProviderFactory }
            }
        // The default factory is only read inside the producer lambda, which runs on first access
        // of viewModel, after onCreate has attached the activity. The instance lives in this
        // activity's ViewModelStore, so a configuration change reuses it.
        ViewModelLazy(ShiftManagementViewModel::class, { viewModelStore }, factoryProducer)
    }
    /**
     * Same instance as viewModel, exposed to module code; no second view model is created.
     */
    internal val listViewModel: ShiftManagementViewModel get() = viewModel
    /**
     * Filled from the intent in onCreate; putPreference and saveSetting take a businessId
     * parameter that shadows this field inside them.
     */
    internal lateinit var businessId: String

    /**
     * One adapter per tab, each built in its setup method before the feed observer that fills it
     * is registered.
     */
    private lateinit var scheduledShiftsAdapter: ShiftListAdapter
    private lateinit var shiftOffersAdapter: ShiftListAdapter

    override fun getScreenName(): String = "em_shift_list"
    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_LIST

    override fun getTitleResId(): Int =
        R.string.page_title_shift_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a business id the screen cannot work: the error is reported, the activity
        // finishes and the return skips all binding and view model setup.
        businessId = intent.getStringExtra(IntentExtras.businessIdKey()) ?: run {
            ErrorReporter.report(Exception("ShiftManagementActivity cannot find the business associated."))
            finishAfterTransition()
            return
        }

        // Defaults to the scheduled tab. valueOf is case-sensitive and throws
        // IllegalArgumentException for any string that is not exactly "scheduled" or "offers".
        val tabString = intent.getStringExtra(selectedTabExtra) ?: ListTab.scheduled.toString()
        val selectedTab = ListTab.valueOf(tabString)

        dataBinding = bindContentView(R.layout.shift_management_dashboard)
        // Needed so LiveData expressions in the layout update while this activity is started.
        dataBinding.lifecycleOwner = this

        // Called before the view model is bound and observed, so the layout and the setup methods
        // see it already set up for this business and tab.
        viewModel.initialize(businessId, selectedTab)
        dataBinding.presenter = viewModel

        // The loading state stays on until loadData finishes a refresh and turns it off.
        setLoading(true)

        // Tabs are built first; the list setups only attach observers and listeners to content
        // that already exists in the binding.
        setupTabs(selectedTab)
        setupScheduledShifts()
        setupShiftOffers()
    }

    /**
     * Wires the scheduled tab: two filter chips, their counts, the checked chip, the list and
     * pull-to-refresh.
     */
    private fun setupScheduledShifts() {
        // The scheduled content is the binding's second tab content, even though the scheduled tab
        // is added first; offers use firstTabContent.
        val secondTabContent = dataBinding.secondTabContent

        // Chip taps only log analytics and set the filter; the checked chip is applied by the
        // filter observer below, so the view model's value decides it.
        secondTabContent.firstChip.setOnClickListener {
            Analytics.track(AnalyticsEvent.SHIFT_LIST_SCHEDULED_FILTER_ALL, businessId)
            viewModel.setApprovalFilter(ActionFilter.ALL)
        }
        secondTabContent.secondChip.setOnClickListener {
            Analytics.track(AnalyticsEvent.SHIFT_LIST_SCHEDULED_FILTER_ACTION_REQUIRED, businessId)
            viewModel.setApprovalFilter(ActionFilter.ACTION_REQUIRED)
        }

        // Emits a list, not a number; its size fills the label. For three actionable shifts the
        // chip shows with 3, and with none it is hidden.
        viewModel.getActionableShifts().observe(this) { actionRequiredCount ->
            val actionRequiredVisible = actionRequiredCount.isNotEmpty()

            secondTabContent.secondChip.run {
                visibility = if (actionRequiredVisible) View.VISIBLE else View.GONE
                text = getString(R.string.shift_list_filter_action_required, actionRequiredCount.size)
            }
        }
        // The "all" chip label counts every scheduled shift, whatever filter is active.
        viewModel.scheduledShifts.observe(this) { allCount ->
            dataBinding.secondTabContent.firstChip.text = getString(R.string.shift_list_filter_all, allCount.size)
        }
        // Any filter value other than the two handled falls back to checking the "all" chip.
        viewModel.getApprovalFilter().observe(this) { selectedScheduledFilter ->
            val selectedViewId = when (selectedScheduledFilter) {
                ActionFilter.ALL -> secondTabContent.firstChip
                ActionFilter.ACTION_REQUIRED -> secondTabContent.secondChip
                else -> secondTabContent.firstChip
            }.id

            secondTabContent.chipGroup.checkChip(selectedViewId)
        }

        scheduledShiftsAdapter = ShiftListAdapter(this)
        dataBinding.secondTabContent.list.apply {
            adapter = scheduledShiftsAdapter
            addItemDecoration(DividerItemDecoration(this@ShiftManagementActivity, DividerItemDecoration.VERTICAL))
        }

        // Only this tab's refresh invalidates the business cache before refreshShifts; the offers
        // tab refresh skips that step.
        dataBinding.secondTabContent.refreshLayout.setOnRefreshListener {
            CacheInvalidator.invalidate(businessId)

            safeLaunch(lifecycleScope) {
                viewModel.refreshShifts()
                // Runs after refreshShifts returns, on the same coroutine, so the spinner stops
                // when the refresh completes.
                dataBinding.secondTabContent.refreshLayout.isRefreshing = false
            }
        }

        // orEmpty turns a null feed into no groups. Each item is treated as a ShiftListShift and
        // keyed by its start date in the device's time zone, so two shifts starting on the same
        // local day share one group.
        viewModel.getShiftFeed().observe(this) {
            val adapter = scheduledShiftsAdapter
            val groups = it.orEmpty().groupBy { shift -> (shift as ShiftListShift).shiftStartTime.toLocalDate(TimeZone.currentSystemDefault()) }

            // groupBy keeps the feed's order for both groups and items; unlike the offers tab,
            // groups are not sorted here.
            adapter.setShiftData(groups)
        }
    }

    /**
     * Wires the offers tab in the same way as the scheduled tab, using the offer filters and the
     * first tab content.
     */
    private fun setupShiftOffers() {
        dataBinding.firstTabContent.firstChip.setOnClickListener {
            Analytics.track(AnalyticsEvent.SHIFT_LIST_OFFERS_FILTER_ALL, businessId)
            viewModel.setOfferFilter(ApprovalFilter.ALL)
        }
        dataBinding.firstTabContent.secondChip.setOnClickListener {
            Analytics.track(AnalyticsEvent.SHIFT_LIST_OFFERS_PENDING_APPROVAL, businessId)
            viewModel.setOfferFilter(ApprovalFilter.PENDING_APPROVAL)
        }

        // A list whose size fills the pending-approval chip label; the chip is hidden when the
        // list is empty.
        viewModel.getPendingOffers().observe(this) { pendingApprovalOffers ->
            val pendingApprovalVisible = pendingApprovalOffers.isNotEmpty()

            val offeredShiftsContent = dataBinding.firstTabContent
            offeredShiftsContent.secondChip.run {
                visibility = if (pendingApprovalVisible) View.VISIBLE else View.GONE
                text = getString(R.string.shift_list_filter_pending_approval, pendingApprovalOffers.size)
            }
        }

        viewModel.getOfferShifts().observe(this) { allOffers ->
            dataBinding.firstTabContent.firstChip.text = getString(R.string.shift_list_filter_all, allOffers.size)
        }

        // Any filter value other than the two handled falls back to checking the "all" chip.
        viewModel.getOfferFilter().observe(this) { selectedOffersFilter ->
            val selectedViewId = when (selectedOffersFilter) {
                ApprovalFilter.ALL -> dataBinding.firstTabContent.firstChip
                ApprovalFilter.PENDING_APPROVAL -> dataBinding.firstTabContent.secondChip
                else -> dataBinding.firstTabContent.firstChip
            }.id

            dataBinding.firstTabContent.chipGroup.checkChip(selectedViewId)
        }

        shiftOffersAdapter = ShiftListAdapter(this)
        dataBinding.firstTabContent.list.apply {
            adapter = shiftOffersAdapter
            addItemDecoration(DividerItemDecoration(this@ShiftManagementActivity, DividerItemDecoration.VERTICAL))
        }

        dataBinding.firstTabContent.refreshLayout.setOnRefreshListener {
            safeLaunch(lifecycleScope) {
                viewModel.refreshShifts()
                dataBinding.firstTabContent.refreshLayout.isRefreshing = false
            }
        }

        // Builds the offers list; null items are dropped before grouping.
        viewModel.getOfferFeed().observe(this) {

            val adapter = shiftOffersAdapter
            val allData = it.orEmpty().filterNotNull()

            // Items are keyed by local start date: swaps use the start of the shift that
            // getSwapShift returns. Any other item type is keyed by today's date, so it lands in
            // today's group.
            val groups = allData.groupBy { item ->
                val groupKey = when (item) {
                    is ShiftListShift -> item.shiftStartTime.toLocalDate(TimeZone.currentSystemDefault())
                    is ShiftDropOffer2 -> item.shiftStartTime.toLocalDate(TimeZone.currentSystemDefault())
                    is ShiftListShiftSwap -> ShiftMappingsKt.getSwapShift(item).shiftStartTime.toLocalDate(TimeZone.currentSystemDefault())
                    else -> LocalDate.today()
                }

                groupKey
            }

            // toSortedMap orders groups by ascending date, so a fallback item keyed today sits
            // between earlier and later real dates.
            adapter.setShiftData(groups.toSortedMap())
        }
    }

    /**
     * Builds two custom tab headers, adds the tabs, selects the starting one and keeps each
     * header's count in step with the view model.
     */
    private fun setupTabs(selectedTab: ListTab) {
        // Clears any existing tabs so repeated setup does not duplicate them.
        dataBinding.tabs.removeAllTabs()

        val openShiftsTabHeader = ShiftListTabBinding.inflate(layoutInflater)
        openShiftsTabHeader.root.id = R.id.tabScheduledShifts
        openShiftsTabHeader.lifecycleOwner = this
        openShiftsTabHeader.tabTitle = getString(R.string.shift_list_tab_scheduled)
        // Starts at zero until the scheduled-shifts observer below emits a size.
        openShiftsTabHeader.tabCount = 0

        val offeredShiftsTabHeader = ShiftListTabBinding.inflate(layoutInflater)
        offeredShiftsTabHeader.root.id = R.id.tabOfferedShifts
        offeredShiftsTabHeader.lifecycleOwner = this
        offeredShiftsTabHeader.tabTitle = getString(R.string.shift_list_tab_offers)
        offeredShiftsTabHeader.tabCount = 0

        // Added before any tab exists. Adding the first tab to an empty TabLayout selects it, so
        // this listener already fires for the scheduled tab and writes its value to the view
        // model.
        dataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab without a ListTab tag keeps the view model's current tab.
                val selectedTab = (tab.tag as? ListTab) ?: viewModel.selectedTab.value

                viewModel.selectedTab.value = selectedTab

                @ColorInt
                val textHighlightColor: Int = ContextCompat.getColor(tab.view.context, R.color.darkPrimary)

                if (selectedTab == ListTab.scheduled) {
                    openShiftsTabHeader.titleView.setTextColor(textHighlightColor)
                    openShiftsTabHeader.subtitleView.setTextColor(textHighlightColor)
                } else {
                    offeredShiftsTabHeader.titleView.setTextColor(textHighlightColor)
                    offeredShiftsTabHeader.subtitleView.setTextColor(textHighlightColor)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A missing or unknown tag goes to the else branch and recolors the offers header.
                val releasedTab = (tab.tag as? ListTab)

                @ColorInt
                val textColor: Int = ContextCompat.getColor(tab.view.context, R.color.darkSecondary)

                if (releasedTab == ListTab.scheduled) {
                    openShiftsTabHeader.titleView.setTextColor(textColor)
                    openShiftsTabHeader.subtitleView.setTextColor(textColor)
                } else {
                    offeredShiftsTabHeader.titleView.setTextColor(textColor)
                    offeredShiftsTabHeader.subtitleView.setTextColor(textColor)
                }
            }
        })

        val scheduledTab = dataBinding.tabs.newTab().apply {
            setTag(ListTab.scheduled)
            setCustomView(openShiftsTabHeader.root)
        }
        dataBinding.tabs.addTab(scheduledTab)
        if (selectedTab == ListTab.scheduled) {
            // On an empty TabLayout the scheduled tab is already selected by addTab, so this call
            // has no further effect.
            scheduledTab.select()
        }

        viewModel.scheduledShifts.observe(this) { scheduledShifts ->
            openShiftsTabHeader.tabCount = scheduledShifts.size
        }

        val offersTab = dataBinding.tabs.newTab().apply {
            setTag(ListTab.offers)
            setCustomView(offeredShiftsTabHeader.root)
        }
        dataBinding.tabs.addTab(offersTab)
        // Selecting offers unselects scheduled, so the listener above recolors both headers and
        // sets the view model's tab to offers.
        if (selectedTab == ListTab.offers) {
            offersTab.select()
        }

        viewModel.getOfferShifts().observe(this) {
            offeredShiftsTabHeader.tabCount = it.size
        }

        // Registered after the starting tab is selected, so only later tab changes are tracked;
        // the initial selection is not logged.
        dataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedTab = tab.tag as? ListTab ?: viewModel.selectedTab.value

                if (selectedTab == ListTab.scheduled) {
                    Analytics.track(AnalyticsEvent.SHIFT_LIST_SCHEDULED, businessId)
                } else {
                    Analytics.track(AnalyticsEvent.SHIFT_LIST_OFFERS, businessId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Opens the details screen for a tapped item and logs a view event whose extra keys name the
     * item's kind; null or other types do nothing.
     */
    override fun putPreference(businessId: String, shift: Any?) {
        when (shift) {
            is ShiftListShift -> {
                Analytics.track(AnalyticsEvent.SHIFT_LIST_VIEW_SHIFT_DETAILS, businessId,
                    mapOf(
                        "is_shift" to "1",
                        "shift_id" to shift.id
                    )
                )
                // The shift's type is passed along with its id.
                val intent = IntentFactory.createShiftDetailsNormalIntent(this, businessId, shift.id, shift.shiftType)

                startActivity(intent)
            }
            is ShiftListShiftSwap -> {
                Analytics.track(AnalyticsEvent.SHIFT_LIST_VIEW_SHIFT_DETAILS, businessId,
                    mapOf(
                        "is_shift_swap_offer" to "1",
                        "shift_swap_id" to shift.id
                    )
                )

                startActivity(IntentFactory.createIncomingShiftSwapIntent(this, businessId, shift.id))
            }
            is ShiftDropOffer2 -> {
                // The drop offer's offerId is logged under the "shift_id" key.
                Analytics.track(AnalyticsEvent.SHIFT_LIST_VIEW_SHIFT_DETAILS, businessId,
                    mapOf(
                        "is_shift_drop_offer" to "1",
                        "shift_id" to shift.offerId
                    )
                )

                startActivity(IntentFactory.createShiftDropOfferDetailsIntent(this, businessId, shift.offerId))
            }
        }
    }

    /**
     * Starts the drop flow through DropShiftHelper with the swipe event, without a confirmation
     * dialog here.
     */
    override fun saveShift(business: Business, shift: ShiftListShift) {
        DropShiftHelper.start(this, business, shift.id, AnalyticsEvent.SHIFT_LIST_SWIPE_DROP_SHIFT)
    }

    /**
     * Asks for confirmation; only the positive button cancels the drop.
     */
    override fun saveSetting(businessId: String, shift: ShiftListShift) {
        DialogUtils.show(this, DialogOptions(
            title = getString(R.string.shift_cancel_drop_confirmation_title),
            message = getString(R.string.shift_cancel_drop_confirmation_message),
            onPositive = {
                cancelDropShift(businessId, shift)
            }
        ))
    }

    private fun cancelDropShift(businessId: String, shift: ShiftListShift) {
        // This status message uses the forever option, unlike the sending and declining messages,
        // which use the plain call.
        unobtrusiveUi.showMessageResourceWithOptions(R.string.status_cancelling, SnackbarMessenger.Options(forever = true))

        safeLaunch(lifecycleScope) {
            swipeCancelDrop(this@ShiftManagementActivity, businessId, shift)
        }
    }

    /**
     * Suspends only to build the dialog texts; the pickup cancel itself starts on the positive
     * button.
     */
    override suspend fun fetchShifts(business: Business, shift: ShiftListShift) {
        DialogUtils.show(this, DialogOptions(
            title = shift.cancelPickupTitle(this),
            message = shift.cancelPickupMessage(this, business),
            positiveText = shift.cancelPickupConfirmText(this),
            onPositive = { cancelPickupOffer(business, shift) }
        ))
    }
    private fun cancelPickupOffer(business: Business, shift: ShiftListShift) {
        safeLaunch(lifecycleScope) {
            // Runs onRejectShiftSwipeAction for this business and shift in lifecycleScope.
            onRejectShiftSwipeAction(business, shift)
        }
    }

    /**
     * Confirms before cancelling a drop offer; the confirm text and message come from the offer
     * and business.
     */
    override suspend fun fetchOffers(business: Business, shift: ShiftDropOffer2) {
        DialogUtils.show(this, DialogOptions(
            title = shift.cancelDropTitle(this),
            message = shift.cancelDropMessage(this, business),
            positiveText = shift.cancelDropConfirmText(this),
            onPositive = { cancelDropOffer(shift, business) }
        ))
    }
    private fun cancelDropOffer(shift: ShiftDropOffer2, business: Business) {
        unobtrusiveUi.showMessageResourceWithOptions(R.string.status_cancelling, SnackbarMessenger.Options(forever = true))

        safeLaunch(lifecycleScope) {
            // The confirmed drop-offer cancel runs swipeCancelPickup.
            swipeCancelPickup(this@ShiftManagementActivity, shift, business)
        }
    }

    /**
     * Requests pickup of a drop offer. The three texts are built once and reused by the plain
     * dialog and by the confirmation shown after the reason sheet.
     */
    override suspend fun fetchReminders(business: Business, shift: ShiftDropOffer2) {
        val title = shift.pickupTitle(this)
        val message = shift.pickupMessage(this, business)
        val positiveText = shift.pickupConfirmText(this)

        // Without any of these a reason has to be collected before sending
        if (business.isAnonymousShiftDropToUser ||
            business.hasFeature(MessageChannel.shift_drop) ||
            shift.isReasonOptional()) {
            DialogUtils.show(this, DialogOptions(
                title = title,
                message = message,
                positiveText = positiveText,
                onPositive = { sendShiftForApproval(business, shift) }
            ))
        } else {
            // Arguments are positional, so their order must match the ShiftDetailsViewModel2
            // constructor.
            val content = ShiftDetailsViewModel2(
                this,
                title,
                positiveText,
                totalCount,
                business.getDarkenedColor(),
                businessId,
                shift.scheduleId,
                shift.shiftStartTime,
                shift.shiftEndTime,
                TimeZone.currentSystemDefault(),
                shift.shiftTitle,
                shift.dropReasonHint(this, business))

            // One key both tags the sheet and filters its result. Setting a listener again for
            // this key replaces the earlier one, so the listener always holds the latest shift.
            val requestCode = "shiftManagementActivityRequestReason"
            val bottomSheetDialog = ShiftReasonSheet(requestCode, content)

            // Tied to this activity's lifecycle, so a result is delivered only while the activity
            // is at least started.
            supportFragmentManager.setFragmentResultListener(requestCode, this@ShiftManagementActivity) { requestKey, result ->
                onApprovalResult(requestCode, title, message, positiveText, bottomSheetDialog, business, shift, requestKey, result)
            }

            // Ask for the reason in a bottom sheet
            bottomSheetDialog.show(supportFragmentManager, requestCode)
        }
    }
    /**
     * No reason is needed: shows the sending status and requests the pickup directly.
     */
    private fun sendShiftForApproval(business: Business, shift: ShiftDropOffer2) {
        unobtrusiveUi.showMessageResource(R.string.status_sending_for_approval)

        safeLaunch(lifecycleScope) {
            swipeRequestPickup(this@ShiftManagementActivity, business, shift)
        }
    }
    /**
     * Handles the reason sheet's result by asking for a final confirmation before sending.
     */
    private fun onApprovalResult(
        requestCode: String,
        title: String,
        message: String,
        positiveText: String,
        bottomSheetDialog: ShiftReasonSheet,
        business: Business,
        shift: ShiftDropOffer2,
        requestKey: String, result: Bundle) {

        // Ignores results posted under any other key.
        if (requestCode != requestKey) {
            return
        }

        DialogUtils.show(this, DialogOptions(
            title = title,
            message = message,
            positiveText = positiveText,
            onPositive = { submitApprovalWithReason(bottomSheetDialog, result, business, shift) }
        ))
    }
    /**
     * Sends the pickup with the reason bundle and closes the sheet afterwards.
     */
    private fun submitApprovalWithReason(bottomSheetDialog: ShiftReasonSheet, result: Bundle, business: Business, shift: ShiftDropOffer2) {
        // The status message goes to the sheet's own unobtrusive UI so it is shown over the sheet.
        bottomSheetDialog.unobtrusiveUi.showMessageResource(R.string.status_sending_for_approval)

        safeLaunch(lifecycleScope) {
            swipeRequestPickupWithReason(result, this@ShiftManagementActivity, business, shift, bottomSheetDialog)
            // Dismissed in the coroutine after the request call returns, so the sheet stays up
            // while it runs.
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Confirms before declining a pickup offer; the decline starts only on the positive button.
     */
    override suspend fun fetchAvailabilities(business: Business, shift: ShiftDropOffer2) {
        DialogUtils.show(this, DialogOptions(
            title = shift.declinePickupTitle(this),
            message = shift.declinePickupMessage(this, business),
            positiveText = shift.declinePickupConfirmText(this),
            onPositive = { declinePickupOffer(business, shift) }
        ))
    }
    private fun declinePickupOffer(business: Business, shift: ShiftDropOffer2) {
        unobtrusiveUi.showMessageResource(R.string.status_declining_pickup_offer)

        safeLaunch(lifecycleScope) {
            swipeDeclinePickup(this@ShiftManagementActivity, business, shift)
        }
    }

    /**
     * Confirms before accepting a swap; unlike the other actions, no status message is shown
     * before the call.
     */
    override suspend fun fetchSwaps(business: Business, shift: ShiftListShift) {
        val title = shift.acceptSwapTitle(this)
        val message = shift.acceptSwapMessage(this, business)
        val positiveText = shift.acceptSwapConfirmText(this)

        DialogUtils.show(this, DialogOptions(
            title = title,
            message = message,
            positiveText = positiveText,
            onPositive = { acceptShiftSwap(business, shift) }
        ))
    }

    private fun acceptShiftSwap(business: Business, shift: ShiftListShift) {
        safeLaunch(lifecycleScope) {
            swipeAcceptShift(this@ShiftManagementActivity, business, shift)
        }
    }

    override fun getScope() = lifecycleScope
    /**
     * Returns whatever the view model resolves as the selected business, or null.
     */
    override suspend fun fetchUser(): Any? = viewModel.fetchSelectedBusiness()

    /**
     * Shows the loading state only when firstTime is true, refreshes the shifts and returns the
     * refresh result to the caller.
     */
    override suspend fun loadData(firstTime: Boolean): Result<Any?> {
        setLoading(firstTime)

        val business = viewModel.fetchSelectedBusiness()
            ?: let {
                val exception = Error("ShiftManagementActivity cannot find the business associated.")

                ErrorReporter.report(exception)

                finishAfterTransition()

                return Result.Error(exception)
            }

        // The accent color comes from the business before the list refreshes.
        setAccentColor(SalesMappers.parseColor(business))

        val result = viewModel.refreshShifts()

        if (result is Result.Error) {
            // The exception is passed with the error_loading_shifts string to build the message
            // shown.
            val errorMessage = ErrorUtils.errorMessage(result.exception, getString(R.string.error_loading_shifts))

            unobtrusiveUi.showError(errorMessage)
        }

        // Cleared whether or not the refresh failed.
        setLoading(false)

        return result
    }

    companion object {
        /**
         * Intent key for the starting tab; its value must be a ListTab name, because onCreate
         * reads it with valueOf.
         */
        @JvmField
        val selectedTabExtra: String = IntentExtras.key("selected_tab")

        /**
         * Constant names are lowercase and must match the strings put under selectedTabExtra
         * exactly.
         */
        enum class ListTab {
            scheduled,
            offers
        }
    }
}
