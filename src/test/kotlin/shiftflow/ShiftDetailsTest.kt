package shiftflow

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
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
import server.waitFor
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration.Companion.minutes

/** Job 17: the details of Anna's shift next Tuesday open from her calendar's row and show its summary; marking it absent from the menu (confirmed) stores it and reloads. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailsTest {
    @After
    fun stop() = BackendServer.stop()

    private fun details(): ShiftDetailsNormalActivity {
        val screen = open<ShiftDetailsNormalActivity>(server.signedInHome().openCalendarRow(day(8), "8:00 AM - 1:00 PM (5 h)", "s13"))
        waitFor("the shift") { screen.shiftDetailsViewModel.shiftSource.value != null }
        return screen
    }

    @Test
    fun loadsTheShiftAndMarksItAbsent() {
        val screen = details()
        assertEquals(false, screen.shiftDetailsViewModel.shiftSource.value!!.isAbsent)

        screen.tapMenu(R.id.menu_item_mark_as_absent)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the absent shift") { screen.shiftDetailsViewModel.shiftSource.value!!.isAbsent }
        // Its summary names the shift, its day and its time (it was blank).
        val day = day(8).format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH))
        waitFor("the summary") { screen.laidOut().shownTexts().containsAll(listOf("Counter", "$day 8:00 AM - 1:00 PM (5 h)")) }
    }

    /** Running late from the menu, confirmed with the dialog's 15 minutes, is stored: a reopened screen shows the arrival. */
    @Test
    fun marksTheShiftAsRunningLate() {
        val screen = details()
        val shown = ShadowDialog.getShownDialogs().size
        screen.tapMenu(R.id.menu_item_running_late)
        waitFor("the running late dialog") { ShadowDialog.getShownDialogs().size > shown }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the late shift") { screen.shiftDetailsViewModel.shiftSource.value!!.estimatedArrivalTime != null }

        val again = open<ShiftDetailsNormalActivity>(screen.intent).shiftDetailsViewModel
        waitFor("the shift again") { again.shiftSource.value != null }
        val shift = again.shiftSource.value!!
        assertEquals(shift.shiftStartTime + 15.minutes, shift.estimatedArrivalTime)
    }
}
