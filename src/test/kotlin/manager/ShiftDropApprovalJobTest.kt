package manager

import analytics2.IntentFactory
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import app.calendar.CalendarDayItemView
import app.model.ShiftCalendarFragment
import app.ui.navigation.MainDestination
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalApproveFragment
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalMainActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import server.stored

/**
 * Job 36: a dropped shift's row on the manager's calendar offers Reject (and approve with no replacement): its
 * screen opens on that step once the shift is loaded, and the manager's reject keeps the shift with its owner.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftDropApprovalJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aRowsRejectOpensTheRejectStepAndRejectsTheDrop() {
        signInAsManager()
        val home = Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createFragmentIntent(RuntimeEnvironment.getApplication(), MainDestination.Dashboard)).setup()
        val calendar = home.tab<ShiftCalendarFragment>(R.id.btnAvailabilityCalendar).requireView()
        // data.json: Ben (e2) dropped next Tuesday's afternoon shift s14 ("Family event"); the week strip is swiped on.
        val tuesday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(8).toString()
        waitFor("the week strip") { calendar.findViewById<ViewPager>(R.id.pagerCalendar).adapter != null }
        calendar.findViewById<ViewPager>(R.id.pagerCalendar).currentItem++
        waitFor("next Tuesday") { home.get().laidOut(); calendar.shownViews().any { it is CalendarDayItemView && it.date.toString() == tuesday } }
        calendar.shownViews().first { it is CalendarDayItemView && it.date.toString() == tuesday }.performClick()
        val reject = home.get().getString(R.string.action_reject)
        waitFor("s14's row") { home.get().laidOut(); reject in calendar.shownTexts() }
        val screen = home.get().open<AdminShiftDropApprovalMainActivity>(calendar, reject)

        waitFor("the reject step") { (screen.page() as? AdminShiftDropApprovalApproveFragment)?.view?.shownTexts()?.contains(reject) == true }
        val step = screen.page()!!.requireView()
        assertTrue(step.shownTexts().any { it.startsWith(screen.getString(R.string.admin_shift_drop_request_reject_message, "Ben Ortiz")) })
        step.shownViews().filterIsInstance<EditText>().single().setText("We are short that day")
        step.tap(reject)
        waitFor("the rejection stored") { stored("Shift", "s14")["dropStatus"] == "not_dropped" }
        assertEquals("e2", stored("Shift", "s14")["assignedEmploymentId"])
        waitFor("the screen closed") { screen.isFinishing }
    }
}
