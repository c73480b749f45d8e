package availability

import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.availability2.AvailabilityLoader
import app.employee.Result
import com.lanlevio.phoenix.ui.employee.availability.details.AvailabilityDetailsMainActivity
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListFragment
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 21: the menu's availability list shows anna's availability; its row opens the details, where she deletes it. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theListOpensTheDetailsWhichDeleteTheAvailability() {
        val home = server.signedInHome().get()
        val screen = Robolectric.buildActivity(AvailabilityListMainActivity::class.java, IntentFactory.createAvailabilityListIntent(home)).setup().get()
        screen.pickBusiness()
        waitFor("the list") { screen.page() is AvailabilityListFragment }
        val list = screen.page()!!.requireView().findViewById<RecyclerView>(R.id.availabilityList)
        waitFor("anna's availability") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        var next: android.content.Intent? = null
        waitFor("the details") { next = shadowOf(screen).nextStartedActivity; next != null }

        val details = Robolectric.buildActivity(AvailabilityDetailsMainActivity::class.java, next).setup().get()
        val model = ViewModelProvider(details)[AvailabilityLoader::class.java]
        assertEquals("a1", onMain { model.getAvailability() }?.availabilityMeta?.id)
        // a1 waits for the manager, not for anna's consent to a change, so she can't decline it.
        assertTrue(onMain { model.loadTimeSlot("not this week") } is Result.Error)
        assertTrue(onMain { model.fetchAvailability() } is Result.Success)
        // Asked again (the details screen opened anew), the availability is gone.
        assertEquals(null, onMain { AvailabilityLoader().apply { setIdentifiers("00000000-0000-4000-8000-0000000000b1", "a1") }.getAvailability() })
    }
}
