package shiftflow

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDescriptionFormBinding
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapRequestActivity
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapTargetSelectionActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.stored
import server.laidOut
import server.sendSignIn
import server.shownTexts
import server.tap
import server.waitFor

/** Job 20: Anna asks to swap her shift next Wednesday (from its details) for Ben's, picked on the candidate screen; Propose sends it. */
@RunWith(RobolectricTestRunner::class)
class SwapRequestTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun proposesASwapWithThePickedShift() {
        proposeSwap()
    }

    /** Job 17: the sent swap shows in the details' swap part; its row's cancel withdraws it and the reloaded shift has none. */
    @Test
    fun cancelsTheSentSwapFromTheDetails() {
        val details = proposeSwap()
        val swaps = details.findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps)
        val cancel = details.getString(R.string.shift_details_action_cancel_swap_request)
        waitFor("the sent swap's row") { details.laidOut(); swaps.childCount == 1 && cancel in swaps.shownTexts() }
        swaps.tap(cancel)
        // The screen reloads the shift from the server once the swap is withdrawn.
        waitFor("the swap cancelled") { details.shiftDetailsViewModel.shiftSource.value?.shiftSwapsSentCount == 0 }
    }

    /** An employer that hides who works the shifts to swap with shows each one's length (Ben's shifts: 5 h each). */
    @Test
    fun anAnonymousShiftToSwapWithShowsItsLength() {
        val login = server.openSignInForm()
        stored("Business", "00000000-0000-4000-8000-0000000000b1")["anonymousShiftSwapToUser"] = true
        val home = Robolectric.buildActivity(HomeActivity::class.java, login.sendSignIn("anna@example.test", "anna-pass")).setup()
        val details = Robolectric.buildActivity(ShiftDetailsNormalActivity::class.java, home.openCalendarRow(day(9), "8:00 AM - 1:00 PM (5 h)", "s15")).setup().get()
        waitFor("the shift") { details.getString(R.string.action_swap_shift) in details.laidOut().shownTexts() }
        details.laidOut().tap(details.getString(R.string.action_swap_shift))
        val screen = open<ShiftSwapRequestActivity>(shadowOf(details).nextStartedActivity)
        waitFor("the shift") { screen.loadJob?.isCompleted == true }
        DataBindingUtil.getBinding<ShiftDescriptionFormBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.submitButton.performClick()
        val selection = open<ShiftSwapTargetSelectionActivity>(shadowOf(screen).nextStartedActivity)
        val shifts = selection.findViewById<RecyclerView>(R.id.recyclerSwappableShifts)
        waitFor("the shifts to swap with") { selection.laidOut(); shifts.childCount > 0 }
        assertEquals(true, "5h" in shifts.shownTexts())
    }

    private fun proposeSwap(): ShiftDetailsNormalActivity {
        val shown = Robolectric.buildActivity(ShiftDetailsNormalActivity::class.java, server.signedInHome().openCalendarRow(day(9), "8:00 AM - 1:00 PM (5 h)", "s15")).setup()
        val details = shown.get()
        val swap = details.getString(R.string.action_swap_shift)
        waitFor("the shift") { swap in details.laidOut().shownTexts() }
        details.laidOut().tap(swap)
        val screen = open<ShiftSwapRequestActivity>(shadowOf(details).nextStartedActivity)
        waitFor("the shift") { screen.loadJob?.isCompleted == true }
        val form = DataBindingUtil.getBinding<ShiftDescriptionFormBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val rows = form.contentLayout.childCount
        form.submitButton.performClick()

        // The published shifts to swap with; Ben's first opens as a candidate, which Anna adds to her request.
        val toSelection = shadowOf(screen).nextStartedActivity
        val selection = open<ShiftSwapTargetSelectionActivity>(toSelection)
        val shifts = selection.findViewById<RecyclerView>(R.id.recyclerSwappableShifts)
        waitFor("the shifts to swap with") { selection.laidOut(); "Ben Ortiz" in shifts.shownTexts() }
        shifts.tap("Ben Ortiz")
        val toCandidate = shadowOf(selection).nextStartedActivity
        val candidate = open<ShiftDetailsActivity>(toCandidate)
        waitFor("the candidate") { candidate.loadJob?.isCompleted == true }
        candidate.tapMenu(R.id.menu_item_add_to_swap_request)
        // Each screen's result goes back to the one that started it.
        shadowOf(selection).receiveResult(toCandidate, shadowOf(candidate).resultCode, shadowOf(candidate).resultIntent)
        shadowOf(screen).receiveResult(toSelection, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        waitFor("the target shown") { form.contentLayout.childCount == rows + 1 }
        screen.tapMenu(R.id.menu_item_propose)

        // Back on the shift's details (resumed as the request closes), the shift shows the swap it sent.
        waitFor("the request sent") { screen.getString(R.string.success_swap_request) in screen.laidOut().shownTexts() }
        shown.pause().resume()
        waitFor("the swap sent") { details.shiftDetailsViewModel.shiftSource.value?.shiftSwapsSentCount == 1 }
        assertEquals(Activity.RESULT_OK, shadowOf(candidate).resultCode)
        return details
    }
}
