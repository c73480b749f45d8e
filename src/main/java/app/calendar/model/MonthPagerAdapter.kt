package app.calendar.model

import android.content.Context
import android.view.ViewGroup
import app.util.addDays
import app.util.addMonths
import app.util.weekStart
import app.util.withDay
import java.time.DayOfWeek
import kotlinx.datetime.minus
import kotlinx.datetime.LocalDate

/**
 * An adapter that instantiates a monthly calendar widget at every position (one for each month).
 */
internal class MonthPagerAdapter(
	private val context: Context, private val firstDayOfWeek: DayOfWeek,
	private val dataProvider: CalendarConfig,
	private val callbackProvider: CalendarListener, private val foregroundStyleProvider: CellFactory?,
	indicatorsProvider: IndicatorSource,
) : BaseMonthPagerAdapter(indicatorsProvider)
{
	override fun instantiateItem(container: ViewGroup, position: Int): CalendarMonthView
	{
		// createPage registers the page under position, and setMonth fills its cells before
		// setSelection runs.
		val calendarView = super.createPage(container, position) as CalendarMonthView
		calendarView.setMonth(getMonthAt(position), firstDayOfWeek, foregroundStyleProvider)
		calendarView.setSelection(dataProvider.maxDate, dataProvider.legendIndicators)
		return calendarView
	}

	override fun createView(): CalendarMonthView
	{
		val view = CalendarMonthView(context = context)
		view.setDayClickListener(callbackProvider::onDateSelected)
		return view
	}

	// The current month sits in the middle, with 120 pages on each side.
	override fun getCount(): Int = 241

	/**
	 * Position CURR_MONTH_POSITION (120) maps to the 1st of creationDate's month.
	 */
	override fun getMonthAtPosition(creationDate: LocalDate, position: Int): LocalDate = withDay(creationDate, 1).addMonths(position - CURR_MONTH_POSITION.toInt())

	override fun getDateRangeAtPosition(creationDate: LocalDate, position: Int): Pair<LocalDate, LocalDate>
	{
		val monthStart = getMonthAtPosition(creationDate, position).weekStart(firstDayOfWeek)
		// 41 days after the week start covers the same 42 cells that CalendarMonthView.setMonth
		// fills.
		val lastDayToDisplay = monthStart.addDays(41)
		return Pair(monthStart, lastDayToDisplay)
	}

	/**
	 * Both dates are moved to the 1st before they are subtracted. Adding 120 puts creationDate's
	 * month on the middle position.
	 */
	override fun getPositionOfDate(creationDate: LocalDate, date: LocalDate): Int =
			(withDay(date, 1) - withDay(creationDate, 1)).let { it.years * 12 + it.months } + CURR_MONTH_POSITION.toInt()

	companion object
	{
		// 10 years of 12 months. getCount is 120 + 1 + 120 = 241.
		private const val CURR_MONTH_POSITION: Long = 10 * 12
	}
}
