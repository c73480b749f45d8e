package timeoff

import analytics2.IntentFactory
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import app.schedule2.TimeOffViewModel2
import app.shift2.LzUnavailabilityEvent
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDetailsMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 24, details: anna opens a time off as the calendar does, answers it (by proxy), confirms, and the server keeps it approved. */
@RunWith(RobolectricTestRunner::class)
class TimeOffDetailsJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun annaAcceptsTheTimeOff() {
        val home = server.signedInHome().get()
        val screen = Robolectric.buildActivity(TimeOffDetailsMainActivity::class.java, IntentFactory.createTimeOffDetailsIntent(home, "00000000-0000-4000-8000-0000000000b1", "u1")).setup().get()
        val model = ViewModelProvider(screen)[TimeOffViewModel2::class.java]
        assertEquals("u1", (onMain { model.getCachedResult() } as Result.Success<LzUnavailabilityEvent>).value.id)
        assertTrue(onMain { model.refreshTimeOff() } is Result.Success)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { screen.isFinishing }
        // Opened anew, the details show the answer.
        val again = Robolectric.buildActivity(TimeOffDetailsMainActivity::class.java, IntentFactory.createTimeOffDetailsIntent(home, "00000000-0000-4000-8000-0000000000b1", "u1")).setup().get()
        val answered = onMain { ViewModelProvider(again)[TimeOffViewModel2::class.java].getCachedResult() } as Result.Success<LzUnavailabilityEvent>
        assertEquals("approved", answered.value.status.rawValue)
    }
}
