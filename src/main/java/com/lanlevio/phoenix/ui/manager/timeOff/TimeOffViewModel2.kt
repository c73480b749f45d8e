/*
 * Turns the time off, employment and impacted-shift streams of a SharedTimeOffViewModel into
 * LiveData that a manager's time-off screen can observe. Each new shift list goes through
 * startGrouping, which fetches the business, reads the current time off and buckets the shifts by
 * resolved review state. Four mapped views then each take one bucket, sorted by start time, and
 * pair it with a Boolean saying whether it has items. The title stream is observed forever from
 * init until onCleared, and the fetches and the zone lookup are suspend calls passed to the shared
 * model or RosterApi.
 */
package com.lanlevio.phoenix.ui.manager.timeOff

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.api.RosterApi
import app.resources.ServiceLocator
import app.scheduling2.ManagerImpactedShift
import app.scheduling2.TimeOffApprovalEmployment
import app.scheduling2.TimeOffApprovalTimeOff
import app.settings.ErrorReporter
import app.shift.status.ShiftReviewState
import app.shift.status.SharedTimeOffViewModel
import app.shift.status.resolveStatus
import kotlinx.datetime.TimeZone

class TimeOffViewModel2(
    private val sharedViewModel: SharedTimeOffViewModel
) : ViewModel() {
    val businessId = sharedViewModel.businessId
    private val managerId = sharedViewModel.managerId

    /**
     * This is the same LiveData instance as in the shared model, so startGrouping reads whatever
     * value it holds at the moment grouping runs.
     */
    val timeOffLiveData = sharedViewModel.timeOffLiveData
    private val timeOffIdData: LiveData<String> =
        sharedViewModel.timeOffLiveData.map(::idOf)
    val titleData: LiveData<String> = sharedViewModel.employmentLiveData.map(::titleOf)

    /**
     * No-op observer kept in a field so that onCleared removes the same instance init added.
     */
    private val titleObserver = Observer<String> { }

    init {
        // Keeps titleData active so the approve dialog can read its value without a UI observer.
        titleData.observeForever(titleObserver)
    }

    override fun onCleared() {
        titleData.removeObserver(titleObserver)
        super.onCleared()
    }

    /**
     * switchMap drops the previous grouping block when a new shift list arrives, so only the
     * latest list's result is emitted. Grouping reruns only when the shift list emits; a later
     * change to the time off alone does not regroup.
     */
    private val impactDataMerged = sharedViewModel.timeOffShiftsLiveData.switchMap(::startGrouping)

    /**
     * Each group view is empty, and its flag false, whenever grouping emitted an empty map.
     */
    val timeOffShiftGroup = impactDataMerged.map(::timeOffShiftGroup)
    private val timeOffShifts = timeOffShiftGroup.map(::hasTimeOffShiftItems)
    val timeOffShiftItems: LiveData<Boolean>
        get() = timeOffShifts

    val reviewGroup = impactDataMerged.map(::reviewGroup)
    val reviewItems = reviewGroup.map(::hasReviewItems)

    val unassignedGroup = impactDataMerged.map(::unassignedGroup)
    val unassignedItems = unassignedGroup.map(::hasUnassignedItems)

    val rejectedGroup = impactDataMerged.map(::rejectedGroup)
    val rejectedItems = rejectedGroup.map(::hasRejectedItems)

    suspend fun fetchTimeOff(id: String) = sharedViewModel.fetchTimeOff(id)

    suspend fun fetchBusiness() = sharedViewModel.fetchBusiness()

    /**
     * Fetched from ServiceLocator on every access rather than stored.
     */
    private val timeOffService: RosterApi
        get() = ServiceLocator.get(RosterApi::class)

    // Uses the zone reported by the lookup, or the default zone when there is none.
    suspend fun resolveStatus(timeZone: String): TimeZone {
        val allItems = timeOffService.getItem(
            businessId = businessId,
            itemId = timeZone
        )
        // TimeZone.of throws for an id it does not recognise, so only a missing zone falls back to
        // the default.
        val timeZone = allItems?.timeZone
            ?.let { TimeZone.of(it) }
        return timeZone ?: TimeZone.currentSystemDefault()
    }

    private fun hasReviewItems(it: List<ManagerImpactedShift>): Boolean
    = it.isNotEmpty()

    private fun hasRejectedItems(it: List<ManagerImpactedShift>): Boolean
    = it.isNotEmpty()

    private fun hasTimeOffShiftItems(it: List<ManagerImpactedShift>): Boolean
    = it.isNotEmpty()

    private fun hasUnassignedItems(it: List<ManagerImpactedShift>): Boolean
    = it.isNotEmpty()

    // Groups the impacted shifts by the review state they resolve to for the current business and time off.
    private fun startGrouping(list: List<ManagerImpactedShift>?): LiveData<Map<ShiftReviewState, List<ManagerImpactedShift>>> = liveData {
        // Business comes from a suspend fetch, while time off comes from the current LiveData
        // value. If either is missing, it is reported and an empty map is emitted.
        val getBusiness = sharedViewModel.fetchBusiness()
        val getTimeOff = timeOffLiveData.value
        if (getBusiness == null) {
            ErrorReporter.report(Error("No business found."))
            emit(mapOf())
        } else if (getTimeOff == null) {
            ErrorReporter.report(Error("No time off found."))
            emit(mapOf())
        } else {
            val groups = mutableMapOf<ShiftReviewState, MutableList<ManagerImpactedShift>>()
            list!!.forEach { item ->
                val status = item.resolveStatus(
                    business = getBusiness,
                    timeOffShift = getTimeOff
                )
                // getOrPut creates a bucket on a state's first shift, so the map holds only states
                // that occur. Example: A (review, 10:00), B (rejected), C (review, 08:00) gives
                // review [A, C] and rejected [B]; reviewGroup later returns [C, A].
                groups.getOrPut(status) { mutableListOf() }.add(item)
            }
            emit(groups)
        }
    }

    /**
     * sortedBy is stable and returns a new list, so shifts with equal start times keep their
     * grouping order.
     */
    private fun reviewGroup(
        groups: Map<ShiftReviewState, List<ManagerImpactedShift>>
    ): List<ManagerImpactedShift> =
        groups[ShiftReviewState.review]?.sortedBy { it.shiftStartTime } ?: listOf()

    private fun rejectedGroup(
        groups: Map<ShiftReviewState, List<ManagerImpactedShift>>
    ): List<ManagerImpactedShift> =
        groups[ShiftReviewState.rejected]?.sortedBy { it.shiftStartTime } ?: listOf()

    private fun timeOffShiftGroup(
        groups: Map<ShiftReviewState, List<ManagerImpactedShift>>
    ): List<ManagerImpactedShift> =
        groups[ShiftReviewState.timeOffShift]?.sortedBy { it.shiftStartTime } ?: listOf()

    private fun unassignedGroup(
        groups: Map<ShiftReviewState, List<ManagerImpactedShift>>
    ): List<ManagerImpactedShift> =
        groups[ShiftReviewState.unassigned]?.sortedBy { it.shiftStartTime } ?: listOf()

    private fun titleOf(employment: TimeOffApprovalEmployment): String {
        return employment.computedName
    }

    private fun idOf(timeOff: TimeOffApprovalTimeOff): String {
        return timeOff.timeZone
    }

    class Factory(
        private val sharedViewModel: SharedTimeOffViewModel
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes the shared model in, so every stream here is derived from that one instance.
            return TimeOffViewModel2(
                sharedViewModel
            ) as T
        }
    }
}
