package manager

import app.model.ShiftCalendarFragment
import app.session.UserOperationContext
import com.lanlevio.phoenixexternal.R
import misc.tab
import com.lanlevio.phoenix.ui.manager.AdminScheduleSelectionActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor

/** Job 32: the manager picks another schedule of the group on the schedule list; it becomes the schedule the manager screens show. */
@RunWith(RobolectricTestRunner::class)
class PickScheduleTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun pickingAScheduleOfTheGroupSelectsIt() {
        // The calendar's title, the schedule's name, opens the schedule list.
        val calendar = signInAsManager().apply { tab<ShiftCalendarFragment>(R.id.btnAvailabilityCalendar) }.get()
        waitFor("the schedule's name") { "Harbour Cafe" in calendar.laidOut().shownTexts() }
        calendar.laidOut().tap("Harbour Cafe")
        val screen = Robolectric.buildActivity(AdminScheduleSelectionActivity::class.java, shadowOf(calendar).nextStartedActivity).setup().get()
        // data.json: the group Harbour (g1) holds Harbour Cafe (sc1, the first schedule) and Harbour Kitchen (sc3).
        waitFor("the group's schedules") { "Harbour Kitchen" in screen.laidOut().shownTexts() }
        screen.laidOut().tap("Harbour Kitchen")
        waitFor("Harbour Kitchen selected") { UserOperationContext.scheduleState.value?.id == "sc3" }
        assertTrue(screen.isFinishing)
    }
}
