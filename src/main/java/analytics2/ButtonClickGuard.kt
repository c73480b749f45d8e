package analytics2

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Click listeners that run a suspend action in a scope and ignore taps while the previous run is still active. */
object ButtonClickGuard {
    fun createClickListener(scope: CoroutineScope, action: suspend () -> Unit): View.OnClickListener {
        var running: Job? = null
        return View.OnClickListener {
            if (running?.isActive != true) running = scope.launch { action() }
        }
    }
}
