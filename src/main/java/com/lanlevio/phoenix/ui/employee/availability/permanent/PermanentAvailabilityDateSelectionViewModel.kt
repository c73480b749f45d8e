/*
 * Drives the calendar where an employee picks the start date of a permanent availability change.
 * initialize must run first: it stores the business and computes latestAvailableStartDate, and
 * buildDayCell, validateStartDate and resolve all read those values. loadDataAsync fetches the
 * occurrences for a date range and caches them by date key. It and onDateSelected then rebuild the
 * item list for the picked date from the cached blackout entries plus freshly fetched events. The
 * changed mediator recomputes canProceed whenever the selection or the validation message changes.
 */
package com.lanlevio.phoenix.ui.employee.availability.permanent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.employee.EmploymentApi
import app.employee.getOrNull as valueOrNull
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarListener
import app.calendar.model.CellFactory
import app.calendar.model.ViewMode
import app.calendar.model.dateKey
import app.schedule.api.CalendarApi
import app.calendar.NoticeMessage
import app.calendar.RowStyle
import com.lanlevio.phoenixexternal.R
import app.resources.ServiceLocator
import app.calendar.occurrence.BlackoutDayEntry
import app.calendar.occurrence.BlackoutDayModelEntry
import app.calendar.occurrence.DatedEntry
import app.format2.TimeFormatter
import java.time.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import app.schedule.model.toDayOfWeek
import app.shift2.Business
import app.availability.ui.AsyncResolver
import app.util.safeLaunch as launchSafely
import app.util.minusDays
import app.util.addDays as plusDays
import app.util.weekStart as startOfWeek
import app.util.toLocalDate as toDate
import app.util.today

class PermanentAvailabilityDateSelectionViewModel :
    ViewModel(),
    CalendarConfig,
    CalendarListener,
    CellFactory,
    AsyncResolver {

    private val businessRepository: EmploymentApi by lazy {
        ServiceLocator.resolve(EmploymentApi::class)
    }

    private val calendarApi: CalendarApi by lazy {
        ServiceLocator.resolve(CalendarApi::class)
    }

    /**
     * First date the user may pick, always on the business's first day of the week; assigned only
     * by initialize.
     */
    private lateinit var latestAvailableStartDate: LocalDate
    private lateinit var business: Business

    /**
     * Fixed when the view model is built, so getMinDate and getMaxDate do not move if the screen
     * stays open past midnight.
     */
    private val today: LocalDate = LocalDate.today()

    // Loaded calendar entries, grouped by the key of their date
    private val businessAvailabilities = mutableMapOf<Int, List<DatedEntry>>()

    private val _availabilityItems = MutableLiveData<List<Any>>()

    private val selection = MutableLiveData<LocalDate?>()
    private val selectedDate: LiveData<String> = selection.map { date ->
        date?.let { TimeFormatter.formatDate(it) } ?: ""
    }

    private val mode = MutableLiveData<ViewMode>()

    private val messages = MutableLiveData<NoticeMessage?>()
    /**
     * True for any message that is set, warnings as well as errors, unlike canProceed, which
     * blocks only on errors.
     */
    private val liveDataTrigger: LiveData<Boolean> = messages.map { it != null }
    /**
     * Starts at false, so proceeding is blocked until both a selection and a message value have
     * been seen.
     */
    private val changed: MediatorLiveData<Boolean> = MediatorLiveData(false)

    private var displayedDate: LocalDate = LocalDate.today()
    private var viewOffset: Instant = Instant.fromEpochMilliseconds(0L)

    init {
        changed.addSource(messages) {
            changed.value = canProceed()
        }

        changed.addSource(selection) {
            changed.value = canProceed()
        }
    }

    // A start date is picked and no error message is shown for it
    private fun canProceed(): Boolean {
        if (selection.value == null) {
            return false
        }
        val message = messages.value
        return message == null || !message.isError
    }

    /**
     * These return the mutable holders themselves, so observers can also write to them, and writes
     * to selection or messages re-run canProceed.
     */
    val modeLiveData: MutableLiveData<ViewMode> get() = mode
    val availabilityItemsLiveData: MutableLiveData<List<Any>> get() = _availabilityItems
    val startDateLiveData: MutableLiveData<LocalDate?> get() = selection

    val validationLiveData: MutableLiveData<NoticeMessage?> get() = messages
    fun getSelectedStartDateText(): LiveData<String> = selectedDate
    fun getHasValidationErrorLiveData(): LiveData<Boolean> = liveDataTrigger
    fun getCanProceed(): MediatorLiveData<Boolean> = changed

    val currentDate: LocalDate
        get() = displayedDate

    override fun getFirstDayOfWeek(): DayOfWeek = business.firstDayOfWeek.toDayOfWeek()

    /**
     * With availabilityErrorOnMinNoticeDays = 14 this is today + 14; dates up to and including it
     * fall before the first selectable start date.
     */
    override fun getMinDate(): LocalDate = today.plusDays(business.availabilityErrorOnMinNoticeDays)

    /**
     * Upper end of the manager-approval window in validateStartDate.
     */
    override fun getMaxDate(): LocalDate = today.plusDays(business.availabilityWarnOnMinNoticeDays)

    suspend fun initialize(business: Business, currentDate: LocalDate, viewMode: ViewMode) {
        this.business = business
        displayedDate = currentDate
        mode.value = viewMode

        // The earliest candidate is the day after the minimum notice date, for example today + 15
        // when the error notice is 14 days.
        var earliestStartDate = getMinDate().plusDays(1)
        if (business.isAvailabilityChangeDuringPublishedScheduleEnabled) {
            // Move to the first day of the next business week unless already aligned
            latestAvailableStartDate =
                if (earliestStartDate.dayOfWeek != getFirstDayOfWeek()) {
                    earliestStartDate.startOfWeek(getFirstDayOfWeek()).plusDays(7)
                } else {
                    earliestStartDate
                }
            // With changes during a published schedule allowed, the boundary is never fetched, so only the lead days decide
            // the earliest date.
            return
        }

        // If the fetch fails, viewOffset keeps its epoch-zero default, whose date is far in the
        // past, so maxOf keeps the lead-day date.
        val result = businessRepository.fetchTimeCardHistory(business.businessId)
        result.valueOrNull()?.let {
            viewOffset = it
        }
        earliestStartDate = maxOf(earliestStartDate, viewOffset.toDate())

        // Move to the first day of the next business week unless already aligned
        latestAvailableStartDate =
            if (earliestStartDate.dayOfWeek != getFirstDayOfWeek()) {
                earliestStartDate.startOfWeek(getFirstDayOfWeek()).plusDays(7)
            } else {
                earliestStartDate
            }
    }

    override fun loadDataAsync(
        context: Context,
        startDate: LocalDate,
        endDate: LocalDate,
        timeZone: TimeZone,
        completion: Function2<Any?, Any?, Any?>?,
    ) {
        viewModelScope.launchSafely {
            // Fetches all occurrences in the visible range and casts the result unchecked to
            // DatedEntry.
            val entries = calendarApi.fetchCalendarOccurrences(startDate, endDate, timeZone, false) as List<DatedEntry>
            val map = businessAvailabilities
            val grouped = entries.groupBy { next ->
                dateKey(next.date)
            }
            // putAll replaces the lists for keys in this range and keeps the entries cached from
            // earlier ranges.
            map.putAll(grouped)

            completion?.invoke(entries, null)
            // Rebuilds the item list for the current selection so it reflects the data that just
            // arrived; does nothing if nothing is selected.
            fetchAvailabilityList(getSelectedDate())
        }
    }

    override fun onModeChanged(newMode: ViewMode) {
        mode.value = newMode
    }

    fun getSelectedDate(): LocalDate? = selection.value

    override fun getLegendIndicators(): Pair<Int, Int>? = null

    /**
     * Returns false, so it builds no request of its own.
     */
    override suspend fun buildDataRequest(): Boolean = false

    override fun onDateSelected(date: LocalDate) {
        selection.value = date
        fetchAvailabilityList(date)
    }

    /**
     * The checks run in order, and the first match wins. An error message (last argument true)
     * blocks canProceed, while the approval notice (false) does not. Returns null for an aligned
     * date after the approval window.
     */
    fun validateStartDate(context: Context, startDate: LocalDate): NoticeMessage? {
        return when {
            startDate < latestAvailableStartDate -> NoticeMessage(
                null,
                context.getString(
                    R.string.availability_change_start_date_hardstop_error_message,
                    TimeFormatter.formatDate(latestAvailableStartDate.minusDays(1)),
                ),
                true,
            )

            // Start date has to be aligned with the business week
            startDate.dayOfWeek != getFirstDayOfWeek() -> NoticeMessage(
                null,
                context.getString(
                    R.string.availability_start_date_must_align_with_business_week_error,
                    TimeFormatter.formatDayOfWeek(getFirstDayOfWeek()),
                ),
                true,
            )

            // Dates inside the approval window need manager approval
            startDate > getMinDate() && startDate <= getMaxDate() ->
                NoticeMessage(
                    null,
                    context.getString(R.string.availability_message_manager_approval_required),
                    false,
                )

            else -> null
        }
    }

    /**
     * Today is bold, and it is disabled when before latestAvailableStartDate. Other earlier dates
     * are disabled. Month view also disables dates outside calendarDate's month, while other views
     * enable every later date.
     */
    override fun buildDayCell(date: LocalDate, today: LocalDate, calendarDate: LocalDate): RowStyle =
        when {
            mode.value == ViewMode.MONTH_VIEW -> {
                when {
                    date == today && today < latestAvailableStartDate ->
                        RowStyle.DISABLED_BOLD
                    date == today -> RowStyle.ENABLED_BOLD

                    date < latestAvailableStartDate ->
                        RowStyle.DISABLED
                    date.month == calendarDate.month -> RowStyle.ENABLED

                    else -> RowStyle.DISABLED
                }
            }

            else -> {
                when {
                    date == today && today < latestAvailableStartDate ->
                        RowStyle.DISABLED_BOLD
                    date == today -> RowStyle.ENABLED_BOLD

                    date < latestAvailableStartDate ->
                        RowStyle.DISABLED

                    else -> RowStyle.ENABLED
                }
            }
        }

    /**
     * Ignores businessId and returns the business stored by initialize.
     */
    override suspend fun resolve(businessId: String): Business = business

    private fun fetchAvailabilityList(date: LocalDate?) {
        if (date == null) {
            return
        }

        // Uses only entries already cached by loadDataAsync, so dates outside the loaded ranges
        // give an empty list.
        val entries = businessAvailabilities[dateKey(date)] ?: emptyList()
        // Businesses of every entry on that date, not only the blackout entries: fetchEvents loads by business id.
        val blackoutDates = entries.associateBy { it.businessId }.keys
        val timeZone = TimeZone.currentSystemDefault()
        val availabilityDate = entries.mapNotNull { entry ->
            (entry as? BlackoutDayEntry)?.let {
                BlackoutDayModelEntry(it.businessId, it.blackoutDay, timeZone)
            }
        }.toSet().toList()

        viewModelScope.launchSafely {
            // The blackout models come first, then the fetched events. The list is published only
            // after fetchEvents returns.
            _availabilityItems.value = availabilityDate + calendarApi.fetchEvents(
                date,
                TimeZone.currentSystemDefault(),
                blackoutDates,
            ) as List<DatedEntry>
        }
    }
}
