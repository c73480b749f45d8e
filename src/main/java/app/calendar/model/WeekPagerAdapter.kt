/*
 * Maps pager positions to weeks around a creation date. Position 520 is the week holding that
 * date, and each step moves one week. Each page is a WeekView that forwards day taps to the
 * listener and is bound to its week and selection state.
 */
package app.calendar.model

import android.content.Context
import android.view.ViewGroup
import app.util.addDays
import app.util.addWeeks
import app.util.weekStart
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * Pager adapter for week calendars, displayed as pages.
 */
internal class WeekPagerAdapter(
    private val context: Context,
    private val firstDayOfWeek: DayOfWeek,
    private val dataProvider: CalendarConfig,
    private val callbackProvider: CalendarListener,
    private val styler: CellFactory?,
    indicatorsProvider: IndicatorSource
) : BaseMonthPagerAdapter(indicatorsProvider) {

    override fun instantiateItem(container: ViewGroup, position: Int): WeekView {
        val weekView: WeekView = super.createPage(container, position) as WeekView
        weekView.bindWeek(getMonthAt(position), firstDayOfWeek, styler)
        weekView.setSelection(dataProvider.maxDate, dataProvider.legendIndicators)
        return weekView
    }

    override fun createView(): WeekView {
        val weekView = WeekView(context)
        // Every tap on a day cell of this page goes straight to the listener's onDateSelected.
        weekView.setDayClickListener(callbackProvider::onDateSelected)
        return weekView
    }

    override fun getCount(): Int {
        return WEEK_COUNT
    }

    override fun getMonthAtPosition(creationDate: LocalDate, position: Int): LocalDate {
        // Aligning to the week start first means position 522 gives the start of the week two
        // weeks after the creation week.
        return creationDate.weekStart(firstDayOfWeek).addWeeks(position - 520)
    }

    override fun getDateRangeAtPosition(creationDate: LocalDate, position: Int): Pair<LocalDate, LocalDate> {
        val first = getMonthAtPosition(creationDate, position)
        // Adding six days makes the range inclusive, so a week starting Monday ends on Sunday.
        val last = first.addDays(6)
        return Pair(first, last)
    }

    override fun getPositionOfDate(creationDate: LocalDate, date: LocalDate): Int {
        // Both sides are week starts, so the day gap is an exact multiple of 7. Two weeks later
        // gives 14 / 7 + 520 = 522, and the prior week gives -7 / 7 + 520 = 519.
        return creationDate.weekStart(firstDayOfWeek).daysUntil(
            date.weekStart(firstDayOfWeek)) / 7 + 520
    }

    companion object {
        /**
         * 520 weeks before the centre page, plus the centre page, plus 520 weeks after it.
         */
        private const val WEEK_COUNT = 1041
    }

}
