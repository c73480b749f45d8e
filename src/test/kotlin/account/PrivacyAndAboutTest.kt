/*
 * Covers the privacy policy and About screens. A user with a pending policy change gets the update
 * screen from the home activity. Agreeing to it closes that screen after its snackbar and clears
 * the pending flag, which is checked through the account API. From the menu tab, About shows the
 * licences in a web view, and Settings leads to the policy page loaded from its fixed address.
 */
package account

import android.content.Intent
import app.config.ConfigCache
import app.employee.AccountApi
import app.employee.Result
import app.graphql.fragment.UserLocale
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyActivity
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Assert.assertTrue
import android.webkit.WebView
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.about.AboutActivity
import com.lanlevio.phoenixexternal.R
import home.settingsPage
import misc.tab
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.started
import server.tap
import java.util.concurrent.TimeUnit

/** Job 9: a changed policy at the start is agreed to; the menu tab's About shows the licences, Settings' Privacy policy the policy. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAndAboutTest {
    /**
     * The config cache is cleared after each test so that the next test does not see this user's
     * cached config.
     */
    @After fun stop() { server.BackendServer.stop(); ConfigCache.clearCache() }

    @Test
    fun aPendingPolicyOpensTheUpdateAndAgreeingRecordsIt() {
        // This seeded user is the one with a pending policy change.
        val home = server.signedInHome("ben@example.test", "ben-pass").get()
        var update: Intent? = null
        // Other starts may be queued first. takeIf discards them, and the elvis operator keeps a
        // match found in an earlier poll.
        server.waitFor("the policy update") { update = shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == PrivacyPolicyUpdateActivity::class.java.name } ?: update; update != null }
        // The update screen is built from the captured intent so that it receives the same extras.
        val screen = Robolectric.buildActivity(PrivacyPolicyUpdateActivity::class.java, update).setup().get()
        screen.window.decorView.tap(screen.getString(R.string.privacy_policy_agree))
        // The screen closes when its confirmation (a snackbar) has been shown its time.
        server.waitFor("the acceptance") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); screen.isFinishing }
        // The account is fetched on the main thread; the cast fails the test if the fetch returned
        // an error.
        val account = server.onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) as Result.Success<UserLocale> }
        // A null flag means the server no longer asks for agreement.
        assertEquals(null, account.value.needsToAcceptPrivacyPolicy)
    }

    @Test
    fun aboutFromTheMenuShowsTheLicencesAndSettingsThePolicy() {
        val home = server.signedInHome()
        // This opens the menu tab, where About and Settings are listed.
        home.tab<HamburgerMenuFragment>(R.id.btnMenu)
        home.get().window.decorView.tap(home.get().getString(R.string.menu_item_about))
        val about = home.get().started<AboutActivity>().get()
        // About loads its licence page through loadDataWithBaseURL, so the shadow's recorded data
        // is searched for the heading.
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.aboutLicense)).lastLoadDataWithBaseURL.data.contains("Open source licences"))
        // The menu is still in the home window, so Settings is tapped there.
        home.get().window.decorView.tap(home.get().getString(R.string.menu_item_settings))
        home.settingsPage().tap(home.get().getString(R.string.menu_item_privacy_policy))
        val policy = home.get().started<PrivacyPolicyActivity>().get()
        // The policy is loaded by URL, not as data, so the last loaded URL is compared.
        assertEquals("https://www.app-vendor.example/privacy/select-region", shadowOf(policy.findViewById<WebView>(R.id.privacyPolicy)).lastLoadedUrl)
    }
}
