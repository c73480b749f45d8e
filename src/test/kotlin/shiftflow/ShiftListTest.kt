package shiftflow

import analytics2.IntentFactory
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftRequestReasonDialogBinding
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementActivity
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementActivity.Companion.ListTab
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.stored
import server.tap
import server.waitFor

/**
 * Job 16: the shift list (reached by its class: nothing in the app opens it); its Offers tab lists the user's offers, and
 * an offer row's action (under the row, shown once it is slid aside), confirmed, requests the pickup of a drop with a
 * reason or confirms an offered shift.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftListTest {
    @After
    fun stop() = BackendServer.stop()

    /** Signs [user] in, opens the shift list's Offers tab and taps [action] on the row of the offer at [time]. */
    private fun tapOffer(user: String, time: String, action: Int): ShiftManagementActivity {
        val home = server.signedInHome("$user@example.test", "$user-pass").get()
        val screen = open<ShiftManagementActivity>(IntentFactory.createShiftManagementIntent(home, "00000000-0000-4000-8000-0000000000b1", ListTab.scheduled))
        screen.laidOut().tap(screen.getString(R.string.shift_list_tab_offers))
        val label = screen.getString(action)
        var row: View? = null
        waitFor("the offer at $time") {
            val lists = screen.laidOut().shownViews().filterIsInstance<RecyclerView>()
            fun find() = lists.flatMap { l -> (0 until l.childCount).map(l::getChildAt) }.firstOrNull { it.shownTexts().containsAll(listOf(time, label)) }
            row = find()
            // the row may lie lower: she scrolls the list down to it
            while (row == null && lists.any { it.canScrollVertically(1) }) { lists.forEach { it.scrollBy(0, it.height / 2) }; row = find() }
            row != null
        }
        row!!.tap(label)
        return screen
    }

    @Test
    fun requestsThePickupOfADropWithAReason() {
        val screen = tapOffer("anna", "1:00 PM - 6:00 PM (5 h)", R.string.action_request_pickup) // Ben's drop s14
        var sheet: DialogFragment? = null
        waitFor("the reason sheet") { sheet = screen.supportFragmentManager.findFragmentByTag("shiftManagementActivityRequestReason") as DialogFragment?; sheet?.view != null }
        val reason = DataBindingUtil.getBinding<ShiftRequestReasonDialogBinding>(sheet!!.requireView())!!
        reason.reasonInput.setText("I can take it")
        confirm { reason.saveButton.performClick() }
        waitFor("the pickup stored") { dropOffer("s14")["offerStatus"] == "accepted" }
        assertEquals("I can take it", dropOffer("s14")["comment"])
    }

    @Test
    fun confirmsAnOfferedShift() {
        confirm { tapOffer("ben", "1:00 PM - 6:00 PM (5 h)", R.string.action_confirm) } // s20, offered to Ben
        waitFor("the shift accepted") { stored("Shift", "s20")["assignmentStatus"] == "accepted" }
    }
}
