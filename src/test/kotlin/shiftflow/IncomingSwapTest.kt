package shiftflow

import analytics2.IntentFactory
import app.employee.Result
import app.scheduling.ShiftSwapResponse
import app.shift2.IncomingShiftSwap
import com.lanlevio.phoenix.ui.employee.shiftswap.IncomingShiftSwapActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.waitFor

/** Job 20: Ben's swap request to Anna opens (as her notification opens it); she accepts it from the menu and the answer is stored. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class IncomingSwapTest {
    @After
    fun stop() = BackendServer.stop()

    @Suppress("UNCHECKED_CAST")
    private fun IncomingShiftSwapActivity.swap(): IncomingShiftSwap {
        waitFor("the swap") { loadJob?.isCompleted == true }
        return (loadJob!!.getCompleted() as Result.Success<IncomingShiftSwap>).value
    }

    @Test
    fun acceptsTheSwapRequest() {
        val screen = open<IncomingShiftSwapActivity>(IntentFactory.createIncomingShiftSwapIntent(server.signedInHome().get(), "00000000-0000-4000-8000-0000000000b1", "w1"))
        assertEquals(ShiftSwapResponse.no_response, screen.swap().responseStatus)
        shadowOf(screen).clickMenuItem(R.id.menu_item_accept)
        waitFor("the answer stored") { screen.reloadContent(); screen.swap().responseStatus == ShiftSwapResponse.willing_to_swap }
    }
}
