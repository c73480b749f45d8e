package shiftflow

import analytics2.IntentFactory
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.employee.Result
import app.scheduling.ShiftOfferStatus
import app.shift2.ShiftDropOffer
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsDropOfferActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.waitFor

/** Job 19: Ben's drop offered to Anna opens (as the calendar opens it) with Decline / Request pickup; declining it is stored. */
@RunWith(RobolectricTestRunner::class)
class DropOfferTest {
    @After
    fun stop() = BackendServer.stop()

    @Suppress("UNCHECKED_CAST")
    private fun ShiftDetailsDropOfferActivity.offer(): ShiftDropOffer {
        waitFor("the drop offer") { loadJob?.isCompleted == true }
        return ((loadJob!!.getCompleted() as Result.Success<ShiftDropOffer>)).value
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Test
    fun showsTheOfferAndDeclinesIt() {
        val screen = open<ShiftDetailsDropOfferActivity>(IntentFactory.createShiftDropOfferDetailsIntent(server.signedInHome().get(), "00000000-0000-4000-8000-0000000000b1", "s14"))
        assertEquals(ShiftOfferStatus.pending_response, screen.offer().offerStatus)
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ShiftDropBaseBinding>(content)!!
        assertEquals(screen.getString(com.lanlevio.phoenixexternal.R.string.action_request_pickup), binding.topBar.secondaryModel!!.actionText)

        binding.topBar.primaryModel!!.performAction()
        waitFor("the decline dialog") { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the decline stored") { screen.reloadContent(); screen.offer().offerStatus == ShiftOfferStatus.rejected }
    }
}
