package home

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.GridButtonsBinding
import app.databinding.HamburgerMenuMainBinding
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator
import app.viewmodel.HamburgerMenuFragment
import app.viewmodel.HamburgerSettingsFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.signIn
import server.waitFor

/** Job 10: the settings page (menu tab, Settings) changes the account's language on the server. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun stop() = BackendServer.stop()

    private fun <T> binding(fragment: Any, name: String) = fragment.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(fragment) as T

    @Test
    fun choosingALanguageStoresItOnTheAccount() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("anna@example.test", "anna-pass")).setup()
        home.get().findViewById<View>(R.id.btnMenu).performClick()
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        val fragments = { home.get().supportFragmentManager.fragments }
        waitFor("the menu") { fragments().any { it is HamburgerMenuFragment && it.isVisible } }
        binding<HamburgerMenuMainBinding>(fragments().first { it is HamburgerMenuFragment }, "dataBinding").menuSettings.root.performClick()
        waitFor("the settings") { fragments().any { it is HamburgerSettingsFragment && it.isResumed } }
        binding<GridButtonsBinding>(fragments().first { it is HamburgerSettingsFragment }, "binding").cell7.root.performClick() // Language preference
        val languages = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        languages.performItemClick(null, 1, 1) // Deutsch
        val locale = { (onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) } as? Result.Success)?.value?.locale }
        waitFor("the account's language") { locale() == "de" }
    }
}
