package employee.timeclock

import androidx.databinding.DataBindingUtil
import app.databinding.HamburgerMenuMainBinding
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.TimeClockFlutterActivity
import com.lanlevio.phoenixexternal.R
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.waitFor

/** Job 30: the menu's time clock opens the Flutter screen, whose channel answers the module's employment names
 * (fetchSnapshot answers only with a manager's schedule selected: manager mode). */
@RunWith(RobolectricTestRunner::class)
class TimeClockTest {
    @After fun stop() = server.BackendServer.stop()

    private class Reply : MethodChannel.Result {
        var value: Any? = null; var done = false
        override fun success(result: Any?) { value = result; done = true }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { value = "$errorCode $errorMessage"; done = true }
        override fun notImplemented() { value = "not implemented"; done = true }
    }

    @Test
    fun theTimeClockAnswersEmploymentNames() {
        val home = server.signedInHome()
        val menu = home.tab<HamburgerMenuFragment>(R.id.btnMenu)
        DataBindingUtil.getBinding<HamburgerMenuMainBinding>(menu.requireView())!!.menuTimeClock.root.performClick()
        var next: android.content.Intent? = null
        waitFor("the time clock") { next = shadowOf(home.get()).nextStartedActivity; next != null }
        assertEquals(TimeClockFlutterActivity::class.java.name, next!!.component?.className)
        Robolectric.buildActivity(TimeClockFlutterActivity::class.java, next).setup()
        val dart = FlutterEngineCache.getInstance().get("flutter_engine_id")!!.dartExecutor.binaryMessenger
        fun call(method: String, args: Any?) = Reply().also { r ->
            dart.callFromDart("flutter_modules/time_clock/method_channel", method, args, r); waitFor(method) { r.done } }.value
        assertEquals(mapOf("e1" to "Anna Berg", "e2" to "Ben Ortiz"), call("fetchEmploymentNames", mapOf("employment_ids" to listOf("e1", "e2"))))
    }
}
