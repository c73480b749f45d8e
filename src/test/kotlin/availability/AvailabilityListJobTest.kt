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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.tap
import server.waitFor

/** Job 21: the menu's Availability lists anna's availability; its row opens the details page, where she deletes it. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theListOpensTheDetailsWhichDeleteTheAvailability() {
        val home = server.signedInHome()
        DataBindingUtil.getBinding<HamburgerMenuMainBinding>(home.tab<HamburgerMenuFragment>(R.id.btnMenu).requireView())!!.menuAvailability.root.performClick()
        var next: Intent? = null
        waitFor("the availability list") { next = shadowOf(home.get()).nextStartedActivity; next != null }
        val screen = Robolectric.buildActivity(AvailabilityListMainActivity::class.java, next).setup().get()
        screen.pickBusiness()
        waitFor("the list") { screen.page() is AvailabilityListFragment }
        val list = screen.page()!!.requireView().findViewById<RecyclerView>(R.id.availabilityList)
        waitFor("anna's availability") { screen.laidOut(); list.childCount > 0 }
        list.getChildAt(0).performClick()
        next = null
        waitFor("the details") { next = shadowOf(screen).nextStartedActivity; next != null }

        val details = Robolectric.buildActivity(AvailabilityDetailsMainActivity::class.java, next).setup().get()
        val delete = details.getString(R.string.action_delete)
        waitFor("the details page") { details.laidOut().shownTexts().contains(delete) }
        // The list holds the statuses it asks for: a2, the change her manager proposed that she declined, not a1 (a draft waiting for
        // the manager). She can delete it, not decline it again.
        assertEquals(true, details.laidOut().shownTexts().contains(details.getString(R.string.status_declined)))
        assertFalse(details.laidOut().shownTexts().contains(details.getString(R.string.action_decline)))
        details.laidOut().tap(delete)
        waitFor("the screen closed") { details.isFinishing }
        // Asked again (the details screen opened anew), the availability is gone.
        assertEquals(null, onMain { AvailabilityLoader().apply { setIdentifiers("00000000-0000-4000-8000-0000000000b1", "a2") }.getAvailability() })
    }
}
