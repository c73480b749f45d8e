package shiftflow

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.employee.Result
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapHistoryActivity
import com.lanlevio.phoenixexternal.R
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
import shiftlist.SwapHistoryViewModel

/** Job 20: Ben's swap request for Anna's shift this Thursday shows in its details' swap part; its row opens the history with Ben's message. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SwapHistoryTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheSwapsHistory() {
        val details = open<ShiftDetailsNormalActivity>(server.signedInHome().openCalendarRow(day(3), "8:00 AM - 1:00 PM (5 h)", "s7"))
        val swaps = details.findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps)
        val status = details.getString(R.string.swap_no_response)
        waitFor("the received swap's row") { details.laidOut(); status in swaps.shownTexts() }
        swaps.tap(status)
        val screen = open<ShiftSwapHistoryActivity>(shadowOf(details).nextStartedActivity)
        waitFor("the swap") { screen.loadJob?.isCompleted == true }
        assertEquals(true, screen.loadJob!!.getCompleted() is Result.Success<*>)
        val model = ViewModelProvider(screen)[SwapHistoryViewModel::class.java]
        // Only the request has happened: one row, with Ben's message.
        assertEquals(listOf("Can we swap?"), model.listLiveData.value!!.map { it.thirdLine })
    }
}
