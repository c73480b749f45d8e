package shiftflow

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ShiftRequestReasonDialogBinding
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsDropOfferActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.tap
import server.waitFor

/** Job 19: Ben's drop offered to Anna (next Tuesday) opens from her calendar's row; she asks to pick it up with a reason, which is stored. */
@RunWith(RobolectricTestRunner::class)
class DropOfferTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun requestsThePickupOfTheOfferWithAReason() {
        val home = server.signedInHome()
        // day(8) is next week's Tuesday, and the row is picked by its time text and entry id s14.
        val screen = open<ShiftDetailsDropOfferActivity>(home.openCalendarRow(day(8), "1:00 PM - 6:00 PM (5 h)", "s14"))
        val pickup = screen.getString(R.string.action_request_pickup)
        waitFor("the offer") { pickup in screen.laidOut().shownTexts() }
        screen.laidOut().tap(pickup)
        var sheet: DialogFragment? = null
        // The sheet is a dialog fragment found by its tag, and its binding exists only once its
        // view is created.
        waitFor("the reason sheet") { sheet = screen.supportFragmentManager.findFragmentByTag("shiftDetailsDropOfferRequestReason") as DialogFragment?; sheet?.view != null }
        val reason = DataBindingUtil.getBinding<ShiftRequestReasonDialogBinding>(sheet!!.requireView())!!
        reason.reasonInput.setText("I can cover Tuesday afternoon")
        // The latest dialog is remembered before saving, so the confirm dialog can be recognised
        // as a newer one.
        val shown = ShadowDialog.getLatestDialog()
        reason.saveButton.performClick()
        waitFor("the confirm dialog") { ShadowDialog.getLatestDialog() !== shown }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming stores the offer as accepted, with the reason typed as its comment.
        waitFor("the pickup stored") { dropOffer("s14")["offerStatus"] == "accepted" }
        assertEquals("I can cover Tuesday afternoon", dropOffer("s14")["comment"])
    }
}
