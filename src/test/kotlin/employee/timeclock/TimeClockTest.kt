/*
 * Two Robolectric tests around the time clock. The first clicks the menu's time clock item and
 * checks that the started intent targets the Flutter activity. It then builds that activity from
 * the intent and sends method calls on the module's channel as Dart would, through the cached
 * engine's binary messenger, collecting each answer in Reply. The second test taps this week's
 * Monday on the calendar tab, waits for its single punch row, taps it, and checks that the details
 * screen does not finish at once.
 */
package employee.timeclock

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.availability.ui.EmployeeCalendarFragment
import app.calendar.CalendarDayItemView
import app.databinding.HamburgerMenuMainBinding
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.TimeClockFlutterActivity
import com.lanlevio.phoenix.ui.employee.timeclock.TimeClockDetailsActivity
import com.lanlevio.phoenixexternal.R
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import java.time.DayOfWeek
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** Job 30: the menu's time clock opens the Flutter screen, whose channel answers the module's employment names
 * (fetchSnapshot answers only with a manager's schedule selected: manager mode). */
@RunWith(RobolectricTestRunner::class)
class TimeClockTest {
    @After fun stop() = server.BackendServer.stop()

    /**
     * Reply records one channel answer. A success stores its result, an error stores code and
     * message joined by a space, and notImplemented stores a fixed text. done is set in every case
     * so callers can wait on it; for example, code FAILED with a null message gives "FAILED null".
     */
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
        // nextStartedActivity removes the intent it returns from Robolectric's record, so the
        // intent is kept in next as soon as it is seen; a second read would give null.
        waitFor("the time clock") { next = shadowOf(home.get()).nextStartedActivity; next != null }
        assertEquals(TimeClockFlutterActivity::class.java.name, next!!.component?.className)
        // Robolectric records the started intent without launching it, so the activity is built
        // and set up here; the !! below requires that this put an engine into FlutterEngineCache
        // under flutter_engine_id.
        Robolectric.buildActivity(TimeClockFlutterActivity::class.java, next).setup()
        val dart = FlutterEngineCache.getInstance().get("flutter_engine_id")!!.dartExecutor.binaryMessenger
        // call sends one method on the time clock channel as if from Dart, waits until Reply is
        // done, and returns what Reply stored, either the success value or the error text.
        fun call(method: String, args: Any?) = Reply().also { r ->
            dart.callFromDart("flutter_modules/time_clock/method_channel", method, args, r); waitFor(method) { r.done } }.value
        assertEquals(mapOf("e1" to "Anna Berg", "e2" to "Ben Ortiz"), call("fetchEmploymentNames", mapOf("employment_ids" to listOf("e1", "e2"))))
        assertEquals("FAILED null", call("fetchSnapshot", null)) // anna has no manager's schedule: the module is told so
    }

    @Test
    fun thePunchRowOfTheCalendarOpensItsRecord() {
        val home = server.signedInHome()
        home.tab<EmployeeCalendarFragment>(R.id.btnAvailabilityCalendar)
        // previousOrSame keeps today if it is a Monday; otherwise it steps back, so a Wednesday
        // gives the Monday two days before.
        val monday = java.time.LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString() // anna's punch c1
        home.get().laidOut().shownViews().filterIsInstance<CalendarDayItemView>().first { it.date.toString() == monday }.performClick()
        val rows = home.get().findViewById<RecyclerView>(R.id.containerAvailCalEventList)
        // The wait needs the one row and its shown text together, so the tap below never lands on
        // a row that is still unbound.
        waitFor("Monday's punch") { home.get().laidOut(); rows.childCount == 1 && rows.getChildAt(0).shownTexts().isNotEmpty() }
        rows.getChildAt(0).let { it.tap(it.shownTexts().first()) }
        // The tap only records an intent, so the details activity is built from that intent here.
        val details = Robolectric.buildActivity(TimeClockDetailsActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        assertFalse("the punch details closed at once", details.isFinishing)
    }
}
