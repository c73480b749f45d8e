package misc

import android.view.View
import androidx.fragment.app.Fragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.waitFor

/**
 * Taps a bottom-navigation button: the tab's intent comes back to the home screen (none when the tab is already shown;
 * another screen's start, e.g. the permission request, is no intent of the home screen). [started] runs once the tab has
 * started, before the main looper runs on. Returns the tab's fragment as shown.
 */
inline fun <reified F : Fragment> ActivityController<HomeActivity>.tab(button: Int, noinline started: (() -> Unit)? = null): F {
    get().findViewById<View>(button).performClick()
    generateSequence { shadowOf(get()).nextStartedActivity }.lastOrNull { it.component?.className == HomeActivity::class.java.name }?.let(::newIntent)
    get().supportFragmentManager.executePendingTransactions()
    started?.invoke()
    var shown: Fragment? = null
    waitFor("the tab") { get().supportFragmentManager.run { executePendingTransactions(); shown = fragments.firstOrNull { it is F && it.isVisible } }; shown != null }
    return shown as F
}
