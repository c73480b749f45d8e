package shiftflow

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RecurrenceOptionsBinding
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import app.format.SalesMappers
import app.session.IntentExtras
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderDetailsActivity
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderListActivity
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.stored
import server.waitFor
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.time.Duration.Companion.minutes

/** Job 17: the details of Anna's shift s13, which starts in ten minutes, open from her calendar's row and show its summary; marking it absent from the menu (confirmed) stores it and reloads. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailsTest {
    @After
    fun stop() = BackendServer.stop()

    // The menu offers absent from 45 minutes before the start, running late within 15 minutes of it: s13 is moved to start soon.
    private val start = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES).plusMinutes(10)
    private val time = listOf(start, start.plusHours(5)).joinToString(" - ") { it.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)) } + " (5 h)"

    private fun details(): ShiftDetailsNormalActivity {
        val home = server.signedInHome()
        stored("Shift", "s13").putAll(mapOf("shiftStartTime" to start.toInstant().toString(), "shiftEndTime" to start.plusHours(5).toInstant().toString()))
        val screen = open<ShiftDetailsNormalActivity>(home.openCalendarRow(start.toLocalDate(), time, "s13"))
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
        // Its summary names the shift, its day (Today) and its time (it was blank).
        waitFor("the summary") { screen.laidOut().shownTexts().let { "Counter" in it && it.any { t -> t.endsWith(" $time") } } }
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

    /** Minutes typed over the dialog's 15 (40 of the shift's 300) are the ones sent. */
    @Test
    fun typedMinutesReplaceTheDialogsFifteen() {
        val screen = details()
        val shown = ShadowDialog.getShownDialogs().size
        screen.tapMenu(R.id.menu_item_running_late)
        waitFor("the running late dialog") { ShadowDialog.getShownDialogs().size > shown }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputLayout>(R.id.editMinutes)!!.editText!!.text.let { it.replace(0, it.length, "40") } // selected, typed over
        // The line above the minutes tells the arrival they give.
        val arrival = start.plusMinutes(40).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
        waitFor("the arrival at $arrival") { dialog.findViewById<TextView>(R.id.employment_shift_running_late_dialog_part1)!!.text.endsWith(" $arrival") }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the late shift") { screen.shiftDetailsViewModel.shiftSource.value!!.estimatedArrivalTime != null }
        screen.shiftDetailsViewModel.shiftSource.value!!.let { assertEquals(it.shiftStartTime + 40.minutes, it.estimatedArrivalTime) }
    }

    /** A reminder set from the shift's menu opens in the colour of the shift's business. */
    @Test
    fun theShiftsReminderOpensInItsBusinessColour() {
        val screen = details()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.tapMenu(R.id.menu_item_set_reminder)
        val list = open<ShiftReminderListActivity>(shadowOf(screen).nextStartedActivity)
        waitFor("the empty list") { list.findViewById<View>(R.id.noRemindersView).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.fabAddReminder).performClick()
        val reminder = open<ShiftReminderDetailsActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        val colour = SalesMappers.getDarkenedColor(onMain { UserOperationContext.fetchBusinesses(screen.intent.getStringExtra(IntentExtras.BUSINESS_ID_EXTRA)!!) })
        waitFor("the business colour") { (DataBindingUtil.getBinding<RecurrenceOptionsBinding>(reminder.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.contentLayout.background as? ColorDrawable)?.color == colour }
    }
}
