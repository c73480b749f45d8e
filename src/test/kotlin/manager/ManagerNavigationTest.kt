package manager

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalDirections
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentDirections
import com.lanlevio.phoenix.ui.manager.shiftdrop.DetailsDirections
import com.lanlevio.phoenix.ui.manager.shiftdrop.InfoDirections
import com.lanlevio.phoenix.ui.manager.shiftswap.ShiftSwapDirections
import com.lanlevio.phoenix.ui.manager.timeOff.TimeOffDirections
import com.lanlevio.phoenixexternal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The approval and people flows move between their screens through the manager navigation graphs. */
@RunWith(RobolectricTestRunner::class)
class ManagerNavigationTest {
    /** Stands for the fragment navigator: records the destination and its arguments. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        var lastArgs: Bundle? = null
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?): NavDestination {
            lastArgs = args
            return destination
        }
        override fun popBackStack() = true
    }

    private val screens = Screens()

    private fun graph(id: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(screens)
        setGraph(id)
    }

    @Test
    fun shiftDropApprovalGoesToWarningsThenApproval() {
        val nav = graph(R.xml.nav_admin_shift_drop_request)
        nav.navigate(InfoDirections.checkWarningsAction("b1", "e7", true))
        assertEquals(R.id.drop_request_compliance_warnings, nav.currentDestination?.id)
        assertEquals("e7", screens.lastArgs?.getString("responderId"))
        nav.popBackStack()
        nav.navigate(InfoDirections.detailsAction("b1"))
        nav.navigate(DetailsDirections.approvalAction("b1", 2))
        assertEquals(R.id.drop_request_approval, nav.currentDestination?.id)
        assertEquals(2, screens.lastArgs?.getInt("approvalMode"))
    }

    @Test
    fun swapTimeOffAvailabilityAndPeopleFlows() {
        val swap = graph(R.xml.nav_admin_shift_swap_request)
        swap.navigate(ShiftSwapDirections.toApproval("b1", "s1", 1))
        assertEquals(R.id.swap_request_approval, swap.currentDestination?.id)
        val timeOff = graph(R.xml.nav_admin_time_off_approval)
        timeOff.navigate(TimeOffDirections.requestToImpactedShiftsAction())
        assertEquals(R.id.time_off_impacted_shifts, timeOff.currentDestination?.id)
        val availability = graph(R.xml.nav_admin_availability_approval)
        availability.navigate(AdminAvailabilityApprovalDirections.requestToImpactedShifts())
        assertEquals(R.id.availability_impacted_shifts, availability.currentDestination?.id)
        val people = graph(R.xml.nav_admin_employment)
        people.navigate(AdminEmploymentDirections.toAdminEmploymentDetails("b1", "e2"))
        assertEquals(R.id.admin_employment_details, people.currentDestination?.id)
        assertEquals("e2", screens.lastArgs?.getString("employmentId"))
    }
}
