/*
 * Shows the selected business's approval requests in a paged list and opens an approval screen
 * when a request is tapped. loadData builds the adapter, starts the view model and does a first
 * fetch through fetchApprovals, which replaces the list. Pull-to-refresh and the sort switch
 * reload the list the same way, and onLoadMore appends further pages when isNearEnd allows it.
 * Filter changes from the view model relabel the chips and switch and re-sort the list. The
 * adapter is created only in loadData, so every path that touches it needs loadData to have run
 * first.
 */
package admin.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics2.ErrorUtils
import analytics2.IntentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.trackScreen
import app.databinding.FragmentAdminNotificationsBinding
import app.employee.Result
import app.format.getDarkenedColor
import app.session.UserOperationContext
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.safeAsync
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.Job

// fragment for ApprovalRequest
class NotificationsFragment : ConfigurableFragment(), ApprovalActionHost {

    /**
     * Non-null while a page append is running; isNearEnd checks it so a second page request cannot
     * start on top of the first.
     */
    private var loadJob: Job? = null
    private lateinit var binding: FragmentAdminNotificationsBinding
    /**
     * Assigned in loadData rather than in onCreateView, so onLoadMore, fetchApprovals or
     * updateSortLabel running before loadData would throw UninitializedPropertyAccessException.
     */
    private lateinit var approvalRequestAdapter: ApprovalRequestAdapter

    private val viewModel: ApprovalViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        trackScreen("ma_notifications")
    }

    override val layoutResId: Int
        get() = R.layout.fragment_admin_notifications

    override fun getHostConfig(): MainDestination = MainDestination.Notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.apply {
            setOnRefreshListener {
                onRefresh()
            }
        }

        // A tap only reloads when a specific filter is chosen; onSortClicked ignores it under ALL.
        binding.enabledSwitch.setOnClickListener { onSortClicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated here so that onViewCreated and loadData, which run later, find the binding
        // ready; attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentAdminNotificationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Stays visible until loadData finishes its first fetch and hides it.
        binding.progressBar.visibility = View.VISIBLE
        return binding.root
    }

    override suspend fun loadData(firstTime: Boolean): Result<*> {
        // Without a selected business the load ends here with an Error, before the adapter or view
        // model are set up.
        val business = UserOperationContext.getSelectedBusiness()
            ?: return Result.Error(Error("No selected business found."))

        UserOperationContext.resolveManagerSchedule()

        // A new adapter is built on each loadData call and replaces the previous one in the
        // recycler view.
        approvalRequestAdapter = ApprovalRequestAdapter(requireContext(), business.businessId, this)
        binding.recyclerView.adapter = approvalRequestAdapter

        viewModel.initialize(business.businessId)

        val darkColor = getDarkenedColor(business)

        binding.green.setBackgroundColor(darkColor)
        binding.titleText.setBackgroundColor(darkColor)

        // The observer is registered after the adapter exists because updateSortLabel writes into
        // the adapter.
        observeSortType()

        // Passing true makes the first load use viewModel.refresh() instead of loadAllRequests().
        val result = fetchApprovals(true)
        binding.progressBar.visibility = View.GONE
        return result
    }

    override fun onLoadMore() {
        loadJob = lifecycleScope.safeAsync {
            val result = viewModel.fetchRequests()
            if (result is Result.Success) {
                val list = result.value
                if (list.isNotEmpty()) {
                    // Sorting follows the switch only under a specific filter: with DROPS and no
                    // switch state yet it is on, and under ALL it is off whatever the switch says.
                    // A null filter also counts as not ALL.
                    val sortByDate = viewModel.filterType.value != ApprovalFilter.ALL
                    val allowSorting = if (sortByDate) viewModel.enabledState.value ?: true else false
                    approvalRequestAdapter.appendData(list, allowSorting)
                }
            }
            if (result is Result.Error) {
                unobtrusiveUi.showMessage(ErrorUtils.errorMessage(result.exception, getString(R.string.error_something_is_very_wrong)))
            }
            // Clearing the job lets isNearEnd allow the next page once this one has finished,
            // whether it succeeded or failed.
            loadJob = null
            result
        }
    }

    /**
     * Asks for more only when nothing is loading, more items exist and fewer than 10 remain. With
     * size 50, position 41 leaves 9 and returns true, while position 40 leaves 10 and returns
     * false.
     */
    override fun isNearEnd(position: Int, size: Int): Boolean {
        if (loadJob != null) return false
        if (!viewModel.hasMoreItems()) return false
        return size - position < 10
    }

    private suspend fun fetchApprovals(initialLoad: Boolean): Result<*> {
        // True selects refresh() and false selects loadAllRequests(). In both cases the adapter's
        // data is replaced, not appended.
        val result = if (!initialLoad) viewModel.loadAllRequests() else viewModel.refresh()
        if (result is Result.Success) {
            val list = result.value
            val sortByDate = viewModel.filterType.value != ApprovalFilter.ALL
            val allowSorting = if (sortByDate) viewModel.enabledState.value ?: true else false
            approvalRequestAdapter.replaceData(list, allowSorting)
        }
        if (result is Result.Error) {
            unobtrusiveUi.showMessage(ErrorUtils.errorMessage(result.exception, getString(R.string.error_something_is_very_wrong)))
        }
        return result
    }

    private fun onRefresh() {
        lifecycleScope.safeLaunch {
            fetchApprovals(false)
            // The spinner is stopped after the fetch, whether it succeeded or failed.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun onSortClicked(view: View) {
        // A missing filter is treated as ALL, so the switch does nothing.
        val filter = viewModel.filterType.value ?: ApprovalFilter.ALL
        if (filter == ApprovalFilter.ALL) {
            return
        }

        lifecycleScope.safeLaunch {
            fetchApprovals(false)
        }
    }

    private fun observeSortType() {
        viewModel.filterType.observe(viewLifecycleOwner) {
            updateSortLabel(it)
        }
    }

    private fun updateSortLabel(type: ApprovalFilter?) {
        // Null and ALL both map to the All chip.
        val chipId: View = when (type) {
            ApprovalFilter.DROPS -> binding.filterChips.chipDrops
            ApprovalFilter.SWAPS -> binding.filterChips.chipSwaps
            ApprovalFilter.AVAILABILITY -> binding.filterChips.chipAvailability
            ApprovalFilter.TIME_OFF -> binding.filterChips.chipTimeOff
            else -> binding.filterChips.chipAll
        }

        binding.filterChips.chipGroup.checkChip(chipId.id)

        // Under ALL or null the switch label is blank because no sort applies.
        binding.enabledSwitch.text = when (type) {
            ApprovalFilter.DROPS -> getString(R.string.label_sort_by_shift_start_time)
            ApprovalFilter.SWAPS -> getString(R.string.label_sort_by_shift_start_time)
            ApprovalFilter.AVAILABILITY -> getString(R.string.label_sort_by_effective_date)
            ApprovalFilter.TIME_OFF -> getString(R.string.label_sort_by_effective_date)
            else -> getString(R.string.empty_string)
        }

        lifecycleScope.safeLaunch {

            // Re-reads the list the view model already holds rather than fetching it again. It
            // applies the same sorting rule, so a null type still allows sorting.
            val list = viewModel.getApprovalRequests()
            val allowSorting = if (type == ApprovalFilter.ALL) false else viewModel.enabledState.value ?: true
            approvalRequestAdapter.replaceData(list, allowSorting)

        }
    }

    override fun onSwapRequestClick(businessId: String, swapId: String) {
        val intent = IntentFactory.createAdminShiftSwapApprovalIntent(
            requireContext(),
            businessId,
            swapId
        )
        startActivity(intent)
    }

    override fun onTimeOffClick(businessId: String, timeOffId: String, employmentId: String) {
        val intent = IntentFactory.createAdminTimeOffApprovalIntent(
            requireContext(),
            businessId,
            timeOffId,
            employmentId
        )
        startActivity(intent)
    }

    override fun onAvailabilityClick(
        businessId: String,
        availabilityId: String,
        employmentId: String,
        availabilityStartDate: LocalDate,
        availAllDay: Boolean
    ) {
        val intent = IntentFactory.createAdminAvailabilityApprovalIntent(
            requireContext(),
            businessId,
            availabilityId,
            employmentId,
            availabilityStartDate,
            availAllDay
        )
        startActivity(intent)
    }

    override fun onShiftDropClick(businessId: String, scheduleId: String, shiftId: String) {
        val intent = IntentFactory.createAdminShiftDropApprovalIntent(
            requireContext(),
            businessId,
            scheduleId,
            shiftId,
            null
        )
        // This screen passes no value for the final argument.
        startActivity(intent)
    }

    /**
     * Errors reported by the host contract go through the same unobtrusive message channel as load
     * failures.
     */
    override fun showError(message: String) {
        unobtrusiveUi.showMessage(message)
    }
}
