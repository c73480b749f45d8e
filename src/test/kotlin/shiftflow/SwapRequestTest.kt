package shiftflow

import analytics2.IntentFactory
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ShiftDescriptionFormBinding
import app.session.IntentExtras
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapRequestActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.waitFor

/** Job 20: Anna asks to swap her shift for Ben's: the picked target comes back from the target screens, Propose sends the request. */
@RunWith(RobolectricTestRunner::class)
class SwapRequestTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun proposesASwapWithThePickedShift() {
        proposeSwap()
    }

    /** Job 17: the sent swap is cancelled from the shift's details (its swipe action); the reloaded shift has none. */
    @Test
    fun cancelsTheSentSwapFromTheDetails() {
        val details = proposeSwap()
        val sent = details.shiftDetailsViewModel.shiftSource.value!!.shiftSwapsSent.single() as app.shift2.Shift.ShiftSwapsSent
        details.onCancelSwap(sent.shiftSwapSentInShift.id)
        // The screen reloads the shift from the server once the swap is withdrawn.
        waitFor("the swap cancelled") { details.shiftDetailsViewModel.shiftSource.value?.shiftSwapsSentCount == 0 }
        assertEquals(0, details.shiftDetailsViewModel.shiftSource.value!!.shiftSwapsSent.size)
    }

    private fun proposeSwap(): ShiftDetailsNormalActivity {
        val details = open<ShiftDetailsNormalActivity>(IntentFactory.createShiftDetailsNormalIntent(server.signedInHome().get(), "00000000-0000-4000-8000-0000000000b1", "s15", app.scheduling.ShiftType.roster))
        waitFor("the shift") { details.shiftDetailsViewModel.shiftSource.value != null }
        val screen = open<ShiftSwapRequestActivity>(IntentFactory.createShiftSwapRequestIntent(details, "00000000-0000-4000-8000-0000000000b1", details.shiftDetailsViewModel.shiftSource.value!!))
        waitFor("the shift") { screen.loadJob?.isCompleted == true }
        val content = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val form = DataBindingUtil.getBinding<ShiftDescriptionFormBinding>(content)!!
        val rows = form.contentLayout.childCount
        form.submitButton.performClick()
        val selection = shadowOf(screen).nextStartedActivity
        // The candidate screen (ShiftDetailsActivity) hands back the picked shift; the selection screen passes it on.
        shadowOf(screen).receiveResult(selection, Activity.RESULT_OK, Intent().putExtra(IntentExtras.SWAP_TARGET_SHIFT_ID, "s16"))
        waitFor("the target shown") { form.contentLayout.childCount == rows + 1 }
        shadowOf(screen).clickMenuItem(R.id.menu_item_propose)

        // Back on the shift's details, the shift shows the swap it sent.
        waitFor("the swap sent") { details.reloadContent(); waitFor("the shift") { details.loadJob!!.isCompleted }; details.shiftDetailsViewModel.shiftSource.value?.shiftSwapsSentCount == 1 }
        return details
    }
}
