/*
 * Splits the impacted shifts of the shared model's current status into time-off and review lists
 * for display. Each status update flattens every day's impacted shifts into one list of
 * ManagerImpactedShift, groups them with AvailabilityKt.resolveStatus, then sorts the two groups
 * of interest by start time and exposes whether each is non-empty. The userName mapping is
 * observed forever with a no-op observer from init until onCleared, keeping it active for the
 * model's lifetime. Time zone lookups go through RosterApi using the shared business id.
 */
package com.lanlevio.phoenix.ui.manager.availability

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.api.RosterApi
import app.availability.AvailabilityViewModel
import app.shift.status.ShiftReviewState as ReviewKind
import kotlinx.datetime.TimeZone
import app.scheduling2.ManagerImpactedShift
import app.scheduling2.AvailabilityApprovalAvailability
import app.resources.ServiceLocator

class AvailabilityShiftsViewModel(private val sharedViewModel: AvailabilityViewModel) : ViewModel() {
    /**
     * Always builds this view model, whatever modelClass is requested.
     */
    class AvailabilityShiftsViewModelFactory(private val sharedViewModel: AvailabilityViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AvailabilityShiftsViewModel(sharedViewModel) as T
        }
    }

    val userId = sharedViewModel.businessId
    val userName = sharedViewModel.events.map { employment -> employment.computedName }
    /**
     * For example, two days holding 2 and 1 impacted shifts give a flat list of 3; the list casts
     * assume those element types.
     */
    private val availabilityState =
        sharedViewModel.status.map { state ->
            (state.days as List<AvailabilityApprovalAvailability.Day>).map { day -> (day.impactedShifts as List<AvailabilityApprovalAvailability.ImpactedShift>).map { shift -> shift.shift.managerImpactedShift } }.flatten()
        }
    private val groupedShifts =
        availabilityState.map { shifts -> shifts.groupBy { AvailabilityKt.resolveStatus(it) } }
    val timeOffShifts =
        groupedShifts.map { shifts -> shifts[ReviewKind.timeOffShift]?.sortedWith(TimeOffShiftComparator()) ?: emptyList() }
    val hasTimeOffShifts = timeOffShifts.map { shifts -> shifts.isNotEmpty() }
    val reviewShifts =
        groupedShifts.map { shifts -> shifts[ReviewKind.review]?.sortedWith(ReviewShiftComparator()) ?: emptyList() }
    val hasReviewShifts = reviewShifts.map { shifts -> shifts.isNotEmpty() }

    /**
     * Does nothing with the names; it exists only so the mapped LiveData has an active observer.
     */
    private val userNameObserver = Observer<Any?> { }

    init {
        userName.observeForever(userNameObserver)
    }

    override fun onCleared() {
        userName.removeObserver(userNameObserver)
        super.onCleared()
    }
    private fun resolveShiftService() = ServiceLocator.resolve(RosterApi::class)

    suspend fun updateUser(id: String) = sharedViewModel.deleteAvailability(id)

    suspend fun loadShifts() = sharedViewModel.resolveBusiness()

    /**
     * Falls back to TimeZone.currentSystemDefault() when the item or its time zone is null.
     */
    suspend fun fetchStatusFor(itemId: String) = resolveShiftService().getItem(userId, itemId)?.timeZone?.let { TimeZone.of(it) } ?: TimeZone.currentSystemDefault()

    /**
     * compareValues orders a null start time before any non-null one, so such shifts come first.
     */
    class ReviewShiftComparator: Comparator<ManagerImpactedShift> {
        override fun compare(o1: ManagerImpactedShift, o2: ManagerImpactedShift): Int {
            return compareValues(o1.shiftStartTime, o2.shiftStartTime)
        }
    }

    /**
     * Orders exactly like ReviewShiftComparator: ascending start time, with nulls first.
     */
    class TimeOffShiftComparator: Comparator<ManagerImpactedShift> {
        override fun compare(o1: ManagerImpactedShift, o2: ManagerImpactedShift): Int {
            return compareValues(o1.shiftStartTime, o2.shiftStartTime)
        }
    }
}
