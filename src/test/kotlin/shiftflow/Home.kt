package shiftflow

import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.robolectric.Robolectric
import server.onMain
import server.signIn
import server.waitFor

/**
 * Signs in through the login screen and opens home. The start (before the sign-in) asked for the businesses
 * without a session, and that answer is shared for 5 s: the wait lets it pass, as the user's typing does.
 */
fun home(email: String = "anna@example.test", password: String = "anna-pass"): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java, signIn(email, password)).setup().get()
    waitFor("the businesses") { onMain { UserOperationContext.fetchBusinesses("b1") } != null }
    return home
}

/** Opens the screen [intent] names, as startActivity does. */
inline fun <reified T : android.app.Activity> open(intent: android.content.Intent): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()
