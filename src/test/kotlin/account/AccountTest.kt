package account

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.GridButtonsBinding
import app.session.IntentExtras
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.account.AccountActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import org.junit.After
import org.junit.Before
import app.config.ConfigCache
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import app.account.ChangePasswordViewModel
import app.databinding.ButtonTextBinding
import com.lanlevio.phoenix.ui.employee.account.AccountChangePasswordActivity
import app.resources.ServiceLocator
import app.settings.Preferences
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.waitFor

/** Opens a settings item (GridButtonsBinding cell) from the home screen's settings page and returns the intent it starts. */
fun openFromSettings(home: Intent, cell: (GridButtonsBinding) -> Any): Intent {
    val activity = Robolectric.buildActivity(HomeActivity::class.java, home.putExtra(IntentExtras.fragmentIdKey(), 6)).setup().get()
    waitFor("the settings page") { activity.supportFragmentManager.findFragmentByTag("NAV-6")?.view != null }
    val binding = DataBindingUtil.getBinding<GridButtonsBinding>(activity.supportFragmentManager.findFragmentByTag("NAV-6")!!.requireView())!!
    ((cell(binding) as? androidx.databinding.ViewDataBinding)?.root ?: cell(binding) as android.view.View).performClick()
    return shadowOf(activity).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @After fun stop() = server.BackendServer.stop()
    @Before fun fresh() = ConfigCache.clearCache() // as in a new process: the object keeps an earlier test's account

    @Test
    fun theAccountShowsTheEmailAndDeletingItEndsInTheLogin() {
        val intent = openFromSettings(server.signIn("anna@example.test", "anna-pass")) { it.cell1 }
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        waitFor("the email") { account.findViewById<android.view.ViewGroup>(android.R.id.content).allTexts().contains("anna@example.test") }
        account.findViewById<TextView>(com.lanlevio.phoenixexternal.R.id.txtDeleteAccount).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the login") { shadowOf(account).peekNextStartedActivity()?.component?.className == LoginMainActivity::class.java.name }
        assertFalse("the account is gone at the server", canSignIn("anna@example.test", "anna-pass"))
    }

    @Test
    fun changingThePasswordStoresTheNewOneAtTheServer() {
        val intent = openFromSettings(server.signIn("anna@example.test", "anna-pass")) { it.cell1 }
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        waitFor("the account") { account.findViewById<android.view.View>(android.R.id.content).allTexts().contains("anna@example.test") }
        account.findViewById<TextView>(com.lanlevio.phoenixexternal.R.id.accountChangePassword).performClick()
        val change = Robolectric.buildActivity(AccountChangePasswordActivity::class.java, shadowOf(account).nextStartedActivityForResult.intent).setup().get()
        val form = ViewModelProvider(change)[ChangePasswordViewModel::class.java]
        form.currentPassword.value = "anna-pass"
        form.newPassword.value = "Better-pass-42"
        form.confirmPassword.value = "Better-pass-42"
        DataBindingUtil.getBinding<ButtonTextBinding>(change.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.button2.performClick()
        waitFor("the form to close") { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertTrue(canSignIn("anna@example.test", "Better-pass-42"))
        assertFalse(canSignIn("anna@example.test", "anna-pass"))
    }
}

/** Whether the account server takes these credentials (a sign-in sent straight to it). */
fun canSignIn(email: String, password: String): Boolean {
    val url = ServiceLocator.get<Preferences>().getString("server_url", null)
    val c = URL("$url/external/graphql").openConnection() as HttpURLConnection
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.write("""{"query":"mutation{signIn(email:\"$email\",password:\"$password\"){authToken}}"}""".toByteArray())
    return !c.inputStream.readBytes().decodeToString().contains("errors")
}

fun android.view.View.allTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}
