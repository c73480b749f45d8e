package app.calendar.model

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.calendar.CalendarDayItemView
import app.calendar.RowStyle
import app.util.addDays
import app.util.today
import app.util.weekStart
import app.util.withDay
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate

/**
 * This view displays the dates that belong to a month inside a grid. The grid is 6x7 where each
 * row contains all the weekdays. The first row may start with the last dates of the previous month
 * and the last rows hold the first dates of the next month.
 */
internal class CalendarMonthView(context: Context) : CalendarView(context)
{

	/**
	 * Builds 6 rows of daysPerWeek cells, 42 in all, in the order setMonth fills them. Each call
	 * adds another 42 cells.
	 */
	override fun bindClickListener(listener: View.OnClickListener)
	{
		orientation = VERTICAL

		repeat(6) {
			val rowLayout = LinearLayout(context)
			rowLayout.orientation = LinearLayout.HORIZONTAL

			repeat(daysPerWeek)
			{
				val dayView = CalendarDayItemView(context)
				dayView.setOnClickListener(listener)
				dayItemViews.add(dayView)
				rowLayout.addView(dayView)
			}
			addView(rowLayout)
		}
	}

	/**
	 * bindClickListener must have run first, since cells are taken from dayItemViews by index.
	 */
	fun setMonth(monthToDisplay: LocalDate, firstDayOfWeek: DayOfWeek, cellFactory: CellFactory?)
	{
		// Starts at the week start on or before the 1st. For example, a 1st on a Wednesday with
		// Monday first gives the Monday two days earlier. lastDate is 41 days later, so all 42
		// cells are filled.
		var date = withDay(monthToDisplay, 1).weekStart(firstDayOfWeek)
		val lastDate = date.addDays(daysPerWeek * 6 - 1)
		val today = LocalDate.today()

		var index = 0
		while (date <= lastDate)
		{
			val dayView = dayItemViews[index] as CalendarDayItemView
			dayView.date = date

			// A null cellFactory falls back to defaultStyleProvider.
			val styleProvider = cellFactory ?: defaultStyleProvider
			dayView.setForegroundStyle(styleProvider.buildDayCell(date, today, monthToDisplay))

			// Lets a cell be found by its date.
			dayItemViewsByDayId.put(CalendarDates.dateKey(date), dayView)
			index++
			date = date.addDays(1)
		}
	}

	companion object
	{
		// how many days per week we have on the month calendar
		private val daysPerWeek = DayOfWeek.entries.size

		// Dates outside the displayed month are disabled and today is shown in bold.
		private val defaultStyleProvider = object : CellFactory
		{
			override fun buildDayCell(date: LocalDate, today: LocalDate, calendarDate: LocalDate): RowStyle =
				if (date.month != calendarDate.month) RowStyle.DISABLED
				else if (date == today) RowStyle.ENABLED_BOLD
				else RowStyle.ENABLED
		}
	}
}
