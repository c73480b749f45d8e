package timeoff

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.TimeOffDateSelectionBinding
import app.databinding.TimeOffSummaryBinding
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.employee.EmploymentApi
import app.format2.TimeFormatter
import app.employee.Result
import app.resources.ServiceLocator
import app.session.IntentExtras
import availability.calendarCell
import availability.page
import shiftflow.newEvent
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDateSelectionFragment
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMainActivity
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMetaFragment
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffSummaryFragment
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffTypeFragment
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Job 24, request: on the time-off screen the calendar's "+" opens, anna picks the type on the type page, the day (a Monday
 * three weeks ahead) on the date page, sees it on the summary, gives the hours there and sends it; the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffRequestJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun annaRequestsVacation() {
        val day = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(3)
        val screen = Robolectric.buildActivity(TimeOffMainActivity::class.java,
            server.signedInHome().newEvent(R.string.calendar_request_new_event_content_time_off)).setup().get()
        fun on(page: Class<*>) = waitFor(page.simpleName) { page.isInstance(screen.page()) && screen.page()!!.view != null && screen.laidOut() != null }
        fun next() = screen.getString(R.string.nav_action_next).let { next ->
            waitFor("$next enabled") { screen.laidOut().shownViews().any { (it as? TextView)?.text == next && it.isEnabled } }
            screen.window.decorView.tap(next)
        }
        on(TimeOffMetaFragment::class.java)
        screen.laidOut().shownViews().filterIsInstance<EditText>().single().setText("Family visit")
        screen.window.decorView.tap(TermResolver.resolveBusinessTerm(screen, "00000000-0000-4000-8000-0000000000b1", NotificationType.TIME_OFF_TYPE))
        on(TimeOffTypeFragment::class.java)
        waitFor("the types") { screen.laidOut().shownTexts().contains("Vacation") }
        // The type's name is its row's first line.
        assertEquals(R.id.time_off_time_off_type_item_part1, screen.laidOut().shownViews().first { (it as? TextView)?.text == "Vacation" }.id)
        screen.window.decorView.tap("Vacation")
        on(TimeOffMetaFragment::class.java)
        next()
        on(TimeOffDateSelectionFragment::class.java)
        val dates = DataBindingUtil.getBinding<TimeOffDateSelectionBinding>(screen.page()!!.requireView())!!
        dates.confirmButton.performClick() // the start
        screen.calendarCell(day).performClick()
        // The start's all-day switch, turned off, shows the start's time pickers; turned on again, hides them.
        waitFor("the all-day switch") { screen.laidOut(); dates.allDaySwitch.isShown }
        dates.allDaySwitch.performClick()
        waitFor("the start's time pickers") { screen.laidOut(); dates.pickerContainer.isShown }
        dates.allDaySwitch.performClick()
        waitFor("the start all day again") { screen.laidOut(); !dates.pickerContainer.isShown }
        next()
        on(TimeOffSummaryFragment::class.java)
        // The summary shows the day as its start and its end (the all-day end is kept as the next midnight).
        waitFor("the day as start and end") { screen.laidOut().shownTexts().count { it == TimeFormatter.formatDate(day.toKotlinLocalDate()) } == 2 }
        val hours = DataBindingUtil.getBinding<TimeOffSummaryBinding>(screen.page()!!.requireView())!!.run { listOf(startText, endText).first { it.isShown } }
        // The page fills the hours in with those it fetches for the days (none here) once the fetch returns: typed again until they stay.
        var kept = 0
        waitFor("the hours typed") { if (hours.text.toString() != "8") { hours.setText("8"); kept = 0 }; ++kept > 25 }
        next()
        val sent = screen.getString(R.string.time_off_message_request_submitted)
        fun confirmation() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == sent }
        waitFor("the request sent") { confirmation() != null }
        confirmation()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { screen.isFinishing }
        val id = shadowOf(screen).resultIntent.getStringExtra(IntentExtras.getEventIdExtra())!!
        val stored = (onMain { ServiceLocator.get(EmploymentApi::class).fetchPaySchedule("00000000-0000-4000-8000-0000000000b1", id) } as Result.Success).value
        assertEquals(listOf("Vacation", "Family visit", day.toString(), 8.0),
            listOf(stored.timeOffType?.lzTimeOffType?.name, stored.title, stored.startDateTime.toString().take(10), stored.hoursRequested))
    }
}
