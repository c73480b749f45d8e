package availability

import android.content.DialogInterface
import android.text.format.DateFormat
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.calendar.TimeRangeDialog
import app.databinding.AvailabilityDayTimeSelectionBinding
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListFragment
import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityDayTimeSelectionFragment
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityDateSelectionFragment
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityMainActivity
import app.format2.TimeFormatter
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor
import shiftflow.newEvent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Job 23: ben (his permanent availability a3 is active) opens "Temporary availability" with the calendar's "+"; he picks
 * two weeks on the dates page (swiped two months on), adds Wednesdays all day to the day and time step and sends it from
 * the summary; the availability list he is led to shows it pending approval.
 */
@RunWith(RobolectricTestRunner::class)
class TemporaryAvailabilityJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun benSendsATemporaryAvailability() {
        val home = server.signedInHome("ben@example.test", "ben-pass")
        val screen = Robolectric.buildActivity(TemporaryAvailabilityMainActivity::class.java, home.newEvent(R.string.calendar_request_new_event_content_temporary_availability)).setup().get()
        fun on(page: Class<*>) = waitFor(page.simpleName) { page.isInstance(screen.page()) && screen.page()!!.view != null && screen.laidOut() != null }
        fun tap(text: Int) = screen.getString(text).let { t -> waitFor(t) { t in screen.laidOut().shownTexts() }; screen.window.decorView.tap(t) }
        on(AvailabilityDayTimeSelectionFragment::class.java) // his one business: no business page
        tap(R.string.action_edit) // the dates
        on(TemporaryAvailabilityDateSelectionFragment::class.java)
        val start = LocalDate.now().plusMonths(2).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY)) // two months swiped on
        screen.calendarCell(start).performClick()
        screen.calendarCell(start.plusDays(13)).performClick()
        tap(R.string.action_ok)
        on(AvailabilityDayTimeSelectionFragment::class.java)
        val days = DataBindingUtil.getBinding<AvailabilityDayTimeSelectionBinding>(screen.page()!!.requireView())!!.dayList
        days.getChildAt(2).run { // Wednesday
            findViewById<View>(R.id.iconAvailable).performClick()
            // A time range added opens the picker; its hour wheel offers the hours, then he cancels it.
            findViewById<View>(R.id.addNewTimeRange).performClick()
            waitFor("the time picker") { ShadowDialog.getLatestDialog() is TimeRangeDialog }
            ShadowDialog.getLatestDialog().run {
                assertEquals(if (DateFormat.is24HourFormat(context)) 23 else 12, findViewById<NumberPicker>(R.id.pickerHour).maxValue)
                findViewById<View>(R.id.btnCancel).performClick()
            }
            findViewById<View>(R.id.checkBoxAllDay).performClick()
        }
        tap(R.string.nav_action_next)
        tap(R.string.action_send_for_approval) // on the summary
        waitFor("the request submitted") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        on(AvailabilityListFragment::class.java)
        val range = TimeFormatter.formatDate(start.toKotlinLocalDate())
        waitFor("the new availability listed") { screen.laidOut().shownTexts().let { it.contains(screen.getString(R.string.status_pending_approval)) && it.any { t -> t.startsWith(range) } } }
    }
}
