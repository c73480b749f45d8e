/*
 * Backs a calendar screen where an employee picks the start and end dates of a temporary
 * availability change, then validates the range and lists events inside it. updateBusinessAndSlots
 * must run before any day cell is built or any range is validated, because business and
 * latestAvailableStartDate are lateinit and those paths read them. Taps go through onDateSelected
 * into the start and end LiveData, and mediators derive the label, the change trigger and
 * canSubmit from them. loadDataAsync caches occurrences by day, and reloadSlots merges that cache
 * with fetched events into slotsLiveData.
 */
package com.lanlevio.phoenix.ui.employee.availability.temporary

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.availability.ui.AsyncResolver
import app.availability.ui.AvailabilityText as DurationMath
import app.calendar.NoticeMessage
import app.calendar.RowStyle
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarListener
import app.calendar.model.CellFactory
import app.calendar.model.ViewMode
import app.calendar.model.toDayKey
import com.lanlevio.phoenixexternal.R
import app.settings.DurationMath as DateMath
import app.employee.EmploymentApi
import app.employee.getOrNull
import app.format2.TimeFormatter
import java.time.DayOfWeek
import app.resources.ServiceLocator
import app.calendar.occurrence.BlackoutDayEntry
import app.calendar.occurrence.BlackoutDayModelEntry
import app.calendar.occurrence.DatedEntry
import app.schedule.api.CalendarApi
import app.shift2.Business
import app.format.getDarkenedColor
import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.LocalDate as LocalDate2
import kotlinx.datetime.TimeZone as TimeZone2
import app.util.addDays
import app.util.minusDays
import app.util.safeLaunch
import app.util.toLocalDate
import app.util.today
import app.util.weekStart
import app.schedule.model.toDayOfWeek

class TemporaryAvailabilityViewModel : ViewModel(),
    CalendarConfig,
    CalendarListener,
    CellFactory,
    AsyncResolver {

    private val slotRepository: CalendarApi by lazy { createSlotRepository() }
    private val availabilityRepository: EmploymentApi by lazy { createAvailabilityRepository() }

    /**
     * Fixed at construction and used as the lower bound in isSelectable, while the today field can
     * be replaced later by updateBusinessAndSlots.
     */
    private val earliestDate: LocalDate2 = LocalDate2.today()

    /**
     * Lazy so that business is read only after updateBusinessAndSlots assigns it. The value is
     * computed once, so later business updates do not change it; with an error notice of 3 days it
     * is today plus 3.
     */
    private val minStartDate: LocalDate2 by lazy {
        earliestDate.addDays(business.availabilityErrorOnMinNoticeDays)
    }
    private val maxStartDate: LocalDate2 by lazy {
        earliestDate.addDays(business.availabilityWarnOnMinNoticeDays)
    }

    val selectingStartLiveData = MutableLiveData(true)
    val calendarModeLiveData = MutableLiveData<ViewMode>()

    val startDateLiveData = MutableLiveData<LocalDate2?>()
    val endDateLiveData = MutableLiveData<LocalDate2?>()

    /**
     * Recomputed from both current dates whenever either one changes, so a single change still
     * shows the other date.
     */
    val dateRangeLabel = MediatorLiveData<String>().apply {
        value = ""
        addSource(startDateLiveData) { updateDateRangeLabelOnStart(it) }
        addSource(endDateLiveData) { updateDateRangeLabelOnEnd(it) }
    }

    val dateChangeTrigger = MediatorLiveData<Unit>().apply {
        value = Unit
        addSource(startDateLiveData) { markStartChanged() }
        addSource(endDateLiveData) { markEndChanged() }
    }

    /**
     * validateDateRange only returns a message and does not write here, so the caller must post
     * its result for canSubmit to react.
     */
    internal val validationResult = MutableLiveData<NoticeMessage?>()
    val validationResultLiveData = validationResult

     /**
      * True for any non-null message, including the non-error manager-approval notice.
      */
     val hasValidationError = validationResult.map(::hasError)

    /**
     * Reacts to end date and validation changes but not to start date changes.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(endDateLiveData) { updateCanSubmit() }
        addSource(validationResult) { updateCanSubmitOnSlot() }
    }

    val slotsLiveData = MutableLiveData<List<Any>>()

    private lateinit var business: Business
    private lateinit var latestAvailableStartDate: LocalDate2

    /**
     * Keyed by toDayKey of each occurrence date; a later load for the same day replaces that day's
     * list.
     */
    private val slotsByDate = mutableMapOf<Int, List<DatedEntry>>()
    /**
     * Incremented by each reloadSlots call, so a fetch can tell whether a newer request has
     * superseded it.
     */
    private var slotsRequestId = 0
    private var today = LocalDate2.today()
    /**
     * Epoch zero until a time-card history value arrives, so by default it adds only a 1970 date
     * to the latestOf comparison.
     */
    private var slotDuration: DateTime = DateTime.fromEpochMilliseconds(0L)

    override fun getFirstDayOfWeek(): DayOfWeek = business.firstDayOfWeek.toDayOfWeek()
    override fun getMinDate(): LocalDate2 = today
    /**
     * The selected start date is the upper bound here, and it is null while nothing is selected.
     */
    override fun getMaxDate(): LocalDate2? = startDateLiveData.value
    override fun getLegendIndicators(): Pair<LocalDate2?, LocalDate2?> = Pair(startDateLiveData.value, endDateLiveData.value)

    /**
     * Today is always bold and is enabled only once latestAvailableStartDate has been reached. In
     * month view, days outside calendarDate's month are disabled; in other views, every day from
     * latestAvailableStartDate on is enabled.
     */
    override fun buildDayCell(date: LocalDate2, today: LocalDate2, calendarDate: LocalDate2): RowStyle {
        return if (calendarModeLiveData.value == ViewMode.MONTH_VIEW) {
            when {
                date == today -> {
                    if (today < latestAvailableStartDate) RowStyle.DISABLED_BOLD else RowStyle.ENABLED_BOLD
                }
                date < latestAvailableStartDate -> RowStyle.DISABLED
                date.monthNumber == calendarDate.monthNumber -> RowStyle.ENABLED
                else -> RowStyle.DISABLED
            }
        } else{
            when {
                date == today -> {
                    if (today < latestAvailableStartDate) RowStyle.DISABLED_BOLD else RowStyle.ENABLED_BOLD
                }
                date < latestAvailableStartDate -> RowStyle.DISABLED
                else -> RowStyle.ENABLED
            }
        }
    }

    override suspend fun buildDataRequest(): Boolean = false

    /**
     * Derives latestAvailableStartDate starting from the day after minStartDate. With
     * changeStartDate set, the day after it wins if it is later.
     */
    suspend fun updateBusinessAndSlots(business: Business, today: LocalDate2, viewMode: ViewMode, changeStartDate: LocalDate2?) {
        this.business = business
        this.today = today
        this.calendarModeLiveData.value = viewMode

        var firstAvailableDate = minStartDate.addDays(1)

        // When changes during a published schedule are allowed, time-card history is skipped and
        // only the notice period and changeStartDate count, then the method returns early.
        if (business.isAvailabilityChangeDuringPublishedScheduleEnabled){
            firstAvailableDate = if (changeStartDate != null){
               DateMath.latestOf(
                    firstAvailableDate,
                    changeStartDate.addDays(1)
                )
            } else{
                firstAvailableDate
            }

            // Round up to the next week start unless already on the first day of the week
            latestAvailableStartDate = if (firstAvailableDate.dayOfWeek != getFirstDayOfWeek()) {
                // Example with Monday as the first day: a Wednesday is moved to that week's
                // weekStart plus 7 days, which is the following Monday if weekStart gives the
                // Monday on or before.
                firstAvailableDate.weekStart(getFirstDayOfWeek()).addDays(7)
            } else firstAvailableDate

            return
        }

        // A failed or empty history leaves slotDuration at its previous value, so the history date
        // can only push the start later.
        val history = availabilityRepository.fetchTimeCardHistory(business.businessId)
        history.getOrNull()?.let { slotDuration = it }
        firstAvailableDate = if (changeStartDate != null){
            DateMath.latestOf(
                firstAvailableDate,
                slotDuration.toLocalDate(),
                changeStartDate.addDays(1)
            )
        } else DateMath.latestOf(firstAvailableDate, slotDuration.toLocalDate())

        // Round up to the next week start unless already on the first day of the week
        latestAvailableStartDate = if (firstAvailableDate.dayOfWeek != getFirstDayOfWeek()) {
            firstAvailableDate.weekStart(getFirstDayOfWeek()).addDays(7)
        } else firstAvailableDate
    }

    /**
     * Fetches occurrences for the visible range and caches them per day. It then rebuilds the slot
     * list, so the current selection picks up days that have just loaded.
     */
    override fun loadDataAsync(
        context: Context,
        startDate: LocalDate2,
        endDate: LocalDate2,
        timeZone: TimeZone2,
        callback: ((Any?, Any?) -> Any?)?,
    ) {
        viewModelScope.safeLaunch {
            val occurrences = slotRepository.fetchCalendarOccurrences(startDate, endDate, timeZone, false) as List<DatedEntry>
            val grouped = occurrences.groupBy { it.date.toDayKey() }
            slotsByDate.putAll(grouped)
            callback?.invoke(occurrences, null)
            reloadSlots(startDateLiveData.value, endDateLiveData.value)
        }
    }

    override fun onModeChanged(newMode: ViewMode) {
        calendarModeLiveData.value = newMode
    }

    /**
     * After any accepted tap, selectingStart becomes false, so further taps replace the end date
     * until something sets it back to true.
     */
    override fun onDateSelected(date: LocalDate2) {
        if (!isSelectable(date)) return

        if (selectingStartLiveData.value == true) {
            startDateLiveData.value = date
        } else {
            endDateLiveData.value = date
        }
        selectingStartLiveData.value = false
        reloadSlots(startDateLiveData.value, endDateLiveData.value)
    }

    /**
     * Writes both dates directly, without selectability checks, a slot reload or a change to the
     * selecting flag.
     */
    fun setDateRange(startDate: LocalDate2, endDate: LocalDate2) {
        startDateLiveData.value = startDate
        endDateLiveData.value = endDate
    }

    /**
     * Before updateBusinessAndSlots has run, this falls back to the neutral color resource.
     */
    fun getBusinessColor(context: Context): Int {
        return if (::business.isInitialized) business.getDarkenedColor()
        else ContextCompat.getColor(context, R.color.businessNeutralColor)
    }

    /**
     * Checks run in order and the first match wins: the hard stop for a start before
     * latestAvailableStartDate, then the minimum range, then the approval warning with isError
     * false.
     */
    fun validateDateRange(context: Context, startDate: LocalDate2, endDate: LocalDate2?): NoticeMessage? {
        return when {
            startDate < latestAvailableStartDate -> {
                // Shows the day before latestAvailableStartDate as the cutoff date in the message.
                val nextAllowed = TimeFormatter.formatDate(latestAvailableStartDate.minusDays(1))
                val msg = context.getString(R.string.availability_change_start_date_hardstop_error_message, nextAllowed)
                NoticeMessage(null, msg, true)
            }
            // A day difference of 6 or more passes, so a Monday-to-Sunday range passes if
            // daysBetween counts the difference in days.
            endDate != null && DurationMath.daysBetween(startDate, endDate) < 6 -> {
                val msg = context.getString(R.string.availability_change_min_date_range_error_message, "7")
                NoticeMessage(null, msg, true)
            }
            // A start strictly after minStartDate and up to maxStartDate is allowed but needs
            // manager approval.
            startDate > minStartDate && startDate <= maxStartDate -> {
                val msg = context.getString(R.string.availability_message_manager_approval_required)
                NoticeMessage(null, msg, false)
            }
            else -> null
        }
    }

    private fun createSlotRepository(): CalendarApi = ServiceLocator.get(CalendarApi::class)
    private fun createAvailabilityRepository(): EmploymentApi = ServiceLocator.get(EmploymentApi::class)

    private fun updateDateRangeLabelOnStart(date: LocalDate2?) = updateDateRangeLabel()
    private fun updateDateRangeLabelOnEnd(date: LocalDate2?) = updateDateRangeLabel()
    private fun markStartChanged() = markChanged()
    private fun markEndChanged() = markChanged()

    private fun updateDateRangeLabel() {
        dateRangeLabel.value = formatDateRange()
    }

    private fun markChanged() {
        dateChangeTrigger.value = Unit
    }

    private fun updateCanSubmit() {
        canSubmit.value = isSubmittable()
    }

    private fun updateCanSubmitOnSlot() {
        canSubmit.value = isSubmittable()
    }

    private fun hasError(message: NoticeMessage?) = message != null

    /**
     * Ignores id and returns the current business, which must already be set.
     */
    override suspend fun resolve(id: String): Business = business

    private fun isSubmittable(): Boolean {
        return when {
            startDateLiveData.value == null || endDateLiveData.value == null -> false
            validationResultLiveData.value?.isError == true -> false
            else -> true
        }
    }

    /**
     * Only checks the construction-day bound and the order against the other chosen endpoint; the
     * cell styling from latestAvailableStartDate is not applied here.
     */
    private fun isSelectable(date: LocalDate2): Boolean {
        // block dates before today
        if (date < earliestDate) return false

        // selecting start date: must be ≤ endDate if already set
        if (selectingStartLiveData.value == true) {
            endDateLiveData.value?.let { return date <= it }
        } else {
            // selecting end date: must be ≥ startDate if already set
            startDateLiveData.value?.let { return it <= date }
        }
        return true
    }

    private fun formatDateRange(): String {
        val (start, end) = TimeFormatter.buildRangeParts(
            startDateLiveData.value,
            endDateLiveData.value,
        )
        // A missing side renders as empty, giving for example "start - ".
        return "${start.orEmpty()} - ${end.orEmpty()}"
    }

    /**
     * With one date set, only that day is collected. With both set, every day is collected
     * inclusively after ordering the pair, so a start of the 10th and an end of the 8th covers the
     * 8th through the 10th.
     */
    private fun reloadSlots(start: LocalDate2?, end: LocalDate2?) {
        if (start == null && end == null) return

        val datedRange = mutableListOf<DatedEntry>()
        var startDate: LocalDate2
        var endDate: LocalDate2

        if (start == null || end == null) {
            val singleDate = start ?: end!!
            val entries = slotsByDate[singleDate.toDayKey()] ?: emptyList()
            datedRange += entries
            startDate = singleDate
            endDate = singleDate
        } else {
            val range = if (end > start) Pair(start, end) else Pair(end, start)
            var cursor = range.first
            while (cursor <= range.second) {
                val entries = slotsByDate[cursor.toDayKey()] ?: emptyList()
                datedRange += entries
                cursor = cursor.addDays(1)
            }
            startDate = range.first
            endDate = range.second
        }

        // Collects the distinct business ids among the collected entries.
        val businessIvs = datedRange.associateBy { it.businessId }.keys

        val timeZone = TimeZone2.currentSystemDefault()

        // Built from the cache before the launch, so the blackout days match the range that was
        // requested; duplicates are removed.
        val blackoutEntries = datedRange
            .filterIsInstance<BlackoutDayEntry>()
            .map { BlackoutDayModelEntry(it.businessId, it.blackoutDay, timeZone) }
            .distinct()

        // Captured per call, so only the response to the newest reload is published and slower
        // earlier fetches are dropped.
        val requestId = ++slotsRequestId
        viewModelScope.safeLaunch {
            val result = slotRepository.fetchEventsInRange(
                startDate,
                endDate,
                TimeZone2.currentSystemDefault(),
                businessIvs,
            ) as List<DatedEntry>
            // Blackout entries are placed ahead of the fetched events in the published list.
            if (requestId == slotsRequestId) slotsLiveData.value = blackoutEntries + result
        }
    }
}
