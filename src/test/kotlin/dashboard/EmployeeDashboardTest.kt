package dashboard

import androidx.viewpager2.widget.ViewPager2
import app.dashboard2.EmployeeDashboardFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.signIn
import server.waitFor

/** Job 14: after sign-in the home screen opens the dashboard tab, one page per business the employee works for. */
@RunWith(RobolectricTestRunner::class)
class EmployeeDashboardTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theDashboardShowsAPagePerBusiness() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("anna@example.test", "anna-pass")).setup().get()
        lateinit var dashboard: EmployeeDashboardFragment
        waitFor("the dashboard") {
            home.supportFragmentManager.fragments.filterIsInstance<EmployeeDashboardFragment>().firstOrNull()?.also { dashboard = it } != null
        }
        waitFor("the business pages") { (dashboard.view?.findViewById<ViewPager2>(com.lanlevio.phoenixexternal.R.id.active_employment_page_view)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, dashboard.view!!.findViewById<ViewPager2>(com.lanlevio.phoenixexternal.R.id.active_employment_page_view).adapter!!.itemCount)
    }
}
