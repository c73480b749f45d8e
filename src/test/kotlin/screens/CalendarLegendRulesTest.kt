/*
 * Puts one unavailability entry into a calendar view built without an activity, then reads back
 * the legend marks for each day and the occurrences over a range given in reverse.
 */
package screens

import app.calendar.model.LegendItem
import app.calendar.occurrence.UnavailabilityEventEntry
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The availability and time-off calendars (jobs 23, 24): which legend marks a day gets from its entries. */
@RunWith(RobolectricTestRunner::class)
class CalendarLegendRulesTest {
    /**
     * The 14th of December 2026 is a Monday.
     */
    @Test
    fun anUnavailableDayIsMarkedInTheFooterAndReversedRangesReadTheSameDays() {
        val context = RuntimeEnvironment.getApplication()
        val calendar = AdaptiveCalendarView(context, Robolectric.buildAttributeSet().build())
        val monday = LocalDate(2026, 12, 14)
        val event = UnavailabilityEventEntry("b1", "e1", monday)
        calendar.addOccurrences(listOf(event))

        val marks = calendar.indicatorsBetween(monday, LocalDate(2026, 12, 15))
        // Each day maps to a pair of mark lists; the entry's own day gets UNAVAILABLE in the first
        // list only.
        assertEquals(listOf(LegendItem.UNAVAILABLE) to emptyList<LegendItem>(), marks[monday])
        // The next day gets no marks, so an entry marks its own day only.
        assertEquals(emptyList<LegendItem>() to emptyList<LegendItem>(), marks[LocalDate(2026, 12, 15)])
        // A range given end-first, from the 16th back to the 13th, must still return the Monday's
        // entry.
        assertEquals(listOf(event), calendar.getOccurrencesBetween(LocalDate(2026, 12, 16), LocalDate(2026, 12, 13)))
    }
}
