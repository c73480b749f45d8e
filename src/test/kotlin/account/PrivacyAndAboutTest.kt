package account

import android.content.Intent
import app.config.ConfigCache
import app.employee.AccountApi
import app.employee.Result
import app.graphql.fragment.UserLocale
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Assert.assertTrue
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.HamburgerMenuMainBinding
import app.session.IntentExtras
import com.lanlevio.phoenix.ui.about.AboutActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PrivacyAndAboutTest {
    @After fun stop() { server.BackendServer.stop(); ConfigCache.clearCache() }

    @Test
    fun aPendingPolicyOpensTheUpdateAndAgreeingRecordsIt() {
        val homeIntent = server.signIn("ben@example.test", "ben-pass")
        ConfigCache.clearCache() // as in a new process (an earlier test's account stays in the object)
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        var update: Intent? = null
        server.waitFor("the policy update") { update = shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == PrivacyPolicyUpdateActivity::class.java.name } ?: update; update != null }
        val screen = Robolectric.buildActivity(PrivacyPolicyUpdateActivity::class.java, update).setup().get()
        screen.findViewById<android.view.View>(com.lanlevio.phoenixexternal.R.id.btnAgreeWithPrivacyPolicy).performClick()
        // The screen closes when its confirmation (a snackbar) has been shown its time.
        server.waitFor("the acceptance") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); screen.isFinishing }
        val account = server.onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) as Result.Success<UserLocale> }
        assertEquals(null, account.value.needsToAcceptPrivacyPolicy)
    }

    @Test
    fun aboutFromTheMenuShowsTheLicences() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, server.signIn("anna@example.test", "anna-pass").putExtra(IntentExtras.fragmentIdKey(), 5)).setup().get()
        server.waitFor("the menu") { home.supportFragmentManager.findFragmentByTag("NAV-5")?.view != null }
        DataBindingUtil.getBinding<HamburgerMenuMainBinding>(home.supportFragmentManager.findFragmentByTag("NAV-5")!!.requireView())!!.menuAbout.root.performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = shadowOf(about.findViewById<WebView>(com.lanlevio.phoenixexternal.R.id.aboutLicense)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Open source licences"))
    }
}
