/*
 * Shows one week as a horizontal row of seven day cells. bindClickListener must create the cells
 * before bindWeek runs. bindWeek gives each cell its date from the week start. It then styles the
 * cell with the caller's CellFactory, or with a default that enables today and later dates.
 * Finally it indexes the cell by date key.
 */
package app.calendar.model

import android.content.Context
import android.view.View
import app.calendar.CalendarDayItemView
import app.calendar.RowStyle
import app.util.addDays
import app.util.today
import app.util.weekStart
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate

class WeekView(context: Context) : CalendarView(context) {

    override fun bindClickListener(listener: View.OnClickListener) {
        orientation = HORIZONTAL
        // One cell per DayOfWeek entry, so always seven.
        repeat(DayOfWeek.entries.size) {
            val monthDayItemView = CalendarDayItemView(context)
            monthDayItemView.setOnClickListener(listener)
            this.dayItemViews.add(monthDayItemView)
            addView(monthDayItemView)
        }
    }

	fun bindWeek(weekToDisplay: LocalDate, firstDayOfWeek: DayOfWeek, styleResolver: CellFactory?) {
		// Any date inside a week binds the same seven days.
		val firstDataDate = weekToDisplay.weekStart(firstDayOfWeek)
		// Today is read once, so all seven cells compare against the same date.
		val today = LocalDate.today()
        // This loops over child views but reads dayItemViews by index. It relies on the cells
        // added in bindClickListener being the only children, in order.
        repeat(this.childCount) { i ->
            val monthDayItemView = this.dayItemViews[i] as CalendarDayItemView
            // Cell i shows the week start plus i days, so cell 3 of a Monday week is Thursday.
            val date = firstDataDate.addDays(i)
            monthDayItemView.date = date
            // A non-null styleResolver replaces the default rules entirely.
            val theme = (styleResolver ?: defaultStyleResolver).buildDayCell(date, today, weekToDisplay)
            monthDayItemView.setForegroundStyle(theme)
            this.dayItemViewsByDayId.put(CalendarDates.dateKey(date), monthDayItemView)
        }
    }

    companion object {

        private val defaultStyleResolver = object : CellFactory {
            /**
             * Given a date, resolve additional styles to apply to the week calendar.
             */
            override fun buildDayCell(date: LocalDate, today: LocalDate, calendarDate: LocalDate): RowStyle {
                // A later date gives ENABLED and today gives ENABLED_BOLD. Earlier dates give
                // DISABLED, so yesterday's cell is greyed out.
                val style = if (date > today)
                    RowStyle.ENABLED
                else if (date == today)
                    RowStyle.ENABLED_BOLD
                else
                    RowStyle.DISABLED
                return style
            }
        }
    }
}
