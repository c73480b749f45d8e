package dashboard

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.dashboard2.ActiveEmploymentMonthFragment
import app.dashboard2.EmployeeDashboardFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentActivity
import server.BackendServer
import server.signIn
import server.waitFor

/** Job 14: after sign-in the home screen opens the dashboard tab, one page per business the employee works for, each with its pay cycle's figures. */
@RunWith(RobolectricTestRunner::class)
class EmployeeDashboardTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theDashboardShowsAPagePerBusinessWithItsPayCycle() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("anna@example.test", "anna-pass")).setup().get()
        lateinit var dashboard: EmployeeDashboardFragment
        waitFor("the dashboard") {
            home.supportFragmentManager.fragments.filterIsInstance<EmployeeDashboardFragment>().firstOrNull()?.also { dashboard = it } != null
        }
        val pager = { dashboard.view?.findViewById<ViewPager2>(R.id.active_employment_page_view) }
        waitFor("the business pages") { (pager()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, pager()!!.adapter!!.itemCount)
        // b1, this week: anna's five accepted shifts at 75 each (stubs/server/data.json)
        val page = { dashboard.childFragmentManager.fragments.filterIsInstance<ActiveEmploymentMonthFragment>().firstOrNull()?.view }
        // The donut's texts are the page's last figures.
        waitFor("the first page's figures") { !page()?.findViewById<TextView>(R.id.textEarningsEstimateDonutChartText2)?.text.isNullOrEmpty() }
        assertEquals("€375.00", page()!!.findViewById<TextView>(R.id.textTotalEstimatePay).text.toString())
        assertEquals(home.resources.getQuantityString(R.plurals.estimate_confirmed_shifts, 5, 5), page()!!.findViewById<TextView>(R.id.textEarningsEstimateConfirmedShifts).text.toString())
        // Harbour Cafe's handbook awaits anna's acknowledgement: the dashboard asks her to view it, and View opens it.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it.isShowing }
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the handbook") { shadowOf(home).nextStartedActivity?.component?.className == EmployeeDocumentActivity::class.java.name }
    }
}
