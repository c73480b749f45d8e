/*
 * Drives the account page end to end against the test backend. A signed-in home screen opens
 * Settings, and the account entry opens the account screen. From there one test deletes the
 * account and expects the login screen, and the other changes the password through its form.
 * Results are checked at the server with canSignIn, which sends a sign-in mutation straight to the
 * configured URL and looks for errors in the reply. The allTexts helper, used elsewhere in the
 * package, collects every visible label under a view.
 */
package account

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.account.AccountActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import org.junit.After
import org.junit.Before
import app.config.ConfigCache
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lanlevio.phoenix.ui.employee.account.AccountChangePasswordActivity
import com.lanlevio.phoenixexternal.R
import app.resources.ServiceLocator
import app.settings.Preferences
import home.openSettings
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.laidOut
import server.shownTexts
import server.shownViews
import server.started
import server.tap
import server.waitFor

/** The settings page's item [label] (menu tab, Settings), tapped: the screen it opens, an [A]. */
inline fun <reified A : Activity> ActivityController<HomeActivity>.openFromSettings(label: Int): A {
    // This taps the entry whose text matches the resource string on the settings page that
    // openSettings shows.
    openSettings().tap(get().getString(label))
    // The activity is the one the home screen started after the tap; the caller's type argument
    // must match it.
    return get().started<A>().get()
}

/** Job 8: the account page (menu tab, Settings, Account) shows the e-mail, changes the password and deletes the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Every test starts its own backend through the sign-in helpers, so it is stopped after each
     * one.
     */
    @After fun stop() = server.BackendServer.stop()
    @Before fun fresh() = ConfigCache.clearCache() // as in a new process: the object keeps an earlier test's account

    private fun openAccount(): AccountActivity {
        val account = server.signedInHome().openFromSettings<AccountActivity>(R.string.menu_item_lifelenz_account)
        // The e-mail arrives asynchronously, so the test polls until the laid-out texts include
        // the seeded address.
        waitFor("the email") { account.laidOut().shownTexts().contains("anna@example.test") }
        return account
    }

    @Test
    fun theAccountShowsTheEmailAndDeletingItEndsInTheLogin() {
        val account = openAccount()
        // Delete is found by its label among the window's views, not by id.
        account.window.decorView.tap(account.getString(R.string.account_action_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // peek leaves the started intent in place; the loop just polls until the login screen is
        // the next start.
        waitFor("the login") { shadowOf(account).peekNextStartedActivity()?.component?.className == LoginMainActivity::class.java.name }
        // Deletion is checked at the server: the old credentials must no longer be accepted.
        assertFalse("the account is gone at the server", canSignIn("anna@example.test", "anna-pass"))
    }

    @Test
    fun changingThePasswordStoresTheNewOneAtTheServer() {
        val account = openAccount()
        account.window.decorView.tap(account.getString(R.string.page_title_account_change_password))
        val change = account.started<AccountChangePasswordActivity>().get()
        // Each field is found by its hint; first throws if no layout shows that hint, and editText
        // is expected to exist.
        fun type(hint: Int, text: String) = change.laidOut().shownViews().filterIsInstance<TextInputLayout>().first { it.hint == change.getString(hint) }.editText!!.setText(text)
        type(R.string.hint_account_current_password, "anna-pass")
        type(R.string.hint_account_new_password, "Better-pass-42")
        // The confirmation differs from the new password on purpose, so the first save must be
        // refused.
        type(R.string.hint_account_confirm_new_password, "Better-pass-24")
        change.laidOut().tap(change.getString(R.string.action_save))
        // The mismatch message must appear while the form stays open.
        assertTrue(change.laidOut().shownTexts().contains(change.getString(R.string.message_new_password_does_not_match)))
        type(R.string.hint_account_confirm_new_password, "Better-pass-42")
        change.laidOut().tap(change.getString(R.string.action_save))
        // With a matching confirmation, the form finishes only after the server accepts the
        // change.
        waitFor("the form to close") { change.isFinishing }
        // The caller is told about the success through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertTrue(canSignIn("anna@example.test", "Better-pass-42"))
        // The old password must stop working once the new one works.
        assertFalse(canSignIn("anna@example.test", "anna-pass"))
    }
}

/** Whether the account server takes these credentials (a sign-in sent straight to it). */
fun canSignIn(email: String, password: String): Boolean {
    // This uses the same server URL preference that the app talks to, so the check reaches the
    // backend under test.
    val url = ServiceLocator.get<Preferences>().getString("server_url", null)
    val c = URL("$url/external/graphql").openConnection() as HttpURLConnection
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    // The sign-in is a GraphQL mutation posted as JSON to the external endpoint; only the auth
    // token field is requested.
    c.outputStream.write("""{"query":"mutation{signIn(email:\"$email\",password:\"$password\"){authToken}}"}""".toByteArray())
    // HttpURLConnection throws on an error status, so a refusal shows up either as an exception or
    // as an "errors" entry in the body.
    return !c.inputStream.readBytes().decodeToString().contains("errors")
}

/**
 * Collects texts depth-first in child order. Any TextView counts, including buttons and edit
 * fields. Views that are neither a TextView nor a group contribute nothing.
 */
fun android.view.View.allTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}
