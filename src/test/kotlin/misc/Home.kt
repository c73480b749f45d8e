package misc

import android.view.View
import androidx.fragment.app.Fragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.waitFor

/** Taps a bottom-navigation button: the tab's intent comes back to the home screen. */
inline fun <reified F : Fragment> ActivityController<HomeActivity>.tab(button: Int): F {
    get().findViewById<View>(button).performClick()
    newIntent(shadowOf(get()).nextStartedActivity)
    waitFor("the tab") { get().supportFragmentManager.fragments.any { it is F && it.view != null } }
    return get().supportFragmentManager.fragments.first { it is F } as F
}
