/*
 * Shows a calendar that pages by month or by week, using two pager adapters and a per-day store of
 * dated entries that it serves back to those adapters as indicators. configure must run first. It
 * stores the config and listener, builds both adapters with this view as their indicator source,
 * and installs the starting mode. Entries come in through addOccurrences or reloadDate and are
 * grouped by date key, and each change refreshes the active adapter. Mode switches use pending
 * range bounds, set by the page listener through the companion accessors, to land near the same
 * date.
 */
package com.lanlevio.phoenix.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics2.ViewUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.calendar.model.BaseMonthPagerAdapter
import app.calendar.model.CalendarConfig
import app.calendar.model.CalendarDates
import app.calendar.model.CalendarListener
import app.calendar.model.CalendarStatusPill
import app.calendar.model.CellFactory
import app.calendar.model.IndicatorSource
import app.calendar.model.LegendItem
import app.calendar.model.MonthPagerAdapter
import app.calendar.model.ViewMode
import app.calendar.model.WeekPagerAdapter
import app.format2.TimeFormatter
import app.ui.binding.TextStyleKt
import app.util.addDays
import app.util.isSameWeek
import app.util.safeLaunch
import app.util.today
import app.util.weekEnd
import app.util.weekStart
import app.util2.toVisibility
import app.calendar.occurrence.DatedEntry
import app.calendar.occurrence.OccurrenceType
import app.calendar.occurrence.ShiftDropOfferEntry as ShiftDropOfferOccurrence
import app.calendar.occurrence.ShiftEntry as ShiftOccurrence
import app.calendar.occurrence.IncomingSwapEntry as ShiftSwapOccurrence
import app.calendar.occurrence.ShiftDropOfferEntriesKt.isEligibleForDropOffer
import app.calendar.occurrence.ShiftEntriesKt.isEligibleForShift
import app.calendar.occurrence.IncomingSwapEntriesKt.isNoResponse
import com.lanlevio.phoenixexternal.R
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/**
 * Serves as its own IndicatorSource, so both adapters built in configure are handed this view for
 * the per-day footer and header items computed in indicatorsBetween.
 */
class AdaptiveCalendarView(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs),
    IndicatorSource {

    private val pager: ViewPager
    private val monthLabel: TextView
    private val modeSwitch: ImageView
    private val todayButton: ImageView
    private val legendView: CalendarLegendView
    private val statusPill: TextView
    /**
     * Set only inside setMode and read by the paging, refresh and title methods, so those methods
     * require configure to have run first.
     */
    private lateinit var mode: ViewMode
    internal lateinit var dataProvider: CalendarConfig
    private lateinit var callbackProvider: CalendarListener
    /**
     * Range bounds written by the page listener through the companion setters; setMode reads them
     * to pick its landing date, and scrollToDate may overwrite the start.
     */
    private var pendingStartDate: LocalDate? = null
    private var pendingEndDate: LocalDate? = null
    private lateinit var weekPagerAdapter: WeekPagerAdapter
    private lateinit var monthPagerAdapter: MonthPagerAdapter
    /**
     * Filled in init with exactly seven column headers in layout order; setWeekDayTitles indexes
     * them 0 to 6 and casts each to TextView.
     */
    private val dayTitleViews = mutableListOf<View>()
    /**
     * Keys come from CalendarDates.dateKey, so all entries on one calendar day share a set; a
     * missing key means nothing was ever stored for that day, while reloadDate and removals can
     * leave an empty set behind.
     */
    private val occurrencesByDate = mutableMapOf<Int, MutableSet<DatedEntry>>() // Use a LinkedHashSet to preserve insertion order
    /**
     * Becomes true at the end of configure and is not reset here, not even by clearAdapters.
     */
    var isInitialized = false
        private set
    /**
     * Main-dispatcher scope for adapter refreshes, legend and title updates; nothing in this class
     * cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        ViewUtils.inflateInto(context, this, R.layout.adaptive_calendar_view)

        pager = findViewById(R.id.pagerCalendar)
        monthLabel = findViewById(R.id.textMonthAndYear)
        modeSwitch = findViewById(R.id.imgSwitchMode)
        todayButton = findViewById(R.id.imgToday)
        legendView = findViewById(R.id.containerCalendarLegends)
        statusPill = findViewById(R.id.statusPill)

        dayTitleViews += findViewById<View>(R.id.textDayColumn0Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn1Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn2Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn3Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn4Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn5Title)
        dayTitleViews += findViewById<View>(R.id.textDayColumn6Title)

        pager.addOnPageChangeListener(AdaptiveCalendarPageListener(this@AdaptiveCalendarView))
        // ViewPager calls this each time pager.adapter is replaced, which covers every assignment
        // in setMode and the null set in clearAdapters.
        pager.addOnAdapterChangeListener { _, _, _ ->
            scope.safeLaunch(
                block = { runCoroutine() }
            )
        }
    }

    private fun setWeekDayTitles(firstDayOfWeek: DayOfWeek) {
        val weekDays = DayOfWeek.entries.toTypedArray()
        // Example: DayOfWeek.entries runs MONDAY to SUNDAY, so with SUNDAY first startIndex is 6,
        // and drop(6) + take(6) gives SUNDAY, MONDAY, ..., SATURDAY for columns 0 to 6.
        val startIndex = weekDays.indexOf(firstDayOfWeek)
        // Rotate the week so that it begins with the configured first day
        val days = weekDays.drop(startIndex) + weekDays.take(startIndex)
        days.forEachIndexed { index: Int, dayOfWeek: DayOfWeek ->
            (dayTitleViews[index] as TextView).text = TimeFormatter.formatDayOfWeek(dayOfWeek)
        }
    }

    /**
     * Returns a snapshot of the day's set in insertion order, or an empty list when no key exists
     * for that day.
     */
    private fun actuallyGetOccurrencesForDate(date: LocalDate): List<DatedEntry> {
        val key = CalendarDates.dateKey(date)
        return occurrencesByDate[key]?.toList() ?: emptyList()
    }

    /**
     * This method and the next three branch on mode, so their answers come from whichever adapter
     * setMode last paired with that mode.
     */
    internal fun getPageDateAt(position: Int): LocalDate {
        return when (mode) {
            ViewMode.MONTH_VIEW -> monthPagerAdapter.getMonthAt(position)
            ViewMode.WEEK_VIEW -> weekPagerAdapter.getMonthAt(position)
        }
    }

    fun getPageStateAt(position: Int): Pair<LocalDate, LocalDate> {
        return when (mode) {
            ViewMode.MONTH_VIEW -> monthPagerAdapter.getDateRangeAt(position)
            ViewMode.WEEK_VIEW -> weekPagerAdapter.getDateRangeAt(position)
        }
    }

    internal fun getPageOccurrenceTypesAt(position: Int): Set<LegendItem> {
        return when (mode) {
            ViewMode.MONTH_VIEW -> monthPagerAdapter.getLegendDates(position)
            ViewMode.WEEK_VIEW -> weekPagerAdapter.getLegendDates(position)
        }
    }

    private fun getPositionForDate(date: LocalDate): Int {
        return when (mode) {
            ViewMode.MONTH_VIEW -> monthPagerAdapter.getPositionOf(date)
            ViewMode.WEEK_VIEW -> weekPagerAdapter.getPositionOf(date)
        }
    }

    /**
     * Must be called before the other public methods except clearAdapters, which returns early
     * while no mode is set; cellFactory may be null and is passed as-is to both adapters.
     */
    fun configure(
        modeSwitchVisible: Boolean,
        mode: ViewMode,
        dataProvider: CalendarConfig,
        callbackProvider: CalendarListener,
        cellFactory: CellFactory? = null
    ) {
        this.dataProvider = dataProvider
        this.callbackProvider = callbackProvider
        modeSwitch.visibility = modeSwitchVisible.toVisibility()

        // Flips to the other mode; setMode itself does nothing when the adapter for the requested
        // mode is already installed.
        modeSwitch.setOnClickListener {
            val newMode = when (this.mode) {
                ViewMode.WEEK_VIEW -> ViewMode.MONTH_VIEW
                ViewMode.MONTH_VIEW -> ViewMode.WEEK_VIEW
            }
            setMode(newMode)
        }

        // Moves the pager to the fixed position for the current mode, then reports today through
        // onDateSelected.
        todayButton.setOnClickListener {
            val position = getInitialPagerPosition()
            pager.currentItem = position
            val today = LocalDate.today()
            callbackProvider.onDateSelected(today)
        }

        val firstDayOfWeek = dataProvider.firstDayOfWeek
        // Both adapters get the same first weekday, config, listener and cell factory, so their
        // day columns follow the headers set by setWeekDayTitles.
        weekPagerAdapter = WeekPagerAdapter(
            context = context,
            firstDayOfWeek = firstDayOfWeek,
            dataProvider = dataProvider,
            callbackProvider = callbackProvider,
            styler = cellFactory,
            indicatorsProvider = this
        )
        monthPagerAdapter = MonthPagerAdapter(
            context = context,
            firstDayOfWeek = firstDayOfWeek,
            dataProvider = dataProvider,
            callbackProvider = callbackProvider,
            foregroundStyleProvider = cellFactory,
            indicatorsProvider = this
        )

        // setMode runs after both adapters exist, because it compares them with the pager's
        // adapter and installs one; on a first call the pager has none, so the requested mode
        // always applies.
        setWeekDayTitles(firstDayOfWeek)
        setMode(mode)
        isInitialized = true
    }

    // Pager positions that show the current week and month
    private fun getInitialPagerPosition(): Int {
        return when (mode) {
            ViewMode.MONTH_VIEW -> 120
            ViewMode.WEEK_VIEW -> 520
        }
    }

    /**
     * True when the pager does not already hold the adapter for newMode, including when it holds
     * no adapter at all.
     */
    private fun isAdapterStale(newMode: ViewMode): Boolean {
        if (newMode == ViewMode.MONTH_VIEW && pager.adapter !== monthPagerAdapter) return true
        if (newMode == ViewMode.WEEK_VIEW && pager.adapter !== weekPagerAdapter) return true
        return false
    }

    /**
     * Acts only in week mode and only when the date equals the date of the page now shown; a null
     * pill hides it, a non-null one sets its text and a tint with contrasting text, and responses
     * for other dates leave the pill as it was.
     */
    private fun updateStatusPill(selected: LocalDate, pill: CalendarStatusPill?) {
        if (mode == ViewMode.MONTH_VIEW) return
        val display = weekPagerAdapter.getMonthAt(pager.currentItem)

        if (selected == display) {
            if (pill != null) {
                statusPill.text = pill.content
                TextStyleKt.setTintWithContrastingText(statusPill, pill.color, true)
            }
            statusPill.visibility = if (pill == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Week mode builds the label inside the scope, as a range from date to its week end when
     * buildDataRequest returns true and through formatWeekRange otherwise, null included; month
     * mode formats the date directly.
     */
    private fun updateTitle(date: LocalDate) {
        when (mode) {
            ViewMode.WEEK_VIEW -> scope.safeLaunch {
                monthLabel.text = if (dataProvider.buildDataRequest() == true) {
                    TimeFormatter.formatRange(
                        date,
                        date.weekEnd(dataProvider.firstDayOfWeek),
                        false
                    )
                } else {
                    TimeFormatter.formatWeekRange(date, dataProvider.firstDayOfWeek)
                }
            }
            ViewMode.MONTH_VIEW ->
                monthLabel.text = TimeFormatter.formatDateLabel(date)
        }
    }

    private fun setMode(newMode: ViewMode) {
        // okay is true when a switch is needed; otherwise the method returns before touching any
        // state.
        val okay = isAdapterStale(newMode)
        if (!okay) return

        val currentAdapter = pager.adapter
        // Derived from the outgoing adapter, so it must be read before pager.adapter is replaced.
        // Example: leaving week view while maxDate falls in the shown week lands on maxDate; with
        // no maxDate it keeps the shown page's date. Leaving month view prefers pendingStartDate,
        // then maxDate, then today, and with no adapter it starts at minDate.
        val referenceDate = when   {
            currentAdapter == null -> dataProvider.minDate
            currentAdapter === monthPagerAdapter -> pendingStartDate ?: dataProvider.maxDate ?: LocalDate.today()
            else -> {
                val maxDate = dataProvider.maxDate
                val date = getPageDateAt(pager.currentItem)
                val pendingEnd = pendingEndDate
                when   {
                    maxDate == null -> date
                    date.isSameWeek(maxDate, dataProvider.firstDayOfWeek) -> maxDate
                    pendingEnd != null && date.isSameWeek(pendingEnd, dataProvider.firstDayOfWeek) -> pendingEnd
                    else -> date
                }
            }
        }

        // mode changes before the adapter swap, so getPositionForDate below resolves against the
        // incoming adapter rather than the outgoing one.
        mode = newMode
        modeSwitch.background = ContextCompat.getDrawable(
            context,
            if (mode == ViewMode.MONTH_VIEW) R.drawable.ic_calendar_month_view else R.drawable.ic_calendar_week_view
        )
        callbackProvider.onModeChanged(newMode)

        val adapter: BaseMonthPagerAdapter = when   {
            newMode == ViewMode.WEEK_VIEW -> weekPagerAdapter
            else -> monthPagerAdapter
        }

        // This assignment fires the adapter-change listener registered in init before currentItem
        // is set on the next line.
        pager.adapter = adapter
        pager.currentItem = getPositionForDate(referenceDate)
    }

    /**
     * Every entry is stored before the single refresh below, so one refresh covers the whole
     * batch.
     */
    fun addOccurrences(occurrences: List<DatedEntry>) {
        occurrences.forEach { occurrence ->
            val key = CalendarDates.dateKey(occurrence.date)
            val set = occurrencesByDate.getOrPut(key) { mutableSetOf() }
            // Replace an equal occurrence with the newer instance
            val isNew = set.add(occurrence)
            // Removing and re-adding also moves the entry to the end of that day's insertion
            // order.
            if (!isNew) {
                set.remove(occurrence)
                set.add(occurrence)
            }
        }

        // Runs in the scope after the map is updated and also redraws the legend for the page now
        // shown, which removeOccurrences does not do.
        scope.safeLaunch {
            when (mode) {
                ViewMode.WEEK_VIEW -> weekPagerAdapter.refreshIndicators()
                ViewMode.MONTH_VIEW -> monthPagerAdapter.refreshIndicators()
            }
            legendView.updateLegends(getPageOccurrenceTypesAt(pager.currentItem))
        }
    }

    fun getOccurrencesBetween(startDate: LocalDate, endDate: LocalDate): List<DatedEntry> {
        // Both bounds are inclusive and may come in either order; a start two days after the end
        // is swapped, giving three daily lookups in ascending date order.
        val start = if (startDate <= endDate) startDate else endDate
        val end = if (startDate <= endDate) endDate else startDate

        // Single-day shortcut; otherwise results are concatenated day by day, so each entry
        // appears once per date key it was stored under.
        if (start == end) return actuallyGetOccurrencesForDate(startDate)

        val result = mutableListOf<DatedEntry>()
        var pointer = start

        while (pointer <= end) {
            result += actuallyGetOccurrencesForDate(pointer)
            pointer = pointer addDays 1
        }

        return result
    }

    override fun indicatorsBetween(
        startDate: LocalDate,
        endDate: LocalDate
    ): Map<LocalDate, Pair<List<LegendItem>, List<LegendItem>>> {
        // One entry for every day from startDate to endDate inclusive, stored as footer items
        // first and header items second; a day with no key gets two empty lists, and a start after
        // the end yields an empty map.
        val result = mutableMapOf<LocalDate, Pair<List<LegendItem>, List<LegendItem>>>()
        var pointer = startDate

        while (pointer <= endDate) {

            val occurrences = occurrencesByDate[CalendarDates.dateKey(pointer)]
            if (occurrences == null)
                result[pointer] = emptyList<LegendItem>() to emptyList()
            else {
                val shiftFooter = mutableListOf<LegendItem>()
                val shiftHeader = mutableListOf<LegendItem>()

                when   {
                    // A single-branch when that acts as an if: any auto-reject or blackout entry
                    // puts BLACK_OUT in the footer.
                    occurrences.any { it.type == OccurrenceType.AUTO_REJECT || it.type == OccurrenceType.BLACKOUT_DAY } ->
                        shiftFooter += LegendItem.BLACK_OUT
                }
                if (occurrences.any { it.type == OccurrenceType.UNAVAILABILITY_EVENT })
                    shiftFooter += LegendItem.UNAVAILABLE
                if (occurrences.any { it.type == OccurrenceType.SCHEDULE_DAY_SHIFTS_REJECTED })
                    shiftHeader += LegendItem.REJECTED_SHIFT
                if (occurrences.any { it.type == OccurrenceType.SCHEDULE_DAY_SHIFTS_PENDING_ACCEPTANCE })
                    shiftHeader += LegendItem.PENDING_SHIFT
                if (occurrences.any { it.type == OccurrenceType.SCHEDULE_DAY_SHIFTS_PENDING_APPROVAL })
                    shiftHeader += LegendItem.PENDING_APPROVAL

                // These casts rely on each entry's type tag matching its class; a SHIFT-tagged
                // entry of another class would throw ClassCastException here.
                val hasPendingShifts = occurrences.any {
                    it.type == OccurrenceType.SHIFT &&
                            isEligibleForShift(it as ShiftOccurrence)
                }
                val hasRejectedShifts = occurrences.any {
                    it.type == OccurrenceType.SHIFT &&
                            !isEligibleForShift(it as ShiftOccurrence)
                }
                val hasShiftDropOffer = occurrences.any {
                    it.type == OccurrenceType.SHIFT_DROP_OFFER &&
                            isEligibleForDropOffer(it as ShiftDropOfferOccurrence)
                }
                val hasIncomingSwap = occurrences.any {
                    it.type == OccurrenceType.INCOMING_SWAP &&
                            isNoResponse(it as ShiftSwapOccurrence)
                }

                // Example: a day with one eligible SHIFT and one ineligible SHIFT gets
                // PENDING_SHIFT in the footer and SHIFT in the header. With only ineligible shifts
                // the else branch runs, and SHIFT is added only if isWorkEntry matches some entry.
                // PENDING_SHIFT can end up in both lists on the same day.
                if (hasPendingShifts || hasShiftDropOffer || hasIncomingSwap) {
                    shiftFooter += LegendItem.PENDING_SHIFT
                    if (hasRejectedShifts)
                        shiftHeader += LegendItem.SHIFT
                } else {
                    if (occurrences.any { CalendarDates.isWorkEntry(it) })
                        shiftHeader += LegendItem.SHIFT
                }
                result[pointer] = shiftFooter to shiftHeader
            }
            pointer = pointer addDays 1
        }

        return result
    }

    fun reloadDate(date: LocalDate) {
        // Empties that day's set before loading, so entries absent from the new result disappear.
        occurrencesByDate[CalendarDates.dateKey(date)]?.clear()
        // Loads from date to the next day in the system time zone. The callback stores the result,
        // which refreshes indicators and legend, and then shows the pill for that date.
        dataProvider.loadDataAsync(
            context,
            date,
            date addDays 1,
            TimeZone.currentSystemDefault()
        ) { occurrences, pill ->
            @Suppress("UNCHECKED_CAST")
            addOccurrences(occurrences as List<DatedEntry>)
            updateStatusPill(date, pill as CalendarStatusPill?)
        }
    }

    /**
     * Moves the pager only; unlike the today button, it sends nothing to the listener.
     */
    fun selectDate(date: LocalDate) {
        val position = getPositionForDate(date)
        pager.currentItem = position
    }

    fun removeOccurrences(occurrences: List<DatedEntry>) {
        occurrences.forEach { occurrence ->
            val key = CalendarDates.dateKey(occurrence.date)
            // Leaves an emptied set under the key instead of deleting it.
            occurrencesByDate[key]?.remove(occurrence)
        }

        scope.safeLaunch {
            when (mode) {
                ViewMode.WEEK_VIEW -> weekPagerAdapter.refreshIndicators()
                ViewMode.MONTH_VIEW -> monthPagerAdapter.refreshIndicators()
            }
        }
    }

    suspend fun clearAdapters() {
        // Does nothing until configure has set a mode.
        if (!::mode.isInitialized) return

        occurrencesByDate.clear()
        // Refreshes while the adapter is still attached, so its cells drop their indicators before
        // it is detached. With no adapter afterwards, the next setMode starts from
        // dataProvider.minDate.
        when (mode) {
            ViewMode.WEEK_VIEW -> weekPagerAdapter.refreshIndicators()
            ViewMode.MONTH_VIEW -> monthPagerAdapter.refreshIndicators()
        }

        pager.adapter = null
        pager.currentItem = 0
    }

    fun scrollToDate(date: LocalDate, preservePendingStart: Boolean = false) {
        // Tells the active adapter about the date and, unless preservePendingStart is set, records
        // the start of that date's week as pendingStartDate, which setMode prefers when leaving
        // month view.
        scope.safeLaunch {
            when (mode) {
                ViewMode.WEEK_VIEW -> weekPagerAdapter.notifyMonthSelected(date)
                ViewMode.MONTH_VIEW -> monthPagerAdapter.notifyMonthSelected(date)
            }
            if (!preservePendingStart) {
                pendingStartDate = date.weekStart(dataProvider.firstDayOfWeek)
            }
        }
    }

    fun selectRange(startDate: LocalDate?, endDate: LocalDate?) {
        // Passes both bounds, nulls included, to the adapter for the current mode only.
        scope.safeLaunch {
            when (mode) {
                ViewMode.WEEK_VIEW -> weekPagerAdapter.notifyRangeChanged(startDate, endDate)
                ViewMode.MONTH_VIEW -> monthPagerAdapter.notifyRangeChanged(startDate, endDate)
            }
        }
    }

    // The accessors AdaptiveCalendarPageListener (Java) reaches the view's private state through.
    companion object {
        @JvmStatic fun getDataProvider(view: AdaptiveCalendarView): CalendarConfig = view.dataProvider
        @JvmStatic fun getMode(view: AdaptiveCalendarView): ViewMode = view.mode
        @JvmStatic fun getPageState(view: AdaptiveCalendarView, position: Int) = view.getPageStateAt(position)
        @JvmStatic fun getPageDate(view: AdaptiveCalendarView, position: Int) = view.getPageDateAt(position)
        @JvmStatic fun setPendingStartDate(view: AdaptiveCalendarView, date: LocalDate?) { view.pendingStartDate = date }
        @JvmStatic fun setPendingEndDate(view: AdaptiveCalendarView, date: LocalDate?) { view.pendingEndDate = date }
        /**
         * Forwards to updateStatusPill, so the same week-mode and current-page checks apply to
         * calls from the listener.
         */
        @JvmStatic fun updateStatusPills(view: AdaptiveCalendarView, date: LocalDate, pill: CalendarStatusPill?) = view.updateStatusPill(date, pill)
        @JvmStatic fun updateTitle(view: AdaptiveCalendarView, date: LocalDate) = view.updateTitle(date)
    }
}
