package home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.shownViews
import app.calendar.CalendarDayItemView
import androidx.viewpager.widget.ViewPager
import app.availability.ui.EmployeeCalendarFragment
import misc.tab
import java.time.LocalDate
import server.waitFor
import shiftflow.calendarDay
import shiftflow.day
import shiftflow.newEvent

/** Job 15 (and the home tabs): the Calendar tab's "+" offers the new events; a day tapped lists its time off, which
 *  its row's action deletes on the server; a day tapped while another still loads lists its own rows. */
@RunWith(RobolectricTestRunner::class)
class EmployeeCalendarTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theCalendarTabOffersNewEventsListsTheDayAndDeletesATimeOff() {
        val home = server.signedInHome()
        val thursday = home.calendarDay(day(10)) // the Calendar tab, swiped to next week
        val calendar = generateSequence<View>(thursday) { it.parent as? View }.last()
        assertEquals(PermanentAvailabilityMainActivity::class.java.name,
            home.newEvent(R.string.calendar_request_new_event_content_permanent_availability).component?.className)

        // Next week's Thursday: anna's time off u1 "Vacation".
        val list = calendar.findViewById<RecyclerView>(R.id.containerAvailCalEventList)
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        thursday.performClick()
        waitFor("the day's time off") { home.get().laidOut(); rows().any { "Vacation" in it.shownTexts() } }

        val timeOff = { onMain { ServiceLocator.get(EmploymentApi::class).fetchPaySchedule("00000000-0000-4000-8000-0000000000b1", "u1") } } // GetTimeOffQuery
        assertTrue(timeOff() is Result.Success)
        rows().first { "Vacation" in it.shownTexts() }.findViewById<View>(R.id.txtEventSwipeAction).performClick() // the row's swipe action
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { timeOff() is Result.Error }
        waitFor("the row gone") { home.get().laidOut(); rows().none { "Vacation" in it.shownTexts() } }

        // Sunday (nothing on it) tapped while Thursday (her shift) still loads: the list stays Sunday's, empty.
        val sunday = calendar.shownViews().filterIsInstance<CalendarDayItemView>().single { it.date.toString() == day(6).toString() }
        thursday.performClick(); sunday.performClick()
        repeat(30) { home.get().laidOut(); Thread.sleep(50) }
        assertEquals(emptyList<List<String>>(), rows().map { it.shownTexts() })
    }

    /** In month view, this month a year ahead switched back to weeks shows that month's weeks, not this year's. */
    @Test
    fun aMonthSwipedToAYearAheadOpensItsOwnWeeks() {
        val home = server.signedInHome()
        val calendar = home.tab<EmployeeCalendarFragment>(R.id.btnAvailabilityCalendar).requireView()
        val pager = calendar.findViewById<ViewPager>(R.id.pagerCalendar)
        fun days() = home.get().laidOut().let { (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.left == pager.scrollX } }
            ?.shownViews()?.filterIsInstance<CalendarDayItemView>().orEmpty().map { LocalDate.parse(it.date.toString()) }
        waitFor("the week") { days().isNotEmpty() }
        calendar.findViewById<View>(R.id.imgSwitchMode).performClick() // month view
        repeat(12) { pager.setCurrentItem(pager.currentItem + 1, false); home.get().laidOut() } // this month, next year
        calendar.findViewById<View>(R.id.imgSwitchMode).performClick() // back to weeks
        val first = LocalDate.now().withDayOfMonth(1).plusYears(1)
        waitFor("the week of $first") { first in days() }
    }
}
