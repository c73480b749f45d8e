package manager

import com.lanlevio.phoenix.ui.manager.ComplianceWarningDetailsData
import com.lanlevio.phoenix.ui.manager.shift.ComplianceNavigation
import com.lanlevio.phoenixexternal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.navigation.NavController

/** Job 34: the publish-with-compliance flow goes from its warnings step to a warning's details or to consent. */
@RunWith(RobolectricTestRunner::class)
class PublishComplianceNavigationTest {
    private val screens = ManagerNavigationTest.Screens()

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
