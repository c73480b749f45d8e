package app.settings

import android.util.Log
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback

/**
 * The app's one way to report a handled error: it is logged and sent to the crash reporter
 * (Bugsnag), where the callback may adjust the event or drop it by returning false.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(error: Throwable) = report(error, null)

    @JvmStatic
    fun report(error: Throwable, onError: OnErrorCallback?) {
        Log.e(TAG, error.message ?: error.javaClass.name, error)
        if (onError == null) Bugsnag.notify(error) else Bugsnag.notify(error, onError)
    }

    /** Reports with a callback that works on the event as its receiver. */
    @JvmStatic
    fun notify(error: Throwable, block: Event.() -> Boolean) = report(error) { event -> event.block() }

    @JvmStatic
    fun e(t: Throwable) = report(t)

    @JvmStatic
    fun reportError(error: Throwable) = report(error)

    @JvmStatic
    fun logError(error: Throwable) = report(error)

    @JvmStatic
    fun reportErrorToCrashlytics(error: Throwable) = report(error)

    // Java callers pass Kotlin's default-argument form (callback, mask, marker).
    @JvmStatic
    fun report(reporter: ErrorReporter, error: Throwable, onError: OnErrorCallback?, mask: Int, marker: Any?) =
        reporter.report(error, onError)

    @JvmStatic
    fun `report$default`(reporter: ErrorReporter, error: Throwable, onError: OnErrorCallback?, mask: Int, marker: Any?) =
        reporter.report(error, onError)
}
