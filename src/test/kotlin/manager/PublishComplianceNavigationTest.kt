package manager

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenix.ui.manager.shift.ComplianceNavigation
import com.lanlevio.phoenixexternal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 40, publishing a meeting whose check answers compliance warnings: the meeting's Save and publish then opens
 * PublishWithComplianceMainActivity, whose flow goes from its warnings step to a warning's details or to consent. The
 * stand-in answers no meeting warnings, so no run reaches the screen the user's way: its graph is checked here.
 */
@RunWith(RobolectricTestRunner::class)
class PublishComplianceNavigationTest {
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

    @Test
    fun warningsLeadToDetailsAndConsent() {
        val nav = NavController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(screens)
            setGraph(R.xml.nav_admin_publish_with_compliance)
        }
        nav.navigate(ComplianceNavigation.toDetails(ComplianceWarningDetailsData("b1", "s1", "Overtime", "Ann", emptyList())))
        assertEquals(R.id.compliance_warning_details, nav.currentDestination?.id)
        assertEquals("Ann", screens.lastArgs?.getParcelable<ComplianceWarningDetailsData>("data")?.employeeName)
        nav.popBackStack()
        nav.navigate(ComplianceNavigation.toNext())
        assertEquals(R.id.publish_consent_required, nav.currentDestination?.id)
    }
}
