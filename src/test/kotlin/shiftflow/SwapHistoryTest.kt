package shiftflow

import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.waitFor
import shiftlist.SwapHistoryViewModel

/** Job 20: the history of Ben's swap request opens (as the shift details open it) with its status and Ben's message. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SwapHistoryTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheSwapsHistory() {
        val screen = open<ShiftSwapHistoryActivity>(IntentFactory.createShiftSwapHistoryIntent(server.signedInHome().get(), "00000000-0000-4000-8000-0000000000b1", "w1", true))
        waitFor("the swap") { screen.loadJob?.isCompleted == true }
        assertEquals(true, screen.loadJob!!.getCompleted() is Result.Success<*>)
        val model = ViewModelProvider(screen)[SwapHistoryViewModel::class.java]
        // Only the request has happened: one row, with Ben's message.
        assertEquals(listOf("Can we swap?"), model.listLiveData.value!!.map { it.thirdLine })
    }
}
