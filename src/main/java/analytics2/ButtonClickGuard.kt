package analytics2

import android.view.View
import android.widget.Button
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a click listener that ignores further clicks on the view while [action] is running.
 * Buttons are disabled until the action has completed.
 */
fun createClickListener(scope: CoroutineScope, action: suspend (view: View) -> Unit): View.OnClickListener {
    return View.OnClickListener {
        processClick(scope, action, it)
    }
}

private fun processClick(scope: CoroutineScope, action: suspend (view: View) -> Unit, it: View) {
    // The tag marks an action in progress, so extra clicks are dropped. Non-Button views are never
    // disabled, so the tag is their only guard.
    if (it.getTag(R.id.tag_on_click_processing) == true) return

    disableButton(it)

    scope.safeLaunch {
        action(it)

        // This is reached only when the action returns normally.
        resetClickState(it)
    }
}

private fun disableButton(it: View) {
    it.setTag(R.id.tag_on_click_processing, true)

    if (it is Button) {
        it.isEnabled = false
    }
}

fun resetClickState(it: View) {
    enableButton(it)
}

private fun enableButton(it: View) {
    it.setTag(R.id.tag_on_click_processing, false)

    if (it is Button) {
        it.isEnabled = true
    }
}
