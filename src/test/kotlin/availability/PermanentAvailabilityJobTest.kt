package availability

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.AvailabilityDayTimeSelectionBinding
import app.databinding.PermanentAvailabilityBinding
import app.format2.TimeFormatter
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListFragment
import com.lanlevio.phoenix.ui.employee.availability.permanent.*
import com.lanlevio.phoenix.ui.employee.availability.shared.*
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.toKotlinLocalDate
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowDialog
import server.*
import shiftflow.newEvent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Job 22: ben opens "Permanent availability" with the calendar's "+" (his one business: no business page; anna's request a1
 *  still waits for approval, so the app sends her to review it instead); the dates page refuses "today" with the hard stop (a
 *  day's notice, then the week's first day); he picks a start day and Monday all day; the day/time step warns that it overlaps
 *  his active ongoing availability a3 (Tuesdays 12-20); he sends it from the summary, and the list he is led to shows it. */
@RunWith(RobolectricTestRunner::class)
class PermanentAvailabilityJobTest {
    @After fun stop() = BackendServer.stop()
    @Test fun theDayTimeStepShowsTheOverlapAndTheNewAvailabilityIsSent() {
        val home = signedInHome("ben@example.test", "ben-pass")
        val screen = Robolectric.buildActivity(PermanentAvailabilityMainActivity::class.java,
            home.newEvent(R.string.calendar_request_new_event_content_permanent_availability)).setup().get()
        fun step() = DataBindingUtil.getBinding<AvailabilityDayTimeSelectionBinding>((screen.page() as AvailabilityDayTimeSelectionFragment).requireView())!!
        fun tap(text: Int) = screen.getString(text).let { t -> waitFor(t) { t in screen.laidOut().shownTexts() }; screen.window.decorView.tap(t) }
        waitFor("the day and time step") { screen.page() is AvailabilityDayTimeSelectionFragment }
        step().startTimeLabel.performClick()
        waitFor("the start day") { screen.page() is PermanentAvailabilityDateSelectionFragment }
        val dates = DataBindingUtil.getBinding<PermanentAvailabilityBinding>(screen.page()!!.requireView())!!
        waitFor("the calendar") { screen.findViewById<View>(R.id.imgToday).hasOnClickListeners() }
        screen.findViewById<View>(R.id.imgToday).performClick()
        val earliest = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val hardStop = screen.getString(R.string.availability_change_start_date_hardstop_error_message, TimeFormatter.formatDate(earliest.minusDays(1).toKotlinLocalDate()))
        waitFor("the hard stop") { screen.laidOut().shownTexts().contains(hardStop) }
        val start = LocalDate.now().plusMonths(1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY)).let { if (it < earliest) it.plusWeeks(1) else it }
        screen.calendarCell(start).performClick()
        waitFor("the picked start day") { dates.monthLabel.text.isNotEmpty() }
        dates.employeeHeader.actionButton.performClick()
        waitFor("the step again") { screen.page()?.view?.findViewById<View>(R.id.iconAvailable) != null }
        step().dayList.getChildAt(0).run { listOf(R.id.iconAvailable, R.id.checkBoxAllDay).forEach { findViewById<View>(it)!!.performClick() } }
        step().actionButtonBinding.actionButton.performClick()
        val expected = screen.getString(R.string.availability_duration_ongoing) + " (8" // a3: ongoing, 8 h a week
        fun overlap() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains(expected) == true }
        waitFor("the overlap") { overlap() != null }
        overlap()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the summary") { screen.page() is AvailabilitySummaryFragment }
        tap(R.string.action_send_for_approval)
        waitFor("the request submitted") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it !== overlap() } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val from = TimeFormatter.formatDate(start.toKotlinLocalDate())
        waitFor("the new availability listed") { screen.page() is AvailabilityListFragment && screen.laidOut().shownTexts().any { it.endsWith(from) } }
    }
}
