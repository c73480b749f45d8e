/*
 * Exposes LiveData describing one availability approval request, all derived from the shared
 * AvailabilityViewModel's results stream: the employee's name, home schedule label, the
 * availability itself, its consecutive-days-off waiver flag and an optional formatted duration.
 * The duration is rebuilt for each new result by loading the business and, only when its contracts
 * use a minimum duration per week, fetching a seconds value from ScheduleApi and formatting it.
 * The suspend actions pass straight through to the shared model. Week data is stored by
 * setWeekData and later read by position through getWeekDataAt.
 */
package com.lanlevio.phoenix.ui.manager.availability

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.availability.AvailabilityViewModel
import app.employee.Result
import app.employee.ScheduleApi
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.scheduling.DurationFormat
import app.settings.ErrorReporter
import app.shift2.Business
import kotlin.time.Duration.Companion.seconds

class AdminAvailabilityApprovalRequestViewModel(context: Context, private val sharedViewModel: AvailabilityViewModel) : ViewModel() {

    /**
     * Read once at construction, so later changes to the shared model's active state do not update
     * this value.
     */
    val approvalEnabled: Boolean = sharedViewModel.isActive()
    val requestState = sharedViewModel.results
    val dayInfo = requestState.map { state -> state.employment }
    val dayName = dayInfo.map { day -> day.computedName }
    val dayLabel = dayInfo.map { day -> day.currentHomeSchedule?.scheduleName }
    val availability = requestState.map { state -> state.availability }
    val available = availability.map { availability -> availability.isConsecutiveDaysOffWaived }
    /**
     * Each new request state replaces the previous duration source, so observers only see the
     * result for the latest state.
     */
    val duration: LiveData<String?> = requestState.switchMap { state ->
        liveData {
            val business = loadApprovalRequests()
            val useGrantedDuration = business?.contractsUseMinDurationPerWeek == true
            // A missing business or format falls back to the hours/minutes form
            val durationFormat = business?.durationFormat
            val useHoursMinuteDurationFormat = durationFormat == null || durationFormat == DurationFormat.hours_minutes

            // A missing business, or a flag that is not true, yields null and no network call is
            // made.
            if (useGrantedDuration.not()) {
                emit(null)
            } else {
                // The success value is treated as a count of seconds; for example, 9000 becomes a
                // Duration of 2 hours 30 minutes before formatting.
                when (val response = resolveApprovalService().fetchShiftsForDay(sharedViewModel.businessId, state.employment.id, state.availability.startDate) as Result<*>) {
                    is Result.Success -> emit(if (useHoursMinuteDurationFormat) TimeFormatter.formatDurationValue((response.value as Long).seconds) else TimeFormatter.formatDurationWithContext(context, (response.value as Long).seconds))
                    is Result.Error -> {
                        // Failures are reported and shown as a missing duration instead of being
                        // thrown to observers.
                        ErrorReporter.report(response.exception)
                        emit(null)
                    }
                }
            }
        }
    }

    /**
     * Empty until setWeekData is called; getWeekDataAt returns the second element of each pair.
     */
    private var weekData: List<Pair<*, List<Any>>> = emptyList()

    private fun resolveApprovalService() = ServiceLocator.resolve(ScheduleApi::class)
    /**
     * Always builds this view model, whatever modelClass is requested; the cast to T is unchecked.
     */
    class AdminAvailabilityApprovalRequestViewModelFactory(private val context: Context, private val sharedViewModel: AvailabilityViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AdminAvailabilityApprovalRequestViewModel(context, sharedViewModel) as T
        }
    }

    /**
     * The shared result is cast to Business?, and duration treats null as "no minimum duration".
     */
    suspend fun loadApprovalRequests() = sharedViewModel.resolveBusiness() as Business?

    suspend fun updateRequestStatus(id: String) = sharedViewModel.updateAvailability(id)

    suspend fun approveWeek(id: String) = sharedViewModel.deleteAvailability(id)

    fun getWeekDataAt(index: Int): List<Any> {
        // With three entries, index 3 or -1 reports an Error and yields an empty list instead of
        // throwing.
        val dates = if (index in weekData.indices) {
            weekData[index].second
        } else {
            ErrorReporter.report(Error("AdminAvailabilityApprovalRequestViewModel.getWeekData does not have index: $index"))
            emptyList()
        }

        return dates
    }

    fun setWeekData(data: List<Pair<*, List<Any>>>) {
        weekData = data
    }
}
