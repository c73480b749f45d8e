package availability

import analytics2.IntentFactory
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.availability2.AvailabilityLoader
import app.availability4.AvailabilityViewModel
import app.employee.Result
import app.databinding.AvailabilityDayTimeSelectionBinding
import app.databinding.PermanentAvailabilityBinding
import com.lanlevio.phoenix.ui.employee.availability.permanent.*
import com.lanlevio.phoenix.ui.employee.availability.shared.*
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowDialog
import server.*

/** Job 22: on the "permanent availability" screen anna picks the business; the calendar's "today" is refused with the hard
 *  stop (a day's notice, then the week's first day); she picks a start day and Monday all day; the day/time step warns that it overlaps her pending ongoing availability a1 (Mondays 06-12), and the new one is then sent. */
@RunWith(RobolectricTestRunner::class)
class PermanentAvailabilityJobTest {
    @After fun stop() = BackendServer.stop()
    @Test fun theDayTimeStepShowsTheOverlapAndTheNewAvailabilityIsSaved() {
        val b1 = "00000000-0000-4000-8000-0000000000b1"
        val screen = Robolectric.buildActivity(PermanentAvailabilityMainActivity::class.java,
            IntentFactory.createPermanentAvailabilityIntent(signedInHome().get(), LocalDate(2026, 2, 2), null)).setup().get()
        screen.pickBusiness()
        fun step() = DataBindingUtil.getBinding<AvailabilityDayTimeSelectionBinding>((screen.page() as AvailabilityDayTimeSelectionFragment).requireView())!!
        waitFor("the day and time step") { screen.page() is AvailabilityDayTimeSelectionFragment }
        step().startTimeLabel.performClick()
        waitFor("the start day") { screen.page() is PermanentAvailabilityDateSelectionFragment }
        val dates = DataBindingUtil.getBinding<PermanentAvailabilityBinding>(screen.page()!!.requireView())!!
        waitFor("the calendar") { screen.findViewById<View>(R.id.imgToday).hasOnClickListeners() }
        screen.findViewById<View>(R.id.imgToday).performClick()
        val earliest = java.time.LocalDate.now().plusDays(2).with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.MONDAY))
        val hardStop = screen.getString(R.string.availability_change_start_date_hardstop_error_message, app.format2.TimeFormatter.formatDate(earliest.minusDays(1).toKotlinLocalDate()))
        waitFor("the hard stop") { screen.laidOut().shownTexts().contains(hardStop) }
        ViewModelProvider(screen.page()!!)[PermanentAvailabilityDateSelectionViewModel::class.java] // the calendar's tap
            .onDateSelected(java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY)).plusWeeks(8).toKotlinLocalDate())
        waitFor("the picked start day") { dates.monthLabel.text.isNotEmpty() }
        dates.employeeHeader.actionButton.performClick()
        waitFor("the step again") { screen.page()?.view?.findViewById<View>(R.id.iconAvailable) != null }
        step().dayList.getChildAt(0).run { listOf(R.id.iconAvailable, R.id.checkBoxAllDay).forEach { findViewById<View>(it)!!.performClick() } }
        step().actionButtonBinding.actionButton.performClick()
        val expected = screen.getString(R.string.availability_duration_ongoing) + " (6" // a1: ongoing, 6 h a week
        fun overlap() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains(expected) == true }
        waitFor("the overlap") { overlap() != null }
        overlap()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the summary") { screen.page() is AvailabilitySummaryFragment }
        val model = ViewModelProvider(screen)[AvailabilityViewModel::class.java] // the send screen's call
        val saved = (onMain { model.submitAvailability(b1, "Evenings", null) } as Result.Success).value
        val stored = onMain { AvailabilityLoader().apply { setIdentifiers(b1, saved.availabilityMeta.id) }.getAvailability() }!!
        assertEquals(listOf("monday"), stored.days.filter { it.availabilityDay.availableHours.isNotEmpty() }.map { "${it.availabilityDay.dayOfWeek}" })
    }
}
