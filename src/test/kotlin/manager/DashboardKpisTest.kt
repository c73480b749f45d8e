package manager

import admin.dashboard.AdminDashboardFragment
import admin.dashboard.DashboardViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.waitFor

/** Job 31: the manager's dashboard shows the week's labour, shift states, measured sales and forecast of the schedule, as the server counts them. */
@RunWith(RobolectricTestRunner::class)
class DashboardKpisTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theDashboardShowsTheWeeksScheduledHoursAndShiftStates() {
        val screen = signInAsManager().tab<AdminDashboardFragment>(R.id.btnDashboard)
        val kpis = ViewModelProvider(screen)[DashboardViewModel::class.java]
        // data.json: ten 5-hour shifts a week (Monday to Friday) in Harbour Cafe's schedule, all assigned.
        waitFor("the week's hours") { kpis.summaryState.value?.actualLabourHours == 50.0 }
        assertEquals("Harbour Cafe", kpis.scheduleName.value)
        val states = kpis.shiftsStatus.value!!
        assertEquals(10, states.shiftsAccepted + states.shiftsPendingAcceptance)
        assertEquals(0, states.shiftsUnassigned)
        // The week's measured sales (data.json: 1200 + 1350 + ... + 900) and its forecast (1100 + ... + 1000; 74 labour hours).
        val week = kpis.summaryState.value!!
        assertEquals(listOf(9950.0, 9700.0, 74.0), listOf(week.actualCost, week.forecastCost, week.forecastLabourHours))
    }
}
