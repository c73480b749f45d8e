/*
 * Supplies month pages to a ViewPager: live pages sit in a map keyed by position, and removed
 * pages go to a pool that createPage reuses before it builds a new view. The public position
 * helpers pass the date the adapter was built to the abstract mapping methods. The suspend refresh
 * and notify methods wait for the pager's first finishUpdate, then act on every page still in the
 * map.
 */
package app.calendar.model

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.core.util.valueIterator
import androidx.viewpager.widget.PagerAdapter
import app.util.today
import kotlinx.coroutines.CompletableDeferred
import kotlinx.datetime.LocalDate
import kotlin.jvm.Volatile

internal abstract class BaseMonthPagerAdapter(private val indicatorsProvider: IndicatorSource) : PagerAdapter()
{
	/**
	 * Holds only pages between createPage and destroyItem, so refresh and notify calls skip pages
	 * the pager has dropped.
	 */
	private val pageViews = SparseArray<CalendarView>()
	private val recycledViews: MutableList<CalendarView> = mutableListOf()
	/**
	 * Fixed at construction, so a position keeps the same month for the adapter's whole life even
	 * if the day changes.
	 */
	private val today: LocalDate = LocalDate.today()

	// Completed in finishUpdate; the refresh and notify calls wait for it before touching the pages.
	@Volatile
	private var pendingUpdate: CompletableDeferred<Unit> = CompletableDeferred()

	private fun getPageView(position: Int): CalendarView? = pageViews[position]

	open fun createPage(container: ViewGroup, position: Int): CalendarView
	{
		val view: CalendarView = if (recycledViews.isNotEmpty())
		{
			// Takes the oldest pooled view first and runs clearDayItems on it before it gets its
			// new position.
			recycledViews.removeAt(0).apply { clearDayItems() }
		}
		else
		{
			createView()
		}
		view.tag = position
		container.addView(view, 0)
		pageViews.put(position, view)
		return view
	}

	suspend fun refreshIndicators()
	{
		// pendingUpdate is never replaced, so after the first finishUpdate this await returns at
		// once.
		pendingUpdate.await()
		pageViews.forEach { position, view ->
			val (startDate, rangeEndDate) = getDateRangeAt(position)
			view.setIndicators(indicatorsProvider.indicatorsBetween(startDate, rangeEndDate))
		}
	}

	suspend fun notifyMonthSelected(date: LocalDate?)
	{
		pendingUpdate.await()
		for (view in pageViews.valueIterator()) view.selectDate(date)
	}

	suspend fun notifyRangeChanged(start: LocalDate?, end: LocalDate?)
	{
		pendingUpdate.await()
		for (view in pageViews.valueIterator()) view.highlightRange(start, end)
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
	{
		val view = pageViews[position]
		recycledViews.add(view)
		pageViews.remove(position)
		container.removeView(`object` as View)
	}

	// Lets the waiting refresh and notify calls go on once the pager has finished an update.
	override fun finishUpdate(container: ViewGroup)
	{
		super.finishUpdate(container)
		pendingUpdate.complete(Unit)
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

	abstract fun createView(): CalendarView

	abstract fun getMonthAtPosition(creationDate: LocalDate, position: Int): LocalDate

	abstract fun getDateRangeAtPosition(creationDate: LocalDate, position: Int): Pair<LocalDate, LocalDate>

	abstract fun getPositionOfDate(creationDate: LocalDate, date: LocalDate): Int

	fun getMonthAt(position: Int): LocalDate = getMonthAtPosition(today, position)

	fun getDateRangeAt(position: Int): Pair<LocalDate, LocalDate> = getDateRangeAtPosition(today, position)

	/**
	 * Falls back to an empty set when no live page exists at that position.
	 */
	fun getLegendDates(position: Int): Set<LegendItem> = getPageView(position)?.legendDisplayed ?: emptySet()

	fun getPositionOf(date: LocalDate): Int = getPositionOfDate(today, date)
}
