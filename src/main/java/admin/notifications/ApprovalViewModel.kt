/*
 * Drives a paged list of a business's approval requests, with one pager for all types and one per
 * filter. Call initialize before anything that touches the pagers. After that, refresh or
 * loadAllRequests resets every pager, loads the per-type counts, fetches first pages and may move
 * the filter back to ALL. fetchRequests then pages further through whichever pager the current
 * filter picks. The filter, the counts and enabledState are shared with the observers and with
 * pagingHelper.
 */
package admin.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.employee.Result
import app.employee.ScheduleApi
import app.employee.getOrDefault
import app.resources.ServiceLocator
import app.scheduling3.ApprovalRequestType
import app.session.UserOperationContext
import app.timeoff.ApprovalCounts
import kotlinx.coroutines.coroutineScope
import receiver.DistinctLiveData

class ApprovalViewModel : ViewModel() {

    /**
     * Starts true so the screen shows loading until the first refresh finishes. refresh clears it
     * once loadAllRequests returns a result, whether that result is a success or an error.
     */
    val loadingState = MutableLiveData(true)

    val filterType = MutableLiveData(ApprovalFilter.ALL)
    /**
     * True for every filter except ALL.
     */
    val hasFilter: LiveData<Boolean>
            = filterType.map { it != ApprovalFilter.ALL }

    /**
     * Sent to the per-type pagers on each fetch, with null read as true. The ALL pager always gets
     * false instead.
     */
    val enabledState = DistinctLiveData(true)

    /**
     * These are assigned only in initialize. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allApprovalRequestFetcher: ApprovalPager
    private lateinit var shiftDropApprovalRequestFetcher: ApprovalPager
    private lateinit var shiftSwapApprovalRequestFetcher: ApprovalPager
    private lateinit var availabilityApprovalRequestFetcher: ApprovalPager
    private lateinit var timeOffApprovalRequestFetcher: ApprovalPager
    /**
     * Holds the per-type counts. It stays unset until initialize stores all zeros, and
     * loadAllRequests overwrites it on every load.
     */
    private val allRequests = MutableLiveData<ApprovalCounts>()
    private val shiftDropRequests = MutableLiveData<List<ApprovalRequest>>()
    private val shiftSwapRequests = MutableLiveData<List<ApprovalRequest>>()
    private val availabilityRequests = MutableLiveData<List<ApprovalRequest>>()
    private val timeOffRequests = MutableLiveData<List<ApprovalRequest>>()
    private val unavailableRequests = MutableLiveData<List<ApprovalRequest>>()

    /**
     * Follows the counts, so it turns false whenever a load stores empty counts, including the
     * zero counts stored when the counts request fails.
     */
    val hasRequests: LiveData<Boolean>
        = allRequests.map { !it.isEmpty() }

    /**
     * Gets the same LiveData instances as this class, so changes to the counts or the filter made
     * here reach it with no extra call.
     */
    val pagingHelper = ApprovalFilterViewModel(allRequests, filterType)

    /**
     * Taken from the session when the object is built; initialize replaces it. While it is null,
     * loadAllRequests returns an error before touching any pager.
     */
    private var businessId: String? = UserOperationContext.instance.getBusinessId()

    /**
     * Returns the list cached for the current filter. It gives an empty list when the filter is
     * null or that list has not been filled yet.
     */
    fun getApprovalRequests(): List<ApprovalRequest> {
        return when(filterType.value) {
            ApprovalFilter.ALL -> shiftDropRequests.value
            ApprovalFilter.DROPS -> shiftSwapRequests.value
            ApprovalFilter.SWAPS -> availabilityRequests.value
            ApprovalFilter.AVAILABILITY -> timeOffRequests.value
            ApprovalFilter.TIME_OFF -> unavailableRequests.value
            else -> emptyList<ApprovalRequest>()
        } ?: emptyList()
    }

    /**
     * A null filter is treated as ALL.
     */
    fun hasMoreItems(): Boolean {
        return when(filterType.value ?: ApprovalFilter.ALL) {
            ApprovalFilter.ALL -> allApprovalRequestFetcher.hasMore
            ApprovalFilter.DROPS -> shiftDropApprovalRequestFetcher.hasMore
            ApprovalFilter.SWAPS -> shiftSwapApprovalRequestFetcher.hasMore
            ApprovalFilter.AVAILABILITY -> availabilityApprovalRequestFetcher.hasMore
            ApprovalFilter.TIME_OFF -> timeOffApprovalRequestFetcher.hasMore
        }
    }

    /**
     * The LiveData setValue calls must run on the main thread, so this must be called from a
     * main-thread coroutine.
     */
    suspend fun refresh(): Result<List<ApprovalRequest>> {
        loadingState.value = true
        val refreshResult = loadAllRequests()
        loadingState.value = false
        return refreshResult
    }

    /**
     * Fetches the next page for the active filter, with null again read as ALL.
     */
    suspend fun fetchRequests(): Result<List<ApprovalRequest>> {
        val enabledStateValue = enabledState.value ?: true
        return when(filterType.value ?: ApprovalFilter.ALL) {
            ApprovalFilter.ALL -> allApprovalRequestFetcher.fetchPage(false)
            ApprovalFilter.DROPS -> shiftDropApprovalRequestFetcher.fetchPage(enabledStateValue)
            ApprovalFilter.SWAPS -> shiftSwapApprovalRequestFetcher.fetchPage(enabledStateValue)
            ApprovalFilter.AVAILABILITY ->availabilityApprovalRequestFetcher.fetchPage(enabledStateValue)
            ApprovalFilter.TIME_OFF -> timeOffApprovalRequestFetcher.fetchPage(enabledStateValue)
        }
    }

    suspend fun loadAllRequests(): Result<List<ApprovalRequest>> {

        // Copied into a local val so the null check smart-casts; the property is a var and could
        // change between the check and its use.
        val businessId = businessId
        if (businessId == null) {
            return Result.Error(Error("Business id is null."))
        }

        // Every pager starts again from its first page, so earlier pages are not mixed into the
        // new load.
        allApprovalRequestFetcher.reset()
        shiftDropApprovalRequestFetcher.reset()
        shiftSwapApprovalRequestFetcher.reset()
        availabilityApprovalRequestFetcher.reset()
        timeOffApprovalRequestFetcher.reset()

        return coroutineScope {
            val countsFetch = resolveApi().fetchRequestCounts(businessId)
            // On failure the counts fall back to all zeros and are still published, so hasRequests
            // becomes false before the error is returned.
            val counts = countsFetch.getOrDefault(ApprovalCounts(0, 0, 0, 0, 0))
            allRequests.value = counts

            if (countsFetch.isError) {
                // Returns before any page fetch, and the filter stays as it was.
                return@coroutineScope Result.Error((countsFetch as Result.Error).exception)
            }

            // Starts as the current filter and falls back to ALL if the selected type turns out to
            // have no requests.
            var displayedRequests = filterType.value ?: ApprovalFilter.ALL

            // The combined page is always fetched, because ALL is the fallback when any other
            // filter is dropped.
            val allRequestFetch = allApprovalRequestFetcher.fetchPage(false)

            val isEnabled = enabledState.value ?: true

            // A type without requests is not fetched; if it was selected, the filter falls back to ALL
            val dropsFetch = if (counts.shiftDropCount > 0)
                shiftDropApprovalRequestFetcher.fetchPage(isEnabled)
            else {
                if (displayedRequests == ApprovalFilter.DROPS)
                    displayedRequests = ApprovalFilter.ALL
                Result.Success(emptyList<ApprovalRequest>())
            }

            val swapsFetch = if (counts.shiftSwapCount > 0)
                shiftSwapApprovalRequestFetcher.fetchPage(isEnabled)
            else {
                if (displayedRequests == ApprovalFilter.SWAPS)
                    displayedRequests = ApprovalFilter.ALL
                Result.Success(emptyList<ApprovalRequest>())
            }

            val availabilityFetch = if (counts.availabilityCount > 0)
                availabilityApprovalRequestFetcher.fetchPage(isEnabled)
            else {
                if (displayedRequests == ApprovalFilter.AVAILABILITY)
                    displayedRequests = ApprovalFilter.ALL
                Result.Success(emptyList<ApprovalRequest>())
            }

            val timeOffFetch = if (counts.timeOffCount > 0)
                timeOffApprovalRequestFetcher.fetchPage(isEnabled)
            else {
                if (displayedRequests == ApprovalFilter.TIME_OFF)
                    displayedRequests = ApprovalFilter.ALL
                Result.Success(emptyList<ApprovalRequest>())
            }

            // Posting the possibly changed filter updates hasFilter and pagingHelper.
            filterType.value = displayedRequests

            // Only the fetch result for the displayed filter is returned. Errors from the other
            // fetches are not reported to the caller.
            when (displayedRequests) {
                ApprovalFilter.ALL -> allRequestFetch
                ApprovalFilter.DROPS -> dropsFetch
                ApprovalFilter.SWAPS -> swapsFetch
                ApprovalFilter.AVAILABILITY -> availabilityFetch
                ApprovalFilter.TIME_OFF -> timeOffFetch
            }
        }
    }

    /**
     * Creates new pagers, dropping any paging progress from before, and sets the counts to zero.
     * Call it before refresh, fetchRequests or hasMoreItems.
     */
    fun initialize(businessId: String) {
        this.businessId = businessId
        pagingHelper.setSelectedBusinessId(businessId)

        allRequests.value = ApprovalCounts(0, 0, 0, 0, 0)

        // This pager asks for all five request types in one paged stream.
        allApprovalRequestFetcher = ApprovalPager(
            businessId = businessId,
            target = shiftDropRequests,
            ApprovalRequestType.shift_drop_request,
            ApprovalRequestType.shift_swap_request,
            ApprovalRequestType.no_permanent_work_schedule_request,
            ApprovalRequestType.temporary_availability_request,
            ApprovalRequestType.unavailability_request
        )

        shiftDropApprovalRequestFetcher = ApprovalPager(
            businessId = businessId,
            target = shiftSwapRequests,
            ApprovalRequestType.shift_drop_request
        )

        shiftSwapApprovalRequestFetcher = ApprovalPager(
            businessId = businessId,
            target = availabilityRequests,
            ApprovalRequestType.shift_swap_request
        )

        // Groups two request types under the single AVAILABILITY filter.
        availabilityApprovalRequestFetcher = ApprovalPager(
            businessId = businessId,
            target = timeOffRequests,
            ApprovalRequestType.no_permanent_work_schedule_request,
            ApprovalRequestType.temporary_availability_request
        )

        timeOffApprovalRequestFetcher = ApprovalPager(
            businessId = businessId,
            target = unavailableRequests,
            ApprovalRequestType.unavailability_request
        )
    }

    /**
     * Looks the API up on every call, so whatever ScheduleApi the ServiceLocator currently holds
     * is used.
     */
    private fun resolveApi(): ScheduleApi {
        return ServiceLocator.get(ScheduleApi::class)
    }

}
