package manager

import admin.dashboard.AdminDashboardFragment
import admin.dashboard.DashboardViewModel
import androidx.lifecycle.ViewModelProvider
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.manager.AdminScheduleSelectionActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 32: the manager picks another schedule of the group on the schedule list; the dashboard then shows that schedule's week. */
@RunWith(RobolectricTestRunner::class)
class PickScheduleTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun pickingAScheduleOfTheGroupSelectsIt() {
        val home = signInAsManager()
        val kpis = ViewModelProvider(home.tab<AdminDashboardFragment>(R.id.btnDashboard))[DashboardViewModel::class.java]
        // data.json: Harbour Cafe (sc1, the first schedule) has ten 5-hour shifts this week; its name heads the dashboard and opens the schedule list.
        waitFor("Harbour Cafe's week") { "Harbour Cafe" in home.get().laidOut().shownTexts() && kpis.summaryState.value?.actualLabourHours == 50.0 }
        home.get().laidOut().tap("Harbour Cafe")
        val screen = Robolectric.buildActivity(AdminScheduleSelectionActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        // The group Harbour (g1) also holds Harbour Kitchen (sc3), which has no shifts.
        waitFor("the group's schedules") { "Harbour Kitchen" in screen.laidOut().shownTexts() }
        screen.laidOut().tap("Harbour Kitchen")
        waitFor("Harbour Kitchen selected") { UserOperationContext.scheduleState.value?.id == "sc3" }
        assertTrue(screen.isFinishing)
        // Once the dashboard's loads have settled, it shows Harbour Kitchen's week, not the one it showed before.
        val settled = System.currentTimeMillis() + 1500
        waitFor("the loads settled") { System.currentTimeMillis() > settled }
        assertEquals("Harbour Kitchen" to 0.0, kpis.scheduleName.value to kpis.summaryState.value?.actualLabourHours)
    }

    @Test
    fun theScheduleListTurnedWithTheDeviceIsShownOnce() {
        val home = signInAsManager()
        val kpis = ViewModelProvider(home.tab<AdminDashboardFragment>(R.id.btnDashboard))[DashboardViewModel::class.java]
        waitFor("Harbour Cafe's week") { "Harbour Cafe" in home.get().laidOut().shownTexts() && kpis.summaryState.value?.actualLabourHours == 50.0 }
        home.get().laidOut().tap("Harbour Cafe")
        val list = Robolectric.buildActivity(AdminScheduleSelectionActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        waitFor("the group's schedules") { "Harbour Kitchen" in list.get().laidOut().shownTexts() }
        // Turning the device makes the screen again; the list it had comes back, and no second one is laid over it.
        list.recreate()
        waitFor("the schedules again") { "Harbour Kitchen" in list.get().laidOut().shownTexts() }
        val settled = System.currentTimeMillis() + 1000
        waitFor("the loads settled") { System.currentTimeMillis() > settled }
        assertEquals(1, list.get().laidOut().shownTexts().count { it == "Harbour Kitchen" })
    }
}
