package shiftflow

import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDetailsActivityBinding
import app.databinding.ShiftDropReasonBinding
import app.databinding.ShiftDropTargetBinding
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropDetailsActivity
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropRequestActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import server.stored

/**
 * Job 18: Anna drops her shift next Thursday from its details, with a comment of her own, to the colleagues offered;
 * the details' drop part then opens the drop's details, which list the offers and cancel the drop.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftDropAgainstStandInTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun dropsAShiftWithACommentAndCancelsItFromTheDropDetails() {
        val shown = Robolectric.buildActivity(ShiftDetailsNormalActivity::class.java, server.signedInHome().openCalendarRow(day(10), "8:00 AM - 1:00 PM (5 h)", "s17")).setup()
        val details = shown.get()
        val drop = details.getString(R.string.action_drop_shift)
        waitFor("the shift") { drop in details.laidOut().shownTexts() }
        details.laidOut().tap(drop)
        val screen = open<ShiftDropRequestActivity>(shadowOf(details).nextStartedActivity)
        waitFor("the drop targets") { screen.loadJob?.isCompleted == true }

        // The reason of her own: the option that opens the comment box, then the comment.
        val reason = DataBindingUtil.getBinding<ShiftDropReasonBinding>(screen.supportFragmentManager.findFragmentByTag("shiftDropReason")!!.requireView())!!
        assertEquals(false, reason.submitButton.isEnabled)
        reason.optionOne.performClick()
        screen.laidOut().shownViews().filterIsInstance<EditText>().single().setText("Dentist appointment")
        reason.submitButton.performClick()
        waitFor("the colleagues") { screen.supportFragmentManager.findFragmentByTag("shiftDropTargetsSelection")?.view != null }
        val targets = DataBindingUtil.getBinding<ShiftDropTargetBinding>(screen.supportFragmentManager.findFragmentByTag("shiftDropTargetsSelection")!!.requireView())!!
        waitFor("the colleagues' rows") { screen.laidOut(); targets.list.childCount > 0 }
        confirm { targets.cancelButton.performClick() } // the request, to every colleague (all are ticked)
        waitFor("the drop stored") { stored("Shift", "s17")["dropStatus"] == "pending_pickup" }
        assertEquals("Dentist appointment", stored("Shift", "s17")["dropComment"])

        // Back on the shift's details (resumed as the request closes): its drop part opens the drop's details.
        shown.pause().resume()
        val requested = details.getString(R.string.shift_drop_header_drop_requested)
        waitFor("the drop part") { requested in details.laidOut().shownTexts() }
        // Its chip shows the drop's time, beside its status.
        val part = DataBindingUtil.getBinding<ShiftDetailsActivityBinding>(details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.toolbarBinding
        assertEquals(details.shiftDetailsViewModel.shiftIconLabel.value, part.roleView.text.toString())
        details.laidOut().tap(requested)
        val dropDetails = open<ShiftDropDetailsActivity>(shadowOf(details).nextStartedActivity)
        val offers = (stored("Shift", "s17")["dropOffers"] as List<*>).size
        waitFor("the offers") { dropDetails.laidOut().findViewById<RecyclerView>(R.id.recyclerListOfDropTargets).childCount == offers }
        // Its action bar's Cancel drop.
        confirm { dropDetails.tapMenu(R.id.menu_item_cancel_drop) }
        waitFor("the drop cancelled") { stored("Shift", "s17")["dropStatus"] == "not_dropped" }
    }
}
