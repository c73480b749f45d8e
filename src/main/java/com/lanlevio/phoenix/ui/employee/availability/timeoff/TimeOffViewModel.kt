/*
 * Backs a time-off request screen in which the user picks a start and an end on a calendar, each
 * either all day or at a 12-hour clock time. The class serves the calendar widget as its config,
 * listener and cell factory, and keeps the selection in LiveData fields from which
 * MediatorLiveData fields derive labels and change signals. validateSelection must run first,
 * because it sets the lateinit timeOffType and weekStartDay, fills the conflict list, raises
 * minimumDate and seeds the selection. After that, onDateSelected edits the start or the end
 * depending on partialDay, and refreshConflicts checks the current selection against blackout days
 * and conflict bounds and posts the result to validationError.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.calendar.NoticeMessage
import app.calendar.RowStyle
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarListener
import app.calendar.model.CellFactory
import app.calendar.model.ViewMode
import app.calendar.occurrence.BlackoutDayEntry
import app.calendar.occurrence.DatedEntry as CalendarOccurrence
import app.campaign.ext.allowsLeaveType
import app.campaign.ext.allowsLeaveTypeWithOverride
import app.campaign.ext.isUnlimitedLeave
import app.campaign.ext.toHours
import app.employee.EmploymentApi
import app.employee.getOrNull
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.CalendarApi
import app.schedule.model.toDayOfWeek
import app.schedule2.TimeOffApprovalViewModel
import app.scheduling.AutoRejectTimeUnit
import app.settings.DurationMath
import app.format2.TimeFormatter
import app.shift2.Business
import app.shift2.TimeOffType
import app.util.addDays
import app.util.current
import app.util.minusDays
import app.util.safeLaunch
import app.util.startOfDay
import app.util.toInstant2 as toDateTime
import app.util.toLocalDate2 as toKotlinLocalDate
import app.util.toZonedDateTime
import app.util.today
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinTimeZone
import java.time.DayOfWeek
import java.time.ZonedDateTime

/**
 * The view model is created through TimeOffViewModelFactory so that it can read the initial date,
 * view mode, time zone and edit flag from the shared approval view model.
 */
class TimeOffViewModel(sharedViewModel: TimeOffApprovalViewModel) : ViewModel(), CalendarConfig, CalendarListener, CellFactory {
    /**
     * This is the lower bound handed to the calendar. It is separate from the `today` parameter of
     * buildDayCell, which shadows it there.
     */
    private val today: LocalDate = sharedViewModel.initialDate

    override fun getMinDate(): LocalDate = today

    override fun getMaxDate(): LocalDate? =
        selectedStartDate.value
    override fun getLegendIndicators() =
        Pair(selectedStartDate.value, selectedEndDate.value)
    override suspend fun buildDataRequest(): Boolean = false

    /**
     * Styles a day cell. Days before minimumDate are disabled, and the cell for `today` is bold
     * either way. In month view, a day from a neighbouring month is also disabled: with
     * calendarDate in March, 28 February is DISABLED even when it is after minimumDate.
     */
    override fun buildDayCell(date: LocalDate, today: LocalDate, calendarDate: LocalDate): RowStyle {
        return when (calendarMode.value) {
            ViewMode.MONTH_VIEW -> when {
                date == today -> if (date < minimumDate) RowStyle.DISABLED_BOLD else RowStyle.ENABLED_BOLD
                date < minimumDate -> RowStyle.DISABLED
                date.month == calendarDate.month -> RowStyle.ENABLED
                else -> RowStyle.DISABLED
            }
            else -> when {
                date == today -> if (date < minimumDate) RowStyle.DISABLED_BOLD else RowStyle.ENABLED_BOLD
                date < minimumDate -> RowStyle.DISABLED
                else -> RowStyle.ENABLED
            }
        }
    }

    /**
     * Fetches calendar occurrences for the visible range but never asks for days before the
     * current date. Example: a request for 1 to 31 March made on 10 March fetches 10 to 31 March,
     * and a range ending on 9 March returns an empty list without a fetch.
     */
    override fun loadDataAsync(
        context: Context,
        startDate: LocalDate,
        endDate: LocalDate,
        timeZone: TimeZone,
        callback: ((Any?, Any?) -> Any?)?
    ) {
        val currentDate = LocalDate.today()
        if (endDate < currentDate) {
            callback?.invoke(emptyList<CalendarOccurrence>(), null)
            return
        }

        val effectiveStartDate = if (startDate < currentDate) currentDate else startDate

        // The callback runs inside the coroutine, so it is invoked after this method has returned.
        safeLaunch(viewModelScope) {
            callback?.invoke(repository.fetchCalendarOccurrences(effectiveStartDate, endDate, timeZone, false), null)
        }
    }

    private val repository: CalendarApi by lazy { ServiceLocator.get(CalendarApi::class) }
    private val scheduleService: EmploymentApi by lazy { ServiceLocator.get(EmploymentApi::class) }
    /**
     * The fallback to the system zone applies only when the shared subject holds no value at
     * construction time. It is not re-read later.
     */
    val timeZone: TimeZone = sharedViewModel.dateRangeSubject.value ?: TimeZone.currentSystemDefault()

    /**
     * Set by validateSelection. isSelectable and refreshConflicts read it, so calling them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var timeOffType: TimeOffType
    /**
     * Starts at the current date, and validateSelection later raises it to the date of the latest
     * conflict bound. buildDayCell disables every day before it.
     */
    private var minimumDate: LocalDate = LocalDate.today()
    /**
     * Each entry pairs a conflict type with a lambda that gives the earliest allowed start, plus
     * an optional title and a message. validateSelection appends to the list, and refreshConflicts
     * reads it.
     */
    private val conflicts = mutableListOf<TimeOffValidationError>()

    /**
     * The [ViewMode] of the calendar
     */
    val calendarMode = MutableLiveData(sharedViewModel.viewMode)

    /**
     * Whether the start of the range is being edited
     */
    val partialDay = sharedViewModel.allDayEnabledLiveData

    /**
     * The selected start date
     */
    val selectedStartDate = MutableLiveData<LocalDate?>()

    /**
     * The hour is kept on a 12-hour clock and read together with startIsAm. buildTimeRange turns
     * 12 with AM into hour 0, and 12 with PM into hour 12.
     */
    val startHour = MutableLiveData(12)

    val startMinute = MutableLiveData(0)

    val startIsAm = MutableLiveData<Boolean?>(true)

    val startIsAllDay = MutableLiveData<Boolean?>(true)

    /**
     * Emits whenever any part of the start selection changes
     */
    internal val startTimeRange = MediatorLiveData<Boolean>().apply {
        // The value is always true; observers use this field only to learn that some part of the
        // start selection changed.
        value = true

        addSource(selectedStartDate) {
            value = true
        }
        addSource(startHour) {
            value = true
        }
        addSource(startMinute) {
            value = true
        }
        addSource(startIsAm) {
            value = true
        }
        addSource(startIsAllDay) {
            value = true
        }
    }

    /**
     * The selected end date
     */
    val selectedEndDate = MutableLiveData<LocalDate?>()

    val endHour = MutableLiveData(12)

    val endMinute = MutableLiveData(0)

    val endIsAm = MutableLiveData<Boolean?>(true)

    val endIsAllDay = MutableLiveData<Boolean?>(true)

    /**
     * Emits whenever any part of the end selection changes
     */
    internal val endTimeRange = MediatorLiveData<Boolean>().apply {
        value = true

        addSource(selectedEndDate) {
            value = true
        }
        addSource(endHour) {
            value = true
        }
        addSource(endMinute) {
            value = true
        }
        addSource(endIsAm) {
            value = true
        }
        addSource(endIsAllDay) {
            value = true
        }
    }

    /**
     * Emits whenever the start or end selection changes
     */
    val timeRangeValid = MediatorLiveData<Unit>().apply {
        // Carries no data: it emits Unit whenever either side's signal fires, so one observer can
        // react to any change of the range.
        value = Unit

        addSource(startTimeRange) {
            value = Unit
        }
        addSource(endTimeRange) {
            value = Unit
        }
    }

    /**
     * The label for the selected start and end date
     */
    val rangeLabel = MediatorLiveData<String>().apply {
        // Rebuilt from both dates on every change. A missing side renders as an empty string,
        // giving for example "X - " while only a start is chosen.
        value = ""

        addSource(selectedStartDate) {
            value = formatDateRange()
        }
        addSource(selectedEndDate) {
            value = formatDateRange()
        }
    }

    /**
     * Whether the currently edited side of the range is all day
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        // A null flag counts as all day, matching the defaults used by buildTimeRange callers.
        value = true

        addSource(partialDay) {
            value = isAllDaySelected()
        }
        addSource(startIsAllDay) {
            value = isAllDaySelected()
        }
        addSource(endIsAllDay) {
            value = isAllDaySelected()
        }
    }

    /**
     * The hour of the currently edited side of the range
     */
    val startTimeLabel = MediatorLiveData<Int>().apply {
        value = 12

        addSource(partialDay) {
            value = getSelectedHour()
        }
        addSource(startHour) {
            value = getSelectedHour()
        }
        addSource(endHour) {
            value = getSelectedHour()
        }
    }

    /**
     * The minute of the currently edited side of the range
     */
    val endTimeLabel = MediatorLiveData<Int>().apply {
        value = 0

        addSource(partialDay) {
            value = getSelectedMinute()
        }
        addSource(startMinute) {
            value = getSelectedMinute()
        }
        addSource(endMinute) {
            value = getSelectedMinute()
        }
    }

    /**
     * The AM/PM index (0 = AM, 1 = PM) of the currently edited side of the range
     */
    val summaryText = MediatorLiveData<Int>().apply {
        value = 0

        addSource(partialDay) {
            value = getEndAmPmIndex()
        }
        addSource(startIsAm) {
            value = getEndAmPmIndex()
        }
        addSource(endIsAm) {
            value = getEndAmPmIndex()
        }
    }

    /**
     * Holds the Unix epoch until validateSelection stores the current instant, which it does only
     * when isUnlimitedLeave is true.
     */
    var epochTime: Instant = Instant.fromEpochMilliseconds(0)
        private set

    /**
     * The [NoticeMessage] for validation messages
     */
    val validationError = MutableLiveData<NoticeMessage?>()
    val hasValidationError = validationError.map { it != null }

    /**
     * Whether a start date is selected and there is no validation error
     */
    val isChecking = MediatorLiveData(false)

    /**
     * Recomputed when the error state or the start date changes. Changes to the end date alone do
     * not update it.
     */
    init {
        isChecking.addSource(hasValidationError) {
            isChecking.value = isEndDateInvalid()
        }
        isChecking.addSource(selectedStartDate) {
            isChecking.value = isEndDateInvalid()
        }
    }

    override fun onModeChanged(newMode: ViewMode) {
        calendarMode.value = newMode
    }

    /**
     * While partialDay is true the tap sets the start; otherwise it sets the end. After either
     * case partialDay is cleared, so the next tap edits the end.
     */
    override fun onDateSelected(date: LocalDate) {
        if (!isSelectable(date)) return

        if (partialDay.value == true) {
            selectedStartDate.value = date

            // When the new start is on or after the current end, the end is moved. Example: the
            // end is 9 AM, and the user picks 7 March with a 10 AM start. The end on 7 March would
            // be 09:00, which is not after 10:00, so the end becomes 8 March. With an all-day end
            // the end on 7 March is 8 March 00:00, so the end stays on 7 March.
            selectedEndDate.value?.let {
                if (date >= it) {
                    val endTime = buildTimeRange(date, endIsAllDay.value == true, endHour.value ?: 12, endMinute.value ?: 0, endIsAm.value ?: true, TimeOffBoundary.EndDate)

                    selectedEndDate.value = when {
                        getStartTimeRange() < endTime -> date
                        else -> date.addDays(1)
                    }
                }
            }
        } else {
            // The start is filled in when none exists, so the range is never left with an end and
            // no start.
            if (selectedStartDate.value == null || date < selectedStartDate.value!!) {
                selectedStartDate.value = date
            }

            selectedEndDate.value = date
        }

        partialDay.value = false
    }

    /**
     * Past days are blocked unless the leave type ignores auto-reject, and in start-edit mode
     * every other day is allowed. In end-edit mode a day passes only if the end built on it falls
     * after the start. Example: with a start of 7 March at 3 PM and an end time of 9 AM, 7 March
     * is rejected and 8 March is accepted.
     */
    private fun isSelectable(date: LocalDate): Boolean {
        when {
            !timeOffType.ignoreAutoReject && date < LocalDate.today() -> return false
            partialDay.value == true -> return true
            selectedStartDate.value != null -> {
                val endTime = buildTimeRange(date, endIsAllDay.value == true, endHour.value ?: 12, endMinute.value ?: 0, endIsAm.value ?: true, TimeOffBoundary.EndDate)

                return getStartTimeRange() < endTime
            }
            else -> return true
        }
    }

    /**
     * The answer depends on partialDay: while the start is being edited it reports the start's
     * all-day flag, otherwise the end's.
     */
    private fun isAllDaySelected() = if (partialDay.value == true) startIsAllDay.value ?: true else endIsAllDay.value ?: true

    /**
     * Returns true only when a start date exists and validationError is null; this value feeds
     * isChecking.
     */
    private fun isEndDateInvalid(): Boolean {
        return if (selectedStartDate.value != null) {
            hasValidationError.value != true
        } else false
    }

    private fun getEndAmPmIndex(): Int {
        // Like the hour and minute helpers below, this reads the start fields while partialDay is
        // true and the end fields otherwise, with the same defaults.
        val isAm = (if (partialDay.value == true) startIsAm else endIsAm).value ?: true
        return if (isAm) 0 else 1
    }

    private fun getSelectedHour(): Int {
        val hour = (if (partialDay.value == true) startHour else endHour).value ?: 12
        return hour
    }

    private fun getSelectedMinute(): Int {
        val minute = (if (partialDay.value == true) startMinute else endMinute).value ?: 0
        return minute
    }

    private fun formatDateRange(): String {
        val (from, to) = TimeFormatter.buildRangeParts(
            startDate = selectedStartDate.value,
            endDate = selectedEndDate.value
        )

        return "${from ?: ""} - ${to ?: ""}"
    }

    private enum class TimeOffBoundary {
        StartDate,
        EndDate;

        /**
         * An all-day start begins at midnight of its date, while an all-day end is stored as
         * midnight of the following day, so the end is exclusive. Example: an all-day end on 5
         * March becomes 6 March 00:00.
         */
        fun toTimeRange(date: LocalDate): LocalDateTime = when (this) {
            StartDate -> date.atTime(LocalTime.startOfDay())
            EndDate -> date.addDays(1).atTime(LocalTime.startOfDay())
        }
    }

    /**
     * Converts the 12-hour fields to 24-hour time. Example: 3 PM becomes 15, 12 PM stays 12, and
     * 12 AM becomes 0. With allDay set, hour and minute are ignored.
     */
    private fun buildTimeRange(date: LocalDate, allDay: Boolean, hour: Int, minute: Int, isAm: Boolean, boundary: TimeOffBoundary): LocalDateTime {
        return if (allDay) boundary.toTimeRange(date)
               else date.atTime(if (isAm) hour % 12 else if (hour == 12) 12 else hour + 12, minute)
    }

    /**
     * When no start date is chosen, the current date is used, so conflict checks still have a time
     * to compare.
     */
    fun getStartTimeRange(): LocalDateTime {
        val from = selectedStartDate.value ?: LocalDate.today()
        val fromTime = buildTimeRange(from, startIsAllDay.value ?: true, startHour.value ?: 12, startMinute.value ?: 0, startIsAm.value ?: true, TimeOffBoundary.StartDate)

        return fromTime
    }

    /**
     * The end date falls back to the start date and then to the current date. The end flags and
     * times are applied to whichever date is used.
     */
    fun getEndTimeRange(): LocalDateTime {
        val to = selectedEndDate.value ?: selectedStartDate.value ?: LocalDate.today()
        val toTime = buildTimeRange(to, endIsAllDay.value ?: true, endHour.value ?: 12, endMinute.value ?: 0, endIsAm.value ?: true, TimeOffBoundary.EndDate)

        return toTime
    }

    /**
     * Must run before any selection or conflict call. Each enabled rule adds a conflict whose
     * lambda gives its earliest allowed start; minimumDate is then set from the latest bound, and
     * the given range is loaded into the LiveData fields.
     */
    @Suppress("CheckResult")
    suspend fun validateSelection(context: Context, business: Business, timeOffType: TimeOffType, startRange: LocalDateTime?, endRange: LocalDateTime?) {
        weekStartDay = business.firstDayOfWeek.toDayOfWeek()
        this.timeOffType = timeOffType

        if (isUnlimitedLeave(business, timeOffType)) {
            epochTime = Instant.current()

            //AUTO REJECTION
            val autoRejectTime = business.autoRejectTimeFromUnavailabilityStart
            // The message counts days or hours depending on the rule's unit, and
            // autoRejectTime.value picks the plural form.
            val message = if (autoRejectTime.unit == AutoRejectTimeUnit.days) {
                context.resources.getQuantityString(
                    R.plurals.time_off_message_auto_reject_days, autoRejectTime.value, autoRejectTime.value)
            } else {
                context.resources.getQuantityString(
                    R.plurals.time_off_message_auto_reject_hours, autoRejectTime.value, autoRejectTime.value)
            }

            conflicts += TimeOffValidationError(
                TimeOffValidationErrorType.AUTO_REJECT,
                {
                    // Evaluated each time it is read, so the bound moves with the clock. With a
                    // 48-hour rule, the bound is two days after now.
                    Instant.current()
                        .plus(business.autoRejectTimeFromUnavailabilityStart.toHours(), DateTimeUnit.HOUR)
                        .toZonedDateTime(timeZone.toJavaZoneId())
                },
                null,
                message
            )
        }

        // The published-schedule start is fetched from the employment API. If it is missing, the
        // bound is placed at the Unix epoch with an empty message, so it does not raise the latest
        // bound past the other rules.
        if (!allowsLeaveTypeWithOverride(business, timeOffType)) {
            val publishedStartDate = scheduleService
                .fetchTimeCardHistory(business.businessId).getOrNull()?.toZonedDateTime()

            //CONFLICT WITH PUBLISHED SCHEDULE
            conflicts += if (publishedStartDate == null) {
                TimeOffValidationError(
                    TimeOffValidationErrorType.CONFLICT_WITH_PUBLISHED_SCHEDULE,
                    { ZonedDateTime.ofInstant(Instant.fromEpochMilliseconds(0L).toJavaInstant(), timeZone.toJavaZoneId()) },
                    null,
                    ""
                )
            } else {
                val businessAlias = business.businessId
                val date = TimeFormatter.formatDateTime(
                    context, publishedStartDate.toDateTime(), publishedStartDate.zone.toKotlinTimeZone(),
                    )
                val conflictTemplate = context.getString(R.string.time_off_title_conflict_with_published_schedule_partial_day, date)

                // The bound is converted to the view model's zone so that it can be compared with
                // the other conflicts' bounds.
                TimeOffValidationError(
                    TimeOffValidationErrorType.CONFLICT_WITH_PUBLISHED_SCHEDULE,
                    { publishedStartDate.withZoneSameInstant(timeZone.toJavaZoneId()) },
                    TermResolver.resolveTemplate(context, businessAlias, conflictTemplate),
                    context.getString(R.string.message_speak_to_your_manager)
                )
            }
        }

        // Without this rule a start earlier than the current moment would not be flagged.
        if (!timeOffType.ignoreAutoReject) {
            //FUTURE START DATE
            conflicts += TimeOffValidationError(
                TimeOffValidationErrorType.FUTURE_START_DATE,
                { ZonedDateTime.now(timeZone.toJavaZoneId()) },
                null,
                context.getString(R.string.time_off_message_invalid_start_time)
            )
        }

        // Example: on 10 March at 14:00 with a 48-hour auto-reject rule and the future-start rule,
        // the bounds are 12 March 14:00 and 10 March 14:00. The latest is 12 March 14:00, so
        // minimumDate becomes 12 March.
        minimumDate = DurationMath.latestOf(*conflicts.map { it.latestAvailableStartDateTime() }.toTypedArray()).toKotlinLocalDate()

        if (startRange != null) {
            val time = startRange.time

            // A range time of midnight is read as all day, and any other time is split into
            // 12-hour fields. Example: 15:30 gives hour 3, minute 30 and PM; noon gives hour 0
            // with PM, which buildTimeRange maps back to 12.
            val isAllDay = time == LocalTime.startOfDay()
            selectedStartDate.value = startRange.date

            startIsAllDay.value = isAllDay
            if (!isAllDay) {
                startHour.value = time.hour % 12
                startMinute.value = time.minute
                startIsAm.value = time.hour < 12
            }
        }

        if (endRange != null) {
            val time = endRange.time
            val isAllDay = time == LocalTime.startOfDay()

            // This reverses the exclusive EndDate boundary. Example: an end of 6 March 00:00 with
            // a start of 4 March is stored as 5 March, and getEndTimeRange turns that back into 6
            // March 00:00.
            selectedEndDate.value = endRange.date.let {
                // An all-day end on a different date from the start is moved one day earlier. On the
                // same date as the start it is kept as is.
                if (isAllDay && selectedStartDate.value != it) it.minusDays(1) else it
            }
            endIsAllDay.value = isAllDay

            if (!isAllDay) {
                endHour.value = time.hour % 12
                endMinute.value = time.minute
                endIsAm.value = time.hour < 12
            }
        }
    }

    /**
     * Posts either an error notice or null to validationError. The blackout check runs first and
     * returns early when it fails, so a blackout error takes precedence over every conflict in the
     * list.
     */
    fun refreshConflicts(
        context: Context,
        business: Business,
        getCalendarOccurrences: (LocalDate, LocalDate) -> List<CalendarOccurrence?>
    ) {
        if (!allowsLeaveType(business, timeOffType)) {
            val selectedFrom = getStartTimeRange().date
            val selectedTo = selectedEndDate.value ?: selectedFrom

            // The caller supplies the occurrence lookup. Only blackout entries with a non-null day
            // count, and any overlap with the selected dates makes the request invalid.
            val invalidRequest = getCalendarOccurrences(
                selectedFrom,
                selectedTo
            ).filterIsInstance<BlackoutDayEntry>().map { it.blackoutDay }.filterNotNull().any {
                DurationMath.overlaps(
                    it.startDate,
                    it.endDate,
                    selectedFrom,
                    selectedTo
                )
            }

            if (invalidRequest) {
                validationError.value = NoticeMessage(
                    title = context.getString(R.string.time_off_title_conflict_with_blackout_day),
                    message = context.getString(R.string.message_speak_to_your_manager),
                    isError = true
                )
                return
            }
        }

        if (conflicts.isEmpty()) {
            validationError.value = null
            return
        }

        // The start is converted to an instant in the view model's zone; an all-day start counts
        // from midnight of its date.
        val selectedStartTime = getStartTimeRange().toInstant(timeZone)

        when {
            // When both the auto-reject rule and the published-schedule rule apply, a single
            // hard-stop message names the latest bound among all conflicts instead of one rule's
            // own text.
            conflicts.any { it.type == TimeOffValidationErrorType.AUTO_REJECT }
                    && conflicts.any { it.type == TimeOffValidationErrorType.CONFLICT_WITH_PUBLISHED_SCHEDULE } -> {
                val minTime = DurationMath.latestOf(*conflicts.map { it.latestAvailableStartDateTime() }.toTypedArray())
                val minDateTime = minTime.toDateTime()

                // Example: with a bound of 12 March 14:00 and an all-day start on 12 March, the
                // start is 12 March 00:00, which is earlier than the bound, so an error is shown
                // even though the calendar let that day be picked.
                if (selectedStartTime < minDateTime) {
                    validationError.value = NoticeMessage(
                        title = null,
                        message = context.getString(
                            R.string.availability_change_start_date_hardstop_error_message,
                            TimeFormatter.formatDateTime(context, minDateTime, minTime.zone.toKotlinTimeZone())
                        ),
                        isError = true
                    )
                } else {
                    validationError.value = null
                }
                return
            }

            else -> {
                // Uses the greatest entry under TimeOffValidationError's own ordering, and shows
                // that entry's title and message if the start is earlier than its bound.
                val firstError = conflicts.max()

                if (selectedStartTime < firstError.latestAvailableStartDateTime().toDateTime()) {
                    validationError.value = NoticeMessage(
                        title = firstError.errorTitle,
                        message = firstError.errorMessage,
                        isError = true
                    )
                } else {
                    validationError.value = null
                }
            }
        }
    }

    /**
     * Returns a TimeOffViewModel whatever modelClass is requested, so this factory must only be
     * used to obtain that class.
     */
    class TimeOffViewModelFactory(
        private val sharedViewModel: TimeOffApprovalViewModel
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST") return TimeOffViewModel(sharedViewModel) as T
        }
    }

    /**
     * Set by validateSelection from the business's first day of the week. Calling
     * getFirstDayOfWeek before that throws UninitializedPropertyAccessException.
     */
    private lateinit var weekStartDay: DayOfWeek
        override fun getFirstDayOfWeek(): DayOfWeek = weekStartDay
}
