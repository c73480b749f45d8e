package shiftflow

import analytics2.IntentFactory
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import app.offers.ui.ShiftDropViewModel
import app.offers.ui.ShiftDropViewModel2
import app.scheduling.ShiftOfferStatus
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropRequestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 18: the drop screen loads Anna's shift and her colleagues, drops it to the one picked; the drop details show the offer. */
@RunWith(RobolectricTestRunner::class)
class ShiftDropAgainstStandInTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun dropsAShiftToThePickedColleague() {
        val home = server.signedInHome().get()
        val screen = open<ShiftDropRequestActivity>(IntentFactory.createShiftDropRequestIntent(home, "00000000-0000-4000-8000-0000000000b1", "s17"))
        waitFor("the drop targets") { screen.loadJob?.isCompleted == true }
        val drop = ViewModelProvider(screen)[ShiftDropViewModel::class.java]
        assertEquals("s17", drop.shiftLiveData.value!!.id)
        val picked = drop.dropTargets.first()
        drop.clearSelection()
        drop.selectTarget(picked)
        screen.showConfirmDialog()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The drop details screen's model shows the drop once the request is stored.
        val details = ShiftDropViewModel2()
        // Until then the shift has no drop, which the details can't show (they throw).
        waitFor("the drop stored") { runCatching { onMain { details.loadDetails(home, "00000000-0000-4000-8000-0000000000b1", "s17") } }.getOrNull() is Result.Success && details.targetsLiveData.value!!.isNotEmpty() }
        val offer = details.targetsLiveData.value!!.single()
        assertEquals(picked.id, offer.employmentId)
        assertEquals(ShiftOfferStatus.pending_response, offer.offerStatus)
    }
}
