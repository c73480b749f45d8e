package home

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator
import app.viewmodel.HamburgerMenuFragment
import app.viewmodel.HamburgerSettingsFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.signedInHome
import server.tap
import server.waitFor

/** The menu tab, then its Settings: the home screen showing the settings page. */
fun ActivityController<HomeActivity>.openSettings(): View {
    tab<HamburgerMenuFragment>(R.id.btnMenu)
    get().window.decorView.tap(get().getString(R.string.menu_item_settings))
    return settingsPage()
}

/** The home screen once its settings page is up (again, after the screen is made anew). */
fun ActivityController<HomeActivity>.settingsPage(): View {
    waitFor("the settings") { get().supportFragmentManager.fragments.any { it is HamburgerSettingsFragment && it.isResumed } }
    return get().window.decorView
}

/** Job 10: the settings page (menu tab, Settings) changes the account's language on the server, and back again. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun choosingALanguageStoresItOnTheAccountAndBack() {
        val home = signedInHome()
        val locale = { (onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) } as? Result.Success)?.value?.locale }
        home.openSettings()
        for ((row, language) in listOf(1 to "de", 0 to "en")) { // the screen is made anew in the new language, on the settings page
            home.settingsPage().tap(home.get().getString(R.string.menu_item_language_preference))
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
            waitFor("the account's language $language") { locale() == language }
        }
    }
}
