/*
 * Runs an incoming swap request end to end under Robolectric. It signs in, waits for the
 * notifications list to show a row with the view-details action, taps that row and opens the
 * activity it started. It checks that the loaded swap has no response yet, accepts from the menu,
 * then polls the server's stored ShiftSwap record until the answer appears. The private swap()
 * helper waits on the activity's loadJob and unwraps its Success value.
 */
package shiftflow

import androidx.recyclerview.widget.RecyclerView
import app.employee.Result
import app.notifications.NotificationsFragment
import app.scheduling.ShiftSwapResponse
import app.shift2.IncomingShiftSwap
import com.lanlevio.phoenix.ui.employee.shiftswap.IncomingShiftSwapActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor

/** Job 20: Ben's swap request to Anna opens from its row in her notifications tab; she accepts it from the menu and the answer is stored. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class IncomingSwapTest {
    /**
     * Runs after every test, including failed ones, so a stopped BackendServer is not left to the
     * next test.
     */
    @After
    fun stop() = BackendServer.stop()

    /**
     * The wait must come first because getCompleted throws if the job has not finished. The cast
     * checks only the Success class, not its type argument, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun IncomingShiftSwapActivity.swap(): IncomingShiftSwap {
        waitFor("the swap") { loadJob?.isCompleted == true }
        return (loadJob!!.getCompleted() as Result.Success<IncomingShiftSwap>).value
    }

    @Test
    fun acceptsTheSwapRequest() {
        val home = server.signedInHome()
        val list = home.tab<NotificationsFragment>(R.id.btnNotifications).requireView().findViewById<RecyclerView>(R.id.notificationsList)
        val viewDetails = home.get().getString(R.string.action_view_details)
        // The row is found by its action label rather than by position, and the home screen is
        // laid out again before each read of the list's texts.
        waitFor("the swap request's row") { home.get().laidOut(); list.shownTexts().contains(viewDetails) }
        list.tap(viewDetails)
        val screen = open<IncomingShiftSwapActivity>(shadowOf(home.get()).nextStartedActivity)
        // This baseline shows that the later status change comes from the accept tap and not from
        // the seeded data.
        assertEquals(ShiftSwapResponse.no_response, screen.swap().responseStatus)
        screen.tapMenu(R.id.menu_item_accept)
        // Accepting is asynchronous, so the test polls the server's copy of w1 rather than the
        // screen.
        waitFor("the answer stored") { server.stored("ShiftSwap", "w1")["responseStatus"] == "willing_to_swap" }
    }
}
