/*
 * Drives an availability detail screen by turning one availability record and its business into
 * LiveData for labels, week choices and per-day cards. bind must run first, since it stores the
 * business and wires the label mediators. applyAvailability then stores the record, fills summary
 * texts and may start a background fetch that sets currentTime. loadSlots reads both stored
 * objects to build the cards for one selected week, while startTime, endTime and currentTime feed
 * the label mediators and isSelectable, so any change to them reformats labels and re-evaluates
 * selectability.
 */
package app.availability2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.availability.ui.AvailabilityText as AvailabilityFormatter
import app.availability4.CardInfoAdapter.CardInfo
import app.availability4.CardInfoAdapter.CardFixedBreakInfo as FixedBreakInfo
import app.availability4.CardInfoAdapter.CardFixedShiftInfo as FixedShiftInfo
import app.schedule.model.toDayOfWeek
import app.campaign.ext.BusinessMeta
import app.campaign.ext.allowsAvailability
import app.campaign.ext.allowsRecurringAvailability
import app.campaign.ext.getStartDate
import app.campaign.ext.getStartTime
import app.campaign.ext.getTimeSlots
import app.campaign.ext.isEmptyRange
import app.campaign.ext.isRecurringSlot
import app.employee.Result
import app.employee.getOrDefault
import app.format2.DecimalPattern
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.NotesApi
import app.scheduling.DayOfWeek2
import app.settings.DurationMath
import app.shift2.AvailabilityDay
import app.shift2.AvailabilityWithoutImpactedShifts
import app.shift2.Business as BusinessWithoutShifts
import app.util.addDays
import app.util.safeLaunch
import app.util.weekStart
import schedule.status.ShiftRules
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.periodUntil
import kotlinx.datetime.TimeZone as u_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AvailabilityViewModel : ViewModel() {
    /**
     * business is set by bind and availability by applyAvailability; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var business: BusinessWithoutShifts
    lateinit var availability: AvailabilityWithoutImpactedShifts
    private lateinit var businessMeta: BusinessMeta

    /**
     * Resolved from the ServiceLocator on every access instead of being held in a field.
     */
    private val notesApi: NotesApi
        get() = ServiceLocator.resolve(NotesApi::class)

    /**
     * startTime and endTime begin at zero and are replaced by loadSlots with the per-week totals
     * computed by AvailabilityFormatter.
     */
    private val startTime = MutableLiveData<Duration?>(Duration.ZERO)
    private val endTime = MutableLiveData<Duration?>(Duration.ZERO)
    val minimumHoursText = MutableLiveData<String?>()
    val hoursSummary = MutableLiveData<String?>()
    val startLabel = MediatorLiveData<String?>()
    val endLabel = MediatorLiveData<String?>()
    val pickedStart = MutableLiveData<Duration?>()
    val pickedEnd = MutableLiveData<Duration?>()
    val durationText = MutableLiveData<String?>()
    val requestedAt = MutableLiveData<String?>()
    val multiWeek = MutableLiveData(false)
    val minDurationText = MutableLiveData<String?>()
    /**
     * Stays at zero until the notes fetch in applyAvailability returns a positive seconds value,
     * so nowAvailable is false until then.
     */
    private val currentTime = MutableLiveData<Duration?>(Duration.ZERO)

    val nowAvailable: LiveData<Boolean> = currentTime.map { time ->
        time != Duration.ZERO
    }
    
    val timeRange = MediatorLiveData<String?>()
    val expiryLabel = MutableLiveData<String?>()
    val bookingWindow = MutableLiveData(false)
    val flexible = MutableLiveData(false)

    // True while the start time lies before the current time
    val isSelectable = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(startTime) {
            value = !isStartValid()
        }
        addSource(currentTime) {
            value = !isStartValid()
        }
    }
    val weekOptions = MutableLiveData<List<String>>()
    val slotItems = MutableLiveData<List<CardInfo>>()

    /**
     * A missing value on either side counts as valid, so isSelectable stays false until both are
     * present; e.g. start 2h and current 3h gives false here and true for isSelectable.
     */
    private fun isStartValid(): Boolean {
        val current = currentTime.value ?: return true
        val start = startTime.value ?: return true
        
        return start >= current
    }

    fun bind(
        context: Context,
        business: BusinessWithoutShifts,
        businessMeta: BusinessMeta,
        availability: AvailabilityWithoutImpactedShifts
    ) {
        this.business = business
        this.businessMeta = businessMeta

        // Sources are attached on each bind call, and every emission of the private durations is
        // formatted with the context passed here.
        startLabel.addSource(startTime) { time ->
            startLabel.value = TimeFormatter.formatTime(
                context,
                time!!
            )
        }

        endLabel.addSource(endTime) { time ->
            endLabel.value = TimeFormatter.formatTime(
                context,
                time!!
            )
        }

        timeRange.addSource(currentTime) { time ->
            timeRange.value = TimeFormatter.formatTime(
                context,
                time!!,
                DecimalPattern.OPTIONAL_ONE_DECIMAL
            )
        }

        minimumHoursText.value = TermResolver.resolveResource(
            context,
            business.businessId,
            R.string.availability_warning_minimum_guaranteed_hours
        )

        minDurationText.value = TermResolver.resolveBusinessTerm(
            context,
            business.businessId,
            NotificationType.MIN_DURATION_PER_WEEK
        )

        // These two use the availability argument rather than the stored property, which bind does
        // not set.
        bookingWindow.value = business.allowsRecurringAvailability(availability)
        flexible.value = availability.isRecurringSlot()
    }

    fun clearPicked() {
        pickedStart.value = null
        pickedEnd.value = null
    }

    /**
     * Builds one CardInfo per calendar-week entry for the chosen week index, joining formatted
     * slot ranges and fixed shifts looked up by day.
     */
    fun loadSlots(context: Context, selectedWeek: Int) {
        startTime.value = AvailabilityFormatter.sumDurationForDay(availability.getTimeSlots(), selectedWeek)

        endTime.value = AvailabilityFormatter.sumSlotsForDay(availability.getTimeSlots(), selectedWeek, business.isFfiaFixedShiftBreaksEnabled)

        // A day missing from slotsByDay later yields a card marked unavailable with no time
        // ranges.
        val slotsByDay = AvailabilityFormatter.mapStartTimesByDay(availability, selectedWeek) as Map<DayOfWeek2, List<AvailabilityDay.AvailableHour>>
        val slotBreaksByDay = AvailabilityFormatter.mapEndTimesByDay(availability, selectedWeek) as Map<DayOfWeek2, List<AvailabilityDay.FixedShift>?>

        val weekStart = availability.getStartDate().weekStart(business.firstDayOfWeek.toDayOfWeek())
        // The start time is moved forward by the period between weekStart and the start date,
        // so it lines up with the calendar week built from weekStart.
        val calendarWeek = DurationMath.weekDayLabels(
            start = weekStart,
            end = availability.getStartTime()
                ?.addDays(
                    weekStart.periodUntil(
                        availability.getStartDate()
                    ).days
                )
        )

        // Each pair supplies a raw day value, turned into DayOfWeek2 for both map lookups, and the
        // title shown on the card.
        slotItems.value = calendarWeek.map { (time, d) ->

            val day = DayOfWeek2.fromRawValue(time)
            val slots = slotsByDay[day]
            val slotTimes = slots?.map { timeSlot ->
                TimeFormatter.formatTimeRange(
                    context,
                    timeSlot.startTime,
                    timeSlot.endTime
                ).let {
                    // An empty range is shown as the all-day string followed by the formatted
                    // range in parentheses.
                    if (timeSlot.isEmptyRange) {
                        "${context.getString(R.string.availability_label_all_day)} ($it)"
                    } else {
                        it
                    }
                }
            }
            // Null when the day has no fixed shift entry, so the card then carries no fixed shift
            // list.
            val fixedShiftTimes = slotBreaksByDay[day]?.map { fixedShift ->
                FixedShiftInfo(
                    timeRange = TimeFormatter.formatTimeRange(context, 
                        fixedShift.startTime,
                        fixedShift.endTime),
                    fixedBreaks = if (business.isFfiaFixedShiftBreaksEnabled) {
                         // Break text reads as time of day, then length in parentheses; the start
                         // is converted to seconds since midnight before formatting.
                         fixedShift.fixedBreaks.map { fixedBreak ->
                            val timeAndLength = "${TimeFormatter.formatTimeOfDay(context, fixedBreak.startTime.toSecondOfDay().toDuration(DurationUnit.SECONDS))} (${TimeFormatter.formatMinutesDuration(context, fixedBreak.lengthMinutes)})"
                            // Uses the first business break type whose code matches; when none
                            // matches, null is passed to the formatter.
                            val breakLabel = ShiftRules.formatBusinessLabel(
                                context,
                                business.businessId,
                                fixedBreak.breakType,
                                businessMeta.breakTypes.firstOrNull { type ->
                                    type.breakTypeCode == fixedBreak.breakType
                                })
                            FixedBreakInfo(
                                breakLabel,
                                timeAndLength
                            )
                        }
                    } else null
                )
            }
            // Fixed shifts are dropped for every day when the business has fixed shifts turned
            // off, even if the map holds entries.
            CardInfo(
                title = d,
                isAvailable = slots != null,
                availabilityTimeRanges = slotTimes,
                fixedShifts = if (business.isFixedShiftsEnabled) fixedShiftTimes else null
            )
        }
    }

    /**
     * Must run after bind because it reads business; it stores the record that loadSlots later
     * reads.
     */
    fun applyAvailability(context: Context, availability: AvailabilityWithoutImpactedShifts) {
        this.availability = availability
        val meta = availability.availabilityMeta

        hoursSummary.value = AvailabilityFormatter.formatSummary(context, meta)

        // One option per week, e.g. numberOfWeeks 3 gives three entries numbered 1 to 3; zero or
        // fewer gives an empty list.
        weekOptions.value = (1..meta.numberOfWeeks).map { i ->
            "${context.getString(R.string.week)} $i"
        }

        availability.temporaryAvailabilityModel?.also { tam ->
            durationText.value = AvailabilityFormatter.repeatCycleLabel(context, tam.repeatCycle)

            // Set only for temporary availability: a span of 8 days gives true, exactly 7 gives
            // false, and without a temporary model the previous value remains.
            multiWeek.value = (AvailabilityFormatter.daysBetween(meta.startDate, meta.endDate) > 7)
        }

        // The submission time is rendered in the device's current default time zone.
        requestedAt.value = context.getString(
            R.string.requested_at,
            TimeFormatter.formatDateAndTime(context,
                meta.submittedAt,
                u_2.Companion.currentSystemDefault()
            )
        )

        if (business.allowsAvailability(availability)) {
            // The fetch runs asynchronously in viewModelScope; a failed result maps to null and
            // leaves currentTime untouched.
            safeLaunch(viewModelScope) {
                (notesApi.fetchDailyNotes(
                    business.businessId,
                    availability.getStartDate()
                ) as Result<Long?>).getOrDefault(null)?.let { time ->
                    if (time > 0L) {
                        // The value is read as seconds, e.g. 5400 becomes 1h30m, which makes
                        // nowAvailable true and re-evaluates isSelectable.
                        currentTime.value = time.toDuration(DurationUnit.SECONDS)
                    }
                }
            }
        }

        // maxDurationPerWeek is treated as seconds; when it is null the label keeps whatever value
        // it had before.
        meta.maxDurationPerWeek?.toLong()?.let { duration ->
            expiryLabel.value = TimeFormatter.formatTime(
                context,
                duration.toDuration(DurationUnit.SECONDS)
            )
        }
    }
}
