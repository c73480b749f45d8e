/*
 * Holds one editable availability draft and the loaded availability list for one business, and
 * sends the draft to the employment service. initialize stores the business id that business()
 * reads on every call, so it has to run before any method that needs a business.
 * loadAvailabilityList replaces the list and picks a base draft, and the update methods change the
 * draft and set hasChanges. submitAvailability and refreshAvailability turn the draft into a
 * temporary or a no-permanent-schedule input, depending on the temporary flag, and replace the
 * draft with the server's copy on success.
 */
package app.availability4

import analytics.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.rest.trackResult
import app.calendar.model.ViewMode
import app.campaign.ext.allowsRecurringItem
import app.campaign.ext.getAvailabilityType
import app.campaign.ext.getAvailableHours
import app.campaign.ext.getCount
import app.campaign.ext.getDayIndex
import app.campaign.ext.getEndDate
import app.campaign.ext.getEndTime
import app.campaign.ext.getFixedShifts
import app.campaign.ext.getWeekday
import app.campaign.ext.isActiveAvailability
import app.campaign.ext.isEnabledAvailability
import app.campaign.ext.isRecurringItem
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.getOrDefault
import app.resources.ServiceLocator
import app.schedule.model.toDayOfWeek
import app.session.UserOperationContext
import app.shift2.Availability
import app.shift2.AvailabilityMeta
import app.shift2.Business
import app.shift2.copy
import app.scheduling.AvailabilityComputedStatus
import app.scheduling.AvailabilityDetailsByDayCreateInput
import app.scheduling.AvailabilityStatus
import app.scheduling.AvailabilityType
import app.scheduling.AvailableHoursByDayCreateInput
import app.scheduling.AvailableHoursCreateInput
import app.scheduling.FixedBreakUpdateInput
import app.scheduling.FixedShiftCreateInput
import app.scheduling.NoPermanentWorkScheduleCreateInput
import app.scheduling.TemporaryAvailabilityCreateInput
import app.scheduling.TemporaryAvailabilityRepeatCycle
import app.util.weekStart as startOfWeek
import app.util.today
import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate

class AvailabilityViewModel(handle: SavedStateHandle) : ViewModel() {
    private val service: EmploymentApi by lazy { ServiceLocator.resolve(EmploymentApi::class) }
    /**
     * Backed by the SavedStateHandle key "businessId", so the value is restored when the saved
     * state is restored.
     */
    val businessId = handle.getLiveData<String>("businessId")
    val hasChanges = MutableLiveData(false)
    val messages = MutableLiveData<Int?>()
    /**
     * Fixed when the view model is created; it is the initial draft's start date and the date sent
     * by saveAvailabilities.
     */
    private val defaultDate: LocalDate = LocalDate.today()
    val selection = MutableLiveData<LocalDate?>(null)
    val loading = MutableLiveData<LocalDate?>()
    /**
     * Chooses which input type, service call and availability type the submit, refresh and range
     * methods use.
     */
    var temporary: Boolean = false

    /**
     * Placeholder draft used before any load: no days, type NoPermanentWorkSchedule, draft status,
     * and defaultDate as its start date.
     */
    var availability = Availability(
        "Availability",
        emptyList<Availability.Day>(),
        null,
        null,
        AvailabilityMeta(
            "",
            AvailabilityType.Availability_NoPermanentWorkSchedule,
            defaultDate,
            null,
            null,
            AvailabilityStatus.draft,
            AvailabilityComputedStatus.pending_approval,
            1,
            null,
            true,
            false
        ),
        null,
        null
    )

    /**
     * Contains only the placeholder draft until loadAvailabilityList succeeds, so
     * findAvailabilityAt can return the placeholder itself before then.
     */
    private var availabilities: List<Availability> = listOf(availability)
    val repeatCycles = MutableLiveData<TemporaryAvailabilityRepeatCycle?>()
    val editing = MutableLiveData(false)
    var calendarMode: ViewMode = ViewMode.MONTH_VIEW

    /**
     * Changed only by initialize.
     */
    var currentDate: LocalDate = LocalDate.today()
        private set

    /**
     * Fetched again on every call, with no caching; it is null while businessId has no value.
     */
    suspend fun business(): Business? {
        return businessId.value?.let { UserOperationContext.fetchBusinesses(it) }
    }

    /**
     * Returns the first entry, in list order, whose getEndDate is on or before the date, or null
     * if none is. For example, if the list holds A with day 10, then B with day 3, a query for day
     * 5 returns B.
     */
    fun findAvailabilityAt(date: LocalDate): Availability? = availabilities.firstOrNull { getEndDate(it) <= date }

    fun initialize(businessId: String, initialDate: LocalDate) {
        this.businessId.value = businessId
        this.currentDate = initialDate
    }

    /**
     * On success the list is always replaced, but the draft changes only when a matching
     * NoPermanentWorkSchedule entry exists; on failure nothing changes.
     */
    suspend fun loadAvailabilityList(shifts: List<String>): Result<List<Availability>> {
        // Returns an Error without calling the service when no business resolves.
        val business = business() ?: return Result.Error(Error("Business is not initialized."))
        val result = service.submitShiftList(business.businessId, shifts)
        if (result is Result.Success) {
            val list = result.value
            availabilities = list
            // Prefers the last enabled NoPermanentWorkSchedule entry. Otherwise it falls back to
            // the last active one. If neither exists, the held availability is kept as it is.
            val found = list.lastOrNull {
                getAvailabilityType(it) == AvailabilityType.Availability_NoPermanentWorkSchedule && isEnabledAvailability(it)
            } ?: list.lastOrNull {
                getAvailabilityType(it) == AvailabilityType.Availability_NoPermanentWorkSchedule && isActiveAvailability(it)
            } ?: return result
            // The draft must be assigned first, because the next statement reads
            // getEndDate(availability) and so takes the date from the found entry.
            availability = found
            // Keeps the found entry but sets its type from temporary, and its start date to the
            // found getEndDate moved back to the start of its week, using the business's first day
            // of week.
            availability = found.copy(availabilityMeta = found.availabilityMeta.copy(type = if (temporary) {
                AvailabilityType.Availability_TemporaryAvailability
            } else AvailabilityType.Availability_NoPermanentWorkSchedule, startDate = getEndDate(availability).startOfWeek(business.firstDayOfWeek.toDayOfWeek())))
            return result
        }
        return result
    }

    /**
     * Returns an empty list when no business resolves or when the service result has no value.
     */
    suspend fun saveAvailabilities(shifts: List<AvailabilityType>, userOperations: List<AvailabilityStatus>): List<AvailabilityMeta> {
        val business = business() ?: return listOf()
        val result = service.submitSchedulePreferences(
            business.businessId,
            shifts,
            defaultDate,
            userOperations
        )
        return result.getOrDefault(listOf())
    }

    /**
     * Sends the draft without the refresh flag; the temporary flag picks the input type, and
     * analyticsEvent is passed through to the request.
     */
    suspend fun submitAvailability(
        availabilityId: String,
        requestingMessage: String? = null,
        analyticsEvent: AnalyticsEvent?
    ): Result<Availability> {
        return if (temporary) {
            saveAvailability(
                availabilityId,
                requestingMessage,
                analyticsEvent = analyticsEvent
            )
        } else {
            fetchAvailabilities(availabilityId, requestingMessage, analyticsEvent = analyticsEvent)
        }
    }

    /**
     * Builds a TemporaryAvailabilityCreateInput from the draft's dates, the chosen repeat cycle
     * and the available hours of each day.
     */
    private suspend fun saveAvailability(
        availabilityId: String,
        requestingMessage: String? = null,
        refresh: Boolean = false,
        analyticsEvent: AnalyticsEvent?
    ): Result<Availability> {
        val startDate = getEndDate(availability)
        // Uses weekly when no repeat cycle has been chosen.
        val repeatCycle = repeatCycles.value ?: TemporaryAvailabilityRepeatCycle.weekly
        // Requires the draft to have an end time; a null here throws NullPointerException before
        // any request is sent.
        val endDate = getEndTime(availability)!!
        val comments = Optional.presentIfNotNull(requestingMessage)
        // The mapped hours list is never null, so presentIfNotNull always sends it as present,
        // even when it is empty.
        val days = availability.days.map { day ->
            AvailableHoursByDayCreateInput(
                getDayIndex(day),
                getWeekday(day),
                Optional.presentIfNotNull(getAvailableHours(day).map { AvailableHoursCreateInput(it.startTime, it.endTime) })
            )
        }
        val input = TemporaryAvailabilityCreateInput(
            startDate = startDate,
            repeatCycle = repeatCycle,
            endDate = endDate,
            requestingMessage = comments,
            days = days
        )
        val result = service.submitAttendanceEvent(availabilityId, input, refresh)
        // Tracking runs only when an event is given, so refresh calls are never tracked; the draft
        // as it was before the call is recorded as a string.
        if (analyticsEvent != null) {
            result.trackResult(analyticsEvent, availabilityId, emptyMap(), mapOf("availability" to availability.toString()))
        }
        // On failure the draft is kept as it is, so the user's edits survive and can be sent
        // again.
        if (result is Result.Success) {
            availability = result.value
        }
        return result
    }

    /**
     * Builds a NoPermanentWorkScheduleCreateInput from the draft, taking numberOfWeeks from
     * getCount and adding each day's fixed shifts and breaks.
     */
    private suspend fun fetchAvailabilities(
        availabilityId: String,
        requestingMessage: String? = null,
        refresh: Boolean = false,
        analyticsEvent: AnalyticsEvent?
    ): Result<Availability> {
        val startDate = getEndDate(availability)
        val count = getCount(availability)
        val comments = Optional.presentIfNotNull(requestingMessage)
        val days = availability.days.map { day ->
            AvailabilityDetailsByDayCreateInput(
                getDayIndex(day),
                getWeekday(day),
                Optional.presentIfNotNull(getAvailableHours(day).map { AvailableHoursCreateInput(it.startTime, it.endTime) }),
                Optional.presentIfNotNull(getFixedShifts(day)?.map { shift ->
                    FixedShiftCreateInput(
                        shift.startTime,
                        shift.endTime,
                        fixedBreaks = if (shift.fixedBreaks.isEmpty()) {
                            Optional.Absent
                        } else {
                            Optional.present(shift.fixedBreaks.map { fixedBreak ->
                                FixedBreakUpdateInput(
                                    Optional.presentIfNotNull(fixedBreak.startTime),
                                    Optional.presentIfNotNull(fixedBreak.lengthMinutes),
                                    Optional.presentIfNotNull(fixedBreak.breakType)
                                )
                            })
                        }
                    )
                })
            )
        }
        val input = NoPermanentWorkScheduleCreateInput(
            startDate,
            numberOfWeeks = count,
            requestingMessage = comments,
            consecutiveDaysOffWaived = Optional.presentIfNotNull(isRecurringItem(availability)),
            days = days
        )
        val result = service.submitLeaveOfAbsence(availabilityId, input, refresh)
        if (analyticsEvent != null) {
            // Unlike the temporary path, this records the built input, not the draft.
            result.trackResult(analyticsEvent, availabilityId, emptyMap(), mapOf("availability" to input.toString()))
        }
        if (result is Result.Success) {
            availability = result.value
        }
        return result
    }

    /**
     * Sends the draft again with refresh set to true, no requesting message and no analytics.
     */
    suspend fun refreshAvailability(availabilityId: String): Result<Availability> {
        return if (temporary) {
            saveAvailability(
                availabilityId,
                refresh = true,
                analyticsEvent = null
            )
        } else {
            fetchAvailabilities(
                availabilityId,
                refresh = true,
                analyticsEvent = null
            )
        }
    }

    suspend fun updateAvailabilityRange(startDate: LocalDate, endDate: LocalDate?) {
        // The draft is marked changed even when only its dates change.
        hasChanges.value = true
        val found = findAvailabilityAt(startDate)
        // With no availability at the start date, only the type and dates change; the end date is
        // kept only for temporary drafts.
        if (found == null) {
            availability = availability.copy(availabilityMeta =
            availability.availabilityMeta.copy(
                type = if (temporary) AvailabilityType.Availability_TemporaryAvailability else AvailabilityType.Availability_NoPermanentWorkSchedule,
                startDate = startDate,
                endDate = if (temporary) endDate else null
            )
            )
            return
        }
        val businessId = business()?.businessId
        var keepFixedShifts = false
        if (businessId != null) {
            // Fixed shifts are carried over only when a business resolves and the service call
            // succeeds with true; otherwise the value stays false.
            keepFixedShifts = service.uploadAttachment(businessId, startDate).getOrDefault(false)
        }

        // Days of the availability in effect at the start date are matched to the edited days;
        // the unmatched ones are appended without available hours.
        val remainingDays = found.days.toMutableList()
        val days = ArrayList<Availability.Day>()
        for (day in availability.days) {
            val match = remainingDays.firstOrNull {
                getWeekday(it) == getWeekday(day) && getDayIndex(it) == getDayIndex(day)
            }
            if (match != null) {
                remainingDays.remove(match)
            }
            // A day's fixed shifts are copied only when a match exists and keepFixedShifts is set;
            // otherwise they are cleared to null.
            val availabilityDay = day.availabilityDay.copy(
                fixedShifts = if (keepFixedShifts && match != null) getFixedShifts(match) else null
            )
            // The shifts come from the match, or are null when none is found.
            days.add(day.copy(shifts = match?.shifts, availabilityDay = availabilityDay))
        }
        // Found days with no edited counterpart are added at the end with their available hours
        // cleared.
        for (day in remainingDays) {
            days.add(
                day.copy(
                    availabilityDay = day.availabilityDay.copy(
                        availableHours = emptyList(),
                        fixedShifts = if (keepFixedShifts) getFixedShifts(day) else null
                    )
                )
            )
        }

        // For example, an edited Mon and Tue against a found Mon and Wed give Mon with the found
        // shifts, Tue with null shifts, and then Wed with empty hours.
        availability = availability.copy(
            days = days,
            availabilityMeta = availability.availabilityMeta.copy(
                type = if (temporary) AvailabilityType.Availability_TemporaryAvailability else AvailabilityType.Availability_NoPermanentWorkSchedule,
                startDate = startDate,
                endDate = if (temporary) endDate else null
            )
        )
    }

    /**
     * Changes only the draft's consecutiveDaysOffWaived flag, and only when the business allows
     * that setting; the temporary field is not touched.
     */
    suspend fun updateTemporary(isSelected: Boolean) {
        val business = business()
        if (business != null && business.isAvailabilityUseConsecutiveDaysOffWaived) {
            // An unchanged value returns early so that hasChanges is not set.
            if (isRecurringItem(availability) == isSelected) {
                return
            }
            val meta = availability.availabilityMeta.copy(consecutiveDaysOffWaived = isSelected)
            availability = availability.copy(availabilityMeta = meta)
            hasChanges.value = true
        }
    }

    /**
     * True only when a business resolves, that business allows recurring items for the draft, and
     * the draft is not temporary.
     */
    suspend fun canEditAvailability(): Boolean {
        val business = business()
        return business != null && business.allowsRecurringItem(availability) && !temporary
    }

    fun updateRepeatCycle(repeatCycle: TemporaryAvailabilityRepeatCycle) {
        // Selecting the current cycle again leaves hasChanges as it is.
        if (repeatCycle != repeatCycles.value) {
            repeatCycles.value = repeatCycle
            hasChanges.value = true
        }
    }

}
