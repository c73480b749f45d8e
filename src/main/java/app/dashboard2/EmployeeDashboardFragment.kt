/*
 * Shows one pager page per enabled business the employee belongs to, with a summary panel standing
 * in for the empty and error states. `loadData` fetches the business selection and branches three
 * ways: single-SSO-only lists redirect to login and finish the activity, error results show a
 * message, and any other list goes to `updateBusinessList`. `updateBusinessList` rebinds the
 * adapter and page tracker and picks the page to show, after which every business, enabled or not,
 * is checked for missing good faith estimates. `lastPageIndex` and `pendingBusinessId` carry the
 * page choice across pauses, reloads and list updates. `onCreateView` must run before `loadData`,
 * because `binding`, `pager` and `adapter` are lateinit and are only set there.
 */
package app.dashboard2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import app.analytics.trackScreen
import app.business.cache.InviteService
import app.campaign.ext.BusinessMeta
import app.campaign.ext.getEndLabel
import app.campaign.ext.getStartLabel
import app.campaign.ext.isAnyMissing
import app.campaign.ext.isEnabled
import app.campaign.ext.isSingleSsoOnly
import app.databinding.EmploymentDashboardBinding
import app.employee.Result
import app.reminder.AlarmDispatcher
import app.resources.ServiceLocator
import app.session.SessionManager
import app.session.UserOperationContext
import app.settings.Preferences
import app.shift2.Business
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import navigation.NavigationHost
import app.util.safeLaunch
import app.util2.ViewVisibilityKt.setVisibility2
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity.SystemLayoutInfo
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenixexternal.R
import java.time.Instant

/**
 * Dashboard showing one page per business the employee is assigned to.
 */
class EmployeeDashboardFragment : ConfigurableFragment(), NavigationHost {

    private lateinit var binding: EmploymentDashboardBinding

    private lateinit var pager: ViewPager2

    private lateinit var adapter: BusinessPagerAdapter

    /** Index of last shown page of the business pager. */
    private var lastPageIndex = 0

    /**
     * Set by `setPendingBusinessId` and consumed by the next non-empty `updateBusinessList`, which
     * clears it; an empty list leaves it pending.
     */
    private var pendingBusinessId: String? = null

    /** Indicates whether the good faith estimate dialog is shown. */
    private var gfeDialogShowing = false

    /**
     * Callback for tracking shown page change.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Each of these three dependencies is resolved from `ServiceLocator` on first access, not at
     * construction.
     */
    private val dashboardRepository: InviteService by lazy { provideDashboardRepository() }

    private val preferenceStore: Preferences by lazy { providePreferenceStore() }

    private val featureFlags: SessionManager by lazy { provideFeatureFlags() }

    /**
     * Indicate current screen type for top-level on (Dashboard).
     */
    private val screenType = MainDestination.Dashboard

    /**
     * Picks the first business for which `isAnyMissing` holds, given that business's schedules,
     * and shows at most one blocking dialog whose confirm action opens the matching document; an
     * empty list does nothing.
     */
    private suspend fun checkPendingGoodFaithEstimates(businesses: List<Business>) {
        if (businesses.isNotEmpty()) {
            // Find matching business with any missing estimate
            val businessWithPendingGFE = businesses.find { isAnyMissing(it, UserOperationContext.fetchSchedules(it.businessId)) }

            if (businessWithPendingGFE != null) {
                // Schedules are fetched a second time for the chosen business; if that fetch
                // yields null, no dialog is shown.
                val schedules: BusinessMeta = UserOperationContext.fetchSchedules(businessWithPendingGFE.businessId) ?: return

                // Show dialog with appropriate message
                if (!gfeDialogShowing) {
                    // Set before the dialog opens and cleared only in `openGoodFaithEstimate`, so
                    // repeated loads cannot stack a second dialog while one is awaiting
                    // confirmation.
                    gfeDialogShowing = true
                    showGoodFaithDialog(
                        requireContext(),
                        businessWithPendingGFE.businessName
                    ) {
                        openGoodFaithEstimate(businessWithPendingGFE, schedules)
                    }
                }
            }
        }
    }

    /**
     * @param businessName Name of business to decide the message parameter.
     * @param onConfirm Callback for confirming the dialog.
     */
    private fun showGoodFaithDialog(
        context: Context,
        businessName: String,
        onConfirm: () -> Unit
    ) {
        // The dialog is not cancelable and offers only a positive action, so confirming is the
        // only way to dismiss it.
        DialogUtils.showOptionsDialog(
            context,
            DialogOptions(
                title = context.getString(R.string.good_faith_estimate_dialog_title, businessName),
                message = context.getString(R.string.good_faith_estimate_dialog_content),
                positiveText = context.getString(R.string.good_faith_estimate_dialog_action_view),
                onPositive = { onConfirm.invoke() },
                cancelable = false
            )
        )
    }

    // Open associated GFE document.
    private fun openGoodFaithEstimate(businessWithPendingGFE: Business, schedules: BusinessMeta) {
        // The start label takes precedence; the end label is used only when the start label is
        // null.
        val startLabel = getStartLabel(businessWithPendingGFE, schedules)
        val endLabel = getEndLabel(businessWithPendingGFE, schedules)
        val context = requireContext()
        if (startLabel != null) {
            val params = mapOf(
                "is_employee_document" to "1",
                "good_faith_estimate_id" to startLabel
            )
            Analytics.track(
                AnalyticsEvent.EMPLOYEE_DASHBOARD_VIEW_GOOD_FAITH_ESTIMATE,
                businessWithPendingGFE.businessId,
                params
            )
            // The employee document intent receives the start label as the document id.
            startActivity(
                IntentFactory.createEmployeeDocumentIntent(
                    context,
                    businessWithPendingGFE.businessId,
                    startLabel
                )
            )
        } else if (endLabel != null) {
            val params = mapOf(
                "is_good_faith_estimate" to "1",
                "good_faith_estimate_id" to endLabel
            )
            Analytics.track(
                AnalyticsEvent.EMPLOYEE_DASHBOARD_VIEW_GOOD_FAITH_ESTIMATE,
                businessWithPendingGFE.businessId,
                params
            )
            // This intent gets only the business id; the end label reaches analytics alone.
            startActivity(
                IntentFactory.createGoodFaithEstimateIntent(
                    context,
                    businessWithPendingGFE.businessId
                )
            )
        }
        // Cleared on every path, including when both labels are null and nothing opens, so a later
        // load may show the dialog again.
        gfeDialogShowing = false
    }

    /**
     * @param businesses Business options for employee shift-work links.
     */
    private fun updateBusinessList(businesses: List<Business>, firstTime: Boolean) {
        // `loadData` is suspending and can finish after the view is destroyed; the bindings must
        // not be touched then.
        if (view == null) {
            return
        }

        adapter.setBusinesses(businesses)
        // The previous tracker is unregistered so that exactly one callback, holding the current
        // list, reports page selections.
        if (pageChangeCallback != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        pageChangeCallback = PageChangeTracker(businesses)
        pager.registerOnPageChangeCallback(pageChangeCallback!!)

        // Inform adapter of data changes
        adapter.notifyDataSetChanged()
        // With no enabled businesses the pager is hidden and the panel offers employment
        // registration instead.
        if (businesses.isEmpty()) {
            Analytics.trackScreen(AnalyticsScreen.EMPLOYEE_DASHBOARD_NO_EMPLOYERS, null, null)
            binding.container.visibility = View.GONE
            setVisibility2(binding.summaryPanel, View.VISIBLE)
            binding.summaryPanel.statusText.text =
                getString(R.string.dashboard_not_assigned_to_a_business)
            // Clears a retry listener possibly left over from an earlier error state.
            binding.summaryPanel.statusText.setOnClickListener(null)
            binding.summaryPanel.actionButton.visibility = View.VISIBLE
            binding.summaryPanel.actionButton.setOnClickListener { openRegistration(this, it) }
        } else {
            binding.container.visibility = View.VISIBLE
            setVisibility2(binding.summaryPanel, View.GONE)

            // Reset to the appropriate page
            val targetPage: Int
            // For example, a pending id found at index 2 shows page 2, and an id not in the list
            // falls back to page 0; a first load with nothing pending also starts at 0, and any
            // later load restores `lastPageIndex`.
            if (pendingBusinessId != null) {
                val index = businesses.indexOfFirst { it.businessId == pendingBusinessId }
                targetPage = if (index < 0) {
                    0 // Requested business is not in the list
                } else {
                    index
                }
                pendingBusinessId = null
            } else if (firstTime) {
                targetPage = 0
            } else {
                targetPage = lastPageIndex
            }
            pager.setCurrentItem(targetPage, false)
            // Records the item the pager reports after the jump, which `onPause` and
            // `reloadDashboard` later overwrite with the user's current page.
            lastPageIndex = pager.currentItem
        }
    }

    override fun onResume() {
        super.onResume()

        trackScreen("em_dashboard")
    }

    override fun onPause() {
        super.onPause()

        // Save business pager page
        lastPageIndex = pager.currentItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmploymentDashboardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Setup business pager
        pager = binding.pager
        adapter = BusinessPagerAdapter(childFragmentManager, lifecycle)
        pager.adapter = adapter
        // On a recreated view this reapplies the page saved before the old view went away.
        pager.setCurrentItem(lastPageIndex, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackPressCallback { insets ->
            applySystemInsets(this, insets)
        }

        // Logged-out users get no reminder scheduling; `loadData` returns early for them too.
        if (!featureFlags.isLoggedIn()) {
            return
        }

        scheduleShiftReminders()
    }

    /** Reminders are rescheduled from the dashboard at most once a day. */
    private fun reminderIntervalMillis(): Long = 24 * 60 * 60 * 1000L

    /**
     * The preference stores the last scheduling time as epoch milliseconds in string form.
     */
    private fun scheduleShiftReminders() {
        // Check if shift reminders need to be scheduled
        val lastScheduledStr = preferenceStore.getString("shift_reminders_last_scheduled_at", null)
        val notSheduled = (lastScheduledStr == null)
        val scheduledRecently = if (lastScheduledStr != null) {
            // For example, a stored value 3,600,000 ms before now gives an elapsed time of one
            // hour, which is below the interval, so the method returns without rescheduling.
            val lastScheduled = Instant.now().toEpochMilli() - lastScheduledStr.toLong()
            val interval = reminderIntervalMillis()
            (lastScheduled < interval)
        } else {
            false
        }

        // Do not reschedule on every time dashboard is visited
        if (scheduledRecently == true && notSheduled == false) {
            return
        }

        safeLaunch(lifecycleScope) {
            ServiceLocator.get(AlarmDispatcher::class).rescheduleAlarm(requireContext(), 0)
        }
    }

    /**
     * Returns null when logged out; otherwise returns the raw selection result after the UI has
     * been updated from it.
     */
    override suspend fun loadData(firstTime: Boolean): Result<*>? {
        if (!featureFlags.isLoggedIn()) {
            return null
        }

        // On the first load both the pager and the panel stay hidden until a result arrives, and
        // the status tag is cleared.
        if (firstTime) {
            binding.container.visibility = View.GONE
            setVisibility2(binding.summaryPanel, View.GONE)
            binding.summaryPanel.statusText.tag = null

            // Called with true only before a first load, and with false after every load,
            // including errors and the SSO redirect.
            setContainerEnabled(true)
        }

        val result = UserOperationContext.loadBusinessSelection()
        when (result) {
            is Result.Success ->
                // These businesses require logging in through SSO
                if (isSingleSsoOnly(result.value)) {
                    startActivity(
                        IntentFactory.createLoginIntent(
                            requireContext(),
                            LoginStatus.REQUIRE_SSO_LOGIN
                        )
                    )
                    // The hosting activity is finished so the user cannot navigate back to a
                    // dashboard that requires SSO.
                    requireActivity().finishAfterTransition()
                } else {
                    // Filter for enabled businesses to display
                    val enabled = result.value.filter { it.isEnabled() }

                    updateBusinessList(enabled, firstTime)

                    // Receives the unfiltered list, so disabled businesses can still trigger the
                    // estimate dialog.
                    checkPendingGoodFaithEstimates(result.value)
                }

            is Result.Error ->
                if (view != null) {
                    // Show the error state only if nothing has been loaded yet
                    if (adapter.itemCount == 0) {
                        Analytics.trackScreen(AnalyticsScreen.EMPLOYEE_DASHBOARD_FAILED, null, null)
                        setVisibility2(binding.summaryPanel, View.VISIBLE)
                        binding.summaryPanel.statusText.text =
                            getText(R.string.error_loading_dashboard)
                        binding.summaryPanel.statusText.setOnClickListener { onRetryClicked(this, it) }
                        binding.summaryPanel.actionButton.visibility = View.GONE
                    }
                    unobtrusiveUi.showErrorResource(R.string.error_loading_businesses_list)
                }
        }

        setContainerEnabled(false)

        return result
    }

    /**
     * Saves the current page, invalidates the cached invites and reloads through `loadContent`,
     * which leads to `loadData` with the page restored from `lastPageIndex`.
     */
    override fun reloadDashboard() {
        // Dispose cached data to reload from local or remote source
        lastPageIndex = pager.currentItem
        dashboardRepository.invalidate()

        // Reload existing view
        safeLaunch(lifecycleScope) {
            loadContent()
        }
    }

    override fun getHostConfig(): MainDestination {
        return this.screenType
    }

    /**
     * Tab page change tracker.
     */
    private class PageChangeTracker(
        private val businesses: List<Business>
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * Selections at or beyond the captured list size are not tracked, since
         * `businesses[position]` would be out of range.
         */
        override fun onPageSelected(position: Int) {

            // Skip positions outside the current list
            if (position < businesses.size) {
                Analytics.trackScreen(AnalyticsScreen.EMPLOYEE_DASHBOARD, businesses[position].businessId, null)
            }

            super.onPageSelected(position)
        }
    }

    /**
     * @param businessId Business whose page is selected on the next list update.
     */
    fun setPendingBusinessId(businessId: String) {
        // Takes effect only on the next list update, not immediately.
        this.pendingBusinessId = businessId
    }

    private fun onRetryClicked(fragment: EmployeeDashboardFragment, view: View) {
        Analytics.track(AnalyticsEvent.EMPLOYEE_DASHBOARD_FAILED_RELOAD)
        // Reloads through the same cache-invalidating path as `reloadDashboard`.
        fragment.reloadDashboard()
    }

    private fun provideDashboardRepository(): InviteService {
        return ServiceLocator.get(InviteService::class)
    }

    private fun providePreferenceStore(): Preferences {
        return ServiceLocator.get(Preferences::class)
    }

    private fun provideFeatureFlags(): SessionManager {
        return ServiceLocator.get(SessionManager::class)
    }

    // Open employment registration.
    private fun openRegistration(fragment: EmployeeDashboardFragment, view: View) {
        Analytics.track(AnalyticsEvent.EMPLOYEE_DASHBOARD_TO_EMPLOYMENT_REGISTRATION)
        fragment.startActivity(IntentFactory.createEmploymentRegistrationIntent(fragment.requireContext()))
    }

    /**
     * Pushes the two action containers below the system bars by setting their top margin to the
     * reported top inset.
     */
    private fun applySystemInsets(fragment: EmployeeDashboardFragment, systemLayoutInfo: SystemLayoutInfo) {
        val views1 = arrayOf<LinearLayout>(
            fragment.binding.shiftPanel.actionContainer,
            fragment.binding.summaryPanel.statusBanner.actionContainer
        )
        for (v in views1) {
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = systemLayoutInfo.top
            v.layoutParams = params
        }
    }
}
