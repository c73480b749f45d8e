package availability

import analytics2.IntentFactory
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListFragment
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.waitFor

/** Job 21: the menu's availability list, after signing in as anna, lists her availability from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theListShowsAnnasAvailability() {
        val home = annaAtHome()
        val screen = Robolectric.buildActivity(AvailabilityListMainActivity::class.java, IntentFactory.createAvailabilityListIntent(home)).setup().get()
        screen.pickBusiness()
        waitFor("the list") { screen.page() is AvailabilityListFragment }
        val list = screen.page()!!.requireView().findViewById<RecyclerView>(R.id.availabilityList)
        waitFor("anna's availability") { (list.adapter?.itemCount ?: 0) > 0 }
    }
}
