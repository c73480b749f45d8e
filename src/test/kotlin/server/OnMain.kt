package server

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs the app's suspend call as the app does, on the main thread, letting the main looper run meanwhile (30 s at most). */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> onMain(call: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.Main) { call() }
    val end = System.currentTimeMillis() + 30_000
    while (!result.isCompleted) {
        check(System.currentTimeMillis() < end) { "no answer" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return result.getCompleted()
}
