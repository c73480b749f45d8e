package misc

import android.view.View
import androidx.fragment.app.Fragment
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.onMain
import server.waitFor

/**
 * Anna's home screen after the sign-in. The logged-out start already asked for the businesses (and was refused);
 * the app shares that answer for 5 s, so this waits until the businesses are known, as a user would.
 */
fun signedInHome(): ActivityController<HomeActivity> {
    val home = Robolectric.buildActivity(HomeActivity::class.java, server.signIn("anna@example.test", "anna-pass")).setup()
    waitFor("anna's businesses") { onMain { UserOperationContext.fetchBusinessList() }.isNotEmpty() }
    return home
}

/** Taps a bottom-navigation button: the tab's intent comes back to the home screen. */
inline fun <reified F : Fragment> ActivityController<HomeActivity>.tab(button: Int): F {
    get().findViewById<View>(button).performClick()
    newIntent(shadowOf(get()).nextStartedActivity)
    waitFor("the tab") { get().supportFragmentManager.fragments.any { it is F && it.view != null } }
    return get().supportFragmentManager.fragments.first { it is F } as F
}
