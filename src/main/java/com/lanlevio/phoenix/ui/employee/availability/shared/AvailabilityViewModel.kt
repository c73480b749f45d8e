/*
 * Turns an Availability into per-weekday card states for the availability screen and rebuilds a
 * list of AvailabilityDay from those cards after the user edits them. loadAvailability must run
 * first. It fills the text LiveData and sets the time-limit flag. It then sets cards and endTime,
 * and in the time-limited case it fetches startTime in a coroutine. canSubmit reads both durations
 * and the time-limit flag through isRangeValid. buildAvailability reads the current cards value
 * together with the original days.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.shift2.Availability
import app.shift2.AvailabilityDay
import app.shift2.AvailabilityShift
import app.shift2.Business
import app.availability.AvailabilityCalculator
import app.settings.DurationMath as DayLabels
import app.campaign.ext.AvailabilityRulesKt as AvailabilityRules
import app.campaign.ext.BusinessRulesKt as BusinessRules
import dormerel.AvailabilityMode
import dormerel.ForegroundStyle
import dormerel.AvailabilityMeta as ShiftLine
import dormerel.AvailabilityShift as TimeOffLine
import dormerel.TimeSpan as TimeRange
import app.employee.getOrDefault
import app.format2.DurationPrecision
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.NotesApi
import app.scheduling.AvailableHoursShiftInformationPriority
import app.scheduling.DayOfWeek2
import app.scheduling.ShiftType
import app.scheduling.TemporaryAvailabilityRepeatCycle
import app.ui.labels.shiftTypeLabel
import app.util.capitalizeFirst
import app.util.safeLaunch
import com.lanlevio.phoenix.widget.availabilitytimecard.AvailabilityTimeCard
import com.lanlevio.phoenixexternal.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/**
 * The Context given here is captured by the startTimeText and endTimeText mappings for formatting;
 * Factory always passes the application context.
 */
class AvailabilityViewModel(context: Context) : ViewModel() {

    /**
     * Set by loadAvailability from BusinessRules.allowsAvailabilityItem; it decides whether
     * startTime is fetched and whether isRangeValid compares the two durations at all.
     */
    private var isTimeLimited = false

    /**
     * Lazy, so the ServiceLocator lookup happens only on first use, which is inside the
     * time-limited branch of loadAvailability.
     */
    private val repository: NotesApi by lazy { createRepository() }

    val guaranteedHoursWarning = MutableLiveData<String>()
    val minDurationText = MutableLiveData<String>()

    /**
     * Holds a seconds value from the repository converted to a Duration; it stays ZERO unless the
     * time-limited fetch returns a positive number.
     */
    private val startTime = MutableLiveData(Duration.ZERO)
    val startTimeText = startTime.map { formatStartTime(context, it) }

    /**
     * True for any non-zero startTime, which in practice means a positive value was fetched.
     */
    val startInPast = startTime.map { it != Duration.ZERO }

    val endTime = MutableLiveData(Duration.ZERO)
    val endTimeText = endTime.map { formatEndTime(context, it) }

    val notice = MutableLiveData<String?>()

    /**
     * Every card's onChange sets this to true; nothing in this class resets it.
     */
    val refreshRequested = MutableLiveData<Boolean>()

    /**
     * Keys are the raw day keys from weekDayLabels; DayOfWeek2.fromRawValue maps them back to days
     * in buildAvailability.
     */
    val cards: MutableLiveData<Map<String, AvailabilityTimeCard.CardState>> = MutableLiveData()

    val isBusy = MutableLiveData(false)

    val hasShifts = MutableLiveData(false)

    val hasError = MutableLiveData(false)

    /**
     * Recomputed whenever startTime or endTime changes while observed, using the isTimeLimited
     * value current at that moment.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(startTime) { value = !isRangeValid() }
        addSource(endTime) { value = !isRangeValid() }
    }

    val isValid = MediatorLiveData(false)

    private fun createRepository(): NotesApi {
        return ServiceLocator[NotesApi::class]
    }

    /**
     * Returns null if either bound is missing, so mapNotNull in buildAvailability drops unfinished
     * ranges.
     */
    private fun TimeRange.toAvailableHour() =
        if (start != null && end != null) {
            AvailabilityDay.AvailableHour(
                start,
                end
            )
        } else {
            null
        }

    /**
     * Produces one day per card, or an empty list before cards are loaded. For example, an
     * UNAVAILABLE Monday card whose original Monday had a fixed shift yields a Monday with no
     * hours and the week-0 fixed shifts. Without such a shift, the Monday is dropped.
     */
    fun buildAvailability(originalDays: List<AvailabilityDay>): List<AvailabilityDay> {
        return cards.value?.entries?.mapNotNull {
            val currentDay = originalDays.firstOrNull { day1 -> day1.dayOfWeek == DayOfWeek2.fromRawValue(it.key) }
            // The check matches the first original day with that weekday in any week, while the
            // fixed shifts copied below come only from weekIndex 0.
            val hasCurrentAvailability = currentDay?.fixedShifts?.any() ?: false
            if (it.value.availableMode != AvailabilityMode.UNAVAILABLE || hasCurrentAvailability) {
                AvailabilityDay(
                    DayOfWeek2.fromRawValue(it.key),
                    0,
                    it.value.timeRanges.mapNotNull { range -> range.toAvailableHour() },
                    originalDays.firstOrNull { day ->
                        day.weekIndex == 0 && day.dayOfWeek == DayOfWeek2.fromRawValue(it.key)
                    }?.fixedShifts
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    /**
     * Error priority gives an ERROR line; every other priority gives INFO.
     */
    private fun List<AvailabilityShift>.toShiftItems(
        context: Context,
        repositoryId: String
    ): List<ShiftLine> =
        map {
            ShiftLine(
                style = when (it.priority) {
                    AvailableHoursShiftInformationPriority.error -> ForegroundStyle.ERROR
                    else -> ForegroundStyle.INFO
                },
                text = formatShift(context, repositoryId, it.impactedShift)
            )
        }

    private fun formatShift(
        context: Context,
        repositoryId: String,
        value: AvailabilityShift.ImpactedShift
    ): String {
        // The shift start and the range are both formatted in the device's default time zone.
        val shiftStart = TimeFormatter.formatDateTime(value.shiftStartTime, TimeZone.currentSystemDefault())
        val shiftTime = TimeFormatter.formatDateTimeRange(
            context,
            value.shiftStartTime,
            value.shiftEndTime,
            TimeZone.currentSystemDefault(),
            TimeZone.currentSystemDefault(),
            false
        )
        // repositoryId is the business id passed down from buildCards.
        val type = value.shiftType.shiftTypeLabel(context, repositoryId).capitalizeFirst()
        return context.getString(R.string.availability_card_shift_list, type, shiftStart, shiftTime)
    }

    private fun formatStartTime(context: Context, value: Duration) =
        TimeFormatter.formatDuration(context, value, DurationPrecision.OPTIONAL_ONE_DECIMAL)

    private fun formatEndTime(context: Context, value: Duration) =
        TimeFormatter.formatDuration(context, value)

    // Without a time limit any range is valid; otherwise the end must not fall below the start.
    private fun isRangeValid(): Boolean {
        if (!isTimeLimited) {
            return true
        }
        val to = endTime.value ?: Duration.ZERO
        val from = startTime.value ?: Duration.ZERO
        // Example: end 8h and start 10h gives false; equal durations give true.
        return to.compareTo(from) >= 0
    }

    fun loadAvailability(
        context: Context,
        business: Business,
        startDate: LocalDate,
        availability: Availability,
        currentDateWeekId: TemporaryAvailabilityRepeatCycle?
    ) {
        guaranteedHoursWarning.value = TermResolver.resolveString(
            context,
            business.businessId,
            R.string.availability_warning_minimum_guaranteed_hours
        )
        minDurationText.value = TermResolver.resolveBusinessTerm(
            context = context,
            businessId = business.businessId,
            type = NotificationType.MIN_DURATION_PER_WEEK
        )
        // Must be set before endTime is assigned, because that assignment makes canSubmit evaluate
        // isRangeValid with this flag.
        isTimeLimited = BusinessRules.allowsAvailabilityItem(business, availability)
        cards.value = buildCards(context, business.businessId, availability, currentDateWeekId)
        endTime.value = AvailabilityCalculator.totalDuration(
            AvailabilityRules.getAvailabilitySlots(availability),
            0
        )
        hasShifts.value = AvailabilityRules.isNoPermanentWorkScheduleAvailability(availability)
        if (isTimeLimited) {
            // Runs asynchronously, so startTime changes after this method returns. A missing or
            // non-positive result leaves startTime as it was.
            viewModelScope.safeLaunch {
                val resultBody = repository.fetchDailyNotes(business.businessId, startDate)
                resultBody
                    .getOrDefault(null)
                    ?.takeIf { it > 0 }
                    ?.let {
                        startTime.value = it.toDuration(DurationUnit.SECONDS)
                    }
            }
        } else {
            // Resets any start value left from an earlier time-limited load.
            startTime.value = Duration.ZERO
        }
    }

    /**
     * Builds one card per entry of weekDayLabels, joining each day's available hours, time off and
     * shift information.
     */
    private fun buildCards(
        context: Context,
        repositoryId: String,
        availability: Availability,
        currentDateWeekId: TemporaryAvailabilityRepeatCycle?
    ): Map<String, AvailabilityTimeCard.CardState> {
        val availableHoursByDay = AvailabilityCalculator.availableHoursByDay(availability, 0)
        val timeOffByDay = AvailabilityCalculator.timeOffByDay(availability, 0)
        val labels = DayLabels.weekDayLabels(
            AvailabilityRules.getEndDate(availability),
            AvailabilityRules.getEndTime(availability)
        )
        return labels.mapValues { (key, label) ->
            val dayOfWeek = DayOfWeek2.fromRawValue(key)
            val hours = availableHoursByDay[dayOfWeek]
            val timeOff = timeOffByDay[dayOfWeek]
            // A single all-day entry counts as available all day, any other entries as time ranges.
            val mode = if (!hours.isNullOrEmpty()) {
                // Example: a single entry that isEmptyRange accepts gives ALL_DAY. One ordinary
                // entry, or two of any kind, gives TIME_RANGE.
                if (hours.size == 1 && AvailabilityRules.isEmptyRange(hours.first())) {
                    AvailabilityMode.ALL_DAY
                } else {
                    AvailabilityMode.TIME_RANGE
                }
            } else {
                AvailabilityMode.UNAVAILABLE
            }
            // Takes the shifts of the first day with priority 0 whose slot status equals this
            // weekday; with no match the card shows no information lines.
            val information = availability.days.firstOrNull { day ->
                AvailabilityRules.getPriority(day) == 0 && AvailabilityRules.getSlotStatus(day) == dayOfWeek
            }?.shifts
                ?.map { info -> info.availabilityShift }
                ?.toShiftItems(context, repositoryId)
                ?: emptyList()
            val ranges = hours?.map { hour -> TimeRange(hour.startTime, hour.endTime) } ?: emptyList()
            // Unlike ranges, this stays null rather than empty when the day has no time off.
            val timeOffLines = timeOff?.map { entry -> TimeOffLine(entry.startTime, entry.endTime) }
            AvailabilityTimeCard.CardState(
                mode,
                label,
                ranges,
                timeOffLines,
                information,
                onChange = { refreshRequested.value = true }
            )
        }
    }

    /**
     * The cast is unchecked. create returns an AvailabilityViewModel whatever modelClass is
     * requested.
     */
    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AvailabilityViewModel(context.applicationContext) as T
        }
    }
}
