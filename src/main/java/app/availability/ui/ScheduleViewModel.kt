/*
 * Keeps a per-day cache of calendar entries and turns the selected day's entries into the rows
 * published in occurrenceData. loadDataAsync fills the cache for a range, and addOccurrences and
 * removeOccurrences edit it. Each of these, like onDateSelected, ends by calling loadOccurrences.
 * That call builds blackout rows from the cache and adds events fetched for that day's businesses.
 * The selected date lives in lastSelectedDate and doubles as getMaxDate, so a reload with no
 * argument targets the current selection.
 */
package app.availability.ui

import android.content.Context
import analytics.AnalyticsEvent
import api.rest.track
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarListener
import app.calendar.model.ViewMode
import app.calendar.model.dateKey
import app.calendar.occurrence.BlackoutDayEntry
import app.calendar.occurrence.BlackoutDayModelEntry
import app.calendar.occurrence.DatedEntry
import app.calendar.occurrence.ModelEntry
import app.employee.EmploymentApi
import app.employee.map
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.api.CalendarApi
import app.session.UserOperationContext
import app.shift2.Business
import app.util.safeLaunch
import app.util.today
import kotlinx.datetime.LocalDate as o_2
import kotlinx.datetime.TimeZone as u_2
import java.time.DayOfWeek
import kotlinx.coroutines.Job

class ScheduleViewModel : ViewModel(), CalendarConfig, CalendarListener,
    AsyncResolver {

    // Private mutable holder for the business list
    private val shifts = MutableLiveData<List<Business>>()
    /**
     * Keyed by dateKey of an entry's date, so entries on the same day share one list; writers
     * replace a day's list rather than editing it in place.
     */
    private val occurrencesByDay = mutableMapOf<Int, List<DatedEntry>>()
    private var occurrencesJob: Job? = null


    var viewMode: ViewMode = ViewMode.WEEK_VIEW
        private set

    /**
     * Looked up from ServiceLocator on every access, so whatever is registered at call time is
     * used.
     */
    private val repository: CalendarApi
        get() {
            return ServiceLocator.get(CalendarApi::class)
        }

    private val timeOffService
        get() = ServiceLocator.get(EmploymentApi::class)

    /**
     * Displayed occurrences for the selected date.
     */
    val occurrenceData = MutableLiveData<List<ModelEntry>>()

    /**
     * Starts at today, so a load before any day is tapped shows today's entries.
     */
    private val lastSelectedDate = MutableLiveData<o_2?>().apply { value = o_2.today() }

    val selectedDate: MutableLiveData<o_2?>
        get() = lastSelectedDate

    private fun formatDate(date: o_2?): String {
        // A null date yields an empty string, so selectedDateText shows blank text.
        return date?.let {
            TimeFormatter.formatDate(date = it)
        }.orEmpty()
    }

    /**
     * Used to display the selected date.
     */
    val selectedDateText: LiveData<String> = lastSelectedDate.map { formatDate(it) }

    /**
     * Appends each entry to its day's list, creating the list when missing; two entries dated the
     * same day grow that list by two, and the selected day is reloaded once after all are added.
     */
    fun addOccurrences(occurrences: List<DatedEntry>) {
        occurrences.forEach { occurrence ->
            val day = dateKey(occurrence.date)

            val list = occurrencesByDay[day]?.toMutableList()
                ?: mutableListOf()
            list.add(occurrence)
            occurrencesByDay[day] = list
        }
        loadOccurrences()
    }

    /**
     * Falls back to fetchShiftList only when fetchShiftDetail returns null.
     */
    fun findOccurrence(businessId: String, shiftId: String) =
        repository.fetchShiftDetail(businessId, shiftId) ?:
        repository.fetchShiftList(
            businessId,
            shiftId,
        )

    fun getSwap(businessId: String, swapId: String) =
        repository.fetchAvailabilityList(
            businessId,
            swapId,
        )

    fun getTimeOffOccurrences(businessId: String, timeOffId: String) =
        repository.fetchTimeOffs(
            businessId,
            timeOffId,
        )

    /**
     * Entries go to repository.saveSchedule first and are then dropped from their day's list;
     * remove drops only the first equal entry, and a day left empty keeps an empty list under its
     * key.
     */
    fun removeOccurrences(occurrences: List<DatedEntry>) {
        repository.saveSchedule(occurrences)
        occurrences.forEach { occurrence ->
            val day = dateKey(occurrence.date)
            val existing = occurrencesByDay[day]?.toMutableList() ?: mutableListOf()
            existing.remove(occurrence)
            occurrencesByDay[day] = existing
        }
        loadOccurrences()
    }

    /**
     * The default resolves to the selected date, or today when none is set.
     */
    private fun loadOccurrences(selectedDate: o_2 = getMaxDate()) {

        val actualSelectedDate = occurrencesByDay[dateKey(selectedDate)].orEmpty()

        // Create a distinct business ID list
        val businessIds = mutableSetOf<String>()
        // The set keeps each business ID once, so a day with several entries from one business
        // sends that ID to fetchEvents once.
        actualSelectedDate.forEach {
            businessIds.add(it.businessId)
        }
        val timeZone = u_2.currentSystemDefault()
        val blackoutDates: List<ModelEntry> =
            actualSelectedDate.filterIsInstance<BlackoutDayEntry>().map {
                BlackoutDayModelEntry(
                    it.businessId,
                    it.blackoutDay,
                    timeZone,
                )
            }

        // toSet drops equal blackout rows while keeping first-seen order, and these rows precede
        // the fetched events below.
        val onDemandShifts = blackoutDates.toSet().toList()
        // A later load (another day tapped) replaces this one, so an earlier day's rows never follow the newer day's.
        occurrencesJob?.cancel()
        occurrencesJob = viewModelScope.safeLaunch {
            occurrenceData.value =
                onDemandShifts + repository.fetchEvents(
                    selectedDate,
                    u_2.currentSystemDefault(),
                    businessIds,
                ) as List<ModelEntry>
        }
    }

    override suspend fun buildDataRequest(): Boolean {
        return false
    }

    /**
     * The date is stored before loading so getMaxDate and selectedDateText already reflect it.
     */
    override fun onDateSelected(date: o_2) {
        lastSelectedDate.value = date
        loadOccurrences(date)
    }

    override suspend fun resolve(id: String): Any? {
        return UserOperationContext.run {
            id?.let {
                fetchBusinesses(it)
            }
        }
    }

    override fun getFirstDayOfWeek(): DayOfWeek {
        return DayOfWeek.SUNDAY
    }

    override fun getMinDate(): o_2 {
        return o_2.today()
    }

    /**
     * Falls back to today; loadOccurrences uses this as its default day.
     */
    override fun getMaxDate(): o_2 {
        return lastSelectedDate.value ?: o_2.today()
    }

    override fun onModeChanged(newMode: ViewMode) {
        viewMode = newMode
    }

    override fun getLegendIndicators(): Pair<*, *>? {
        return null
    }

    fun refresh() {
        // Perform a refresh on the underlying data
        repository.invalidate()
    }

    /**
     * Handle a deletion of a time off request.
     */
    suspend fun deleteTimeOff(businessId: String, timeOffId: String) = timeOffService
        .fetchEmploymentRecord(businessId, timeOffId)
        .track(
            analyticsEvent = AnalyticsEvent.EMPLOYEE_CALENDAR_SWIPE_TIME_OFF_DELETE,
            businessId = businessId,
            metadata = mapOf("time_off_id" to timeOffId),
        )
        .map {
            // The tracked fetchEmploymentRecord result is mapped through removeTimeOffs for the
            // same business and time off IDs.
            repository.removeTimeOffs(businessId, timeOffId)
        }

    /**
     * Loads the business list and publishes it to [shifts].
     */
    suspend fun loadShifts(): List<Business> =
        UserOperationContext.fetchBusinessList().also {
            // Publishes to shifts before the same list is returned to the caller.
            shifts.value = it
        }

    /**
     * Loads the occurrences of the given range and caches them by day.
     */
    override fun loadDataAsync(
        context: Context,
        startDate: o_2,
        endDate: o_2,
        timeZone: u_2,
        onComplete: ((Any?, Any?) -> Any?)?,
    ) {
        viewModelScope.safeLaunch {

            // Invoke the API
            val events = repository.fetchCalendarOccurrences(
                startDate,
                endDate,
                timeZone,
                true,
            ) as List<DatedEntry>

            // Cache by day
            occurrencesByDay.putAll(
                events.groupBy { dateKey(it.date) }
            )
            // groupBy yields one list per day in the response, and putAll replaces only those
            // days' lists. The caller then gets the raw fetched list before the selected day,
            // which may lie outside the fetched range, is rebuilt.
            onComplete?.invoke(events, null)
            loadOccurrences()
        }
    }
}
