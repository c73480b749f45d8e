package home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.availability.ui.EmployeeCalendarFragment
import app.availability.ui.ScheduleViewModel
import app.databinding.AvailabilityBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.signIn
import server.waitFor
import java.time.DayOfWeek
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** Job 15 (and the home tabs): the Calendar tab shows the day's shifts; deleting a time off removes it on the server. */
@RunWith(RobolectricTestRunner::class)
class EmployeeCalendarTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theCalendarTabListsTheDaysShiftAndDeletesATimeOff() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("anna@example.test", "anna-pass")).setup()
        home.get().findViewById<View>(R.id.btnAvailabilityCalendar).performClick()
        home.newIntent(shadowOf(home.get()).nextStartedActivity) // the home screen gets the tab's intent
        lateinit var calendar: EmployeeCalendarFragment
        waitFor("the calendar tab") { home.get().supportFragmentManager.fragments.filterIsInstance<EmployeeCalendarFragment>().firstOrNull { it.isVisible }?.also { calendar = it } != null }
        val list = (EmployeeCalendarFragment::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }.get(calendar) as AvailabilityBinding).recyclerView
        // This week's Monday: anna's shift s1 at Harbour Cafe (stubs/server/data.json)
        val monday = java.time.LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        ViewModelProvider(calendar)[ScheduleViewModel::class.java].onDateSelected(LocalDate.parse(monday.toString()))
        waitFor("the day's shift") { list.adapter?.itemCount == 1 && list.childCount == 1 }

        val timeOff = { onMain { ServiceLocator.get(EmploymentApi::class).fetchPaySchedule("00000000-0000-4000-8000-0000000000b1", "u1") } } // GetTimeOffQuery
        assertTrue(timeOff() is Result.Success)
        calendar.onValueChanged("00000000-0000-4000-8000-0000000000b1", "u1") // a time-off row's swipe action
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { timeOff() is Result.Error }
    }
}
