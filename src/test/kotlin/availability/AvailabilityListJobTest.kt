package availability

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.availability2.AvailabilityLoader
import app.databinding.HamburgerMenuMainBinding
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.employee.availability.details.AvailabilityDetailsMainActivity
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListFragment
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListMainActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.onMain
import server.stored
import server.shownTexts
import server.tap
import server.waitFor

/** Job 21: the menu's Availability lists anna's availabilities; a row opens the details page, where she deletes or accepts it. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theListOpensTheDetailsWhichDeleteTheAvailability() {
        val screen = openList("Harbour Cafe")
        val list = screen.page()!!.requireView().findViewById<RecyclerView>(R.id.availabilityList)
        // The list holds the statuses it asks for: a1, her request waiting for the manager, and a2, the change her manager proposed
        // that she declined. She opens a2: she can delete it, not decline it again.
        val declined = screen.getString(R.string.status_declined)
        waitFor("anna's availabilities") { screen.laidOut(); list.childCount == 2 }
        (0 until list.childCount).map { list.getChildAt(it) }.single { declined in it.shownTexts() }.performClick()
        var next: Intent? = null
        waitFor("the details") { next = shadowOf(screen).nextStartedActivity; next != null }

        val details = Robolectric.buildActivity(AvailabilityDetailsMainActivity::class.java, next).setup().get()
        val delete = details.getString(R.string.action_delete)
        waitFor("the details page") { details.laidOut().shownTexts().contains(delete) }
        assertEquals(true, details.laidOut().shownTexts().contains(declined))
        // a2's Monday evenings, 16:00 - 22:00: its weekly available hours read as a length, not a time of day.
        assertTrue(details.laidOut().shownTexts().contains("6 h"))
        assertFalse(details.laidOut().shownTexts().contains(details.getString(R.string.action_decline)))
        details.laidOut().tap(delete)
        waitFor("the screen closed") { details.isFinishing }
        // Asked again (the details screen opened anew), the availability is gone.
        assertEquals(null, onMain { AvailabilityLoader().apply { setIdentifiers("00000000-0000-4000-8000-0000000000b1", "a2") }.getAvailability() })
    }

    /** A change her manager proposed (a4, Northside Books): she accepts it on its details page, and it is active. */
    @Test
    fun aProposedChangeIsAcceptedOnItsDetails() {
        val screen = openList("Northside Books")
        val list = screen.page()!!.requireView().findViewById<RecyclerView>(R.id.availabilityList)
        waitFor("the proposed change") { screen.laidOut(); list.childCount > 0 }
        list.getChildAt(0).performClick()
        var next: Intent? = null
        waitFor("the details") { next = shadowOf(screen).nextStartedActivity; next != null }
        val details = Robolectric.buildActivity(AvailabilityDetailsMainActivity::class.java, next).setup().get()
        val accept = details.getString(R.string.action_accept)
        waitFor("the details page") { details.laidOut().shownTexts().containsAll(listOf(accept, details.getString(R.string.action_decline))) }
        details.laidOut().tap(accept)
        waitFor("the change active") { details.laidOut().shownTexts().contains(details.getString(R.string.status_active)) }
        assertEquals("active", stored("Availability", "a4")["status"])
    }

    /** The menu's Availability, then [business] on the business page. */
    private fun openList(business: String): AvailabilityListMainActivity {
        val home = server.signedInHome()
        DataBindingUtil.getBinding<HamburgerMenuMainBinding>(home.tab<HamburgerMenuFragment>(R.id.btnMenu).requireView())!!.menuAvailability.root.performClick()
        var next: Intent? = null
        waitFor("the availability list") { next = shadowOf(home.get()).nextStartedActivity; next != null }
        val screen = Robolectric.buildActivity(AvailabilityListMainActivity::class.java, next).setup().get()
        screen.pickBusiness(business)
        waitFor("the list") { screen.page() is AvailabilityListFragment }
        return screen
    }
}
