/*
 * Runs the decline of a manager-booked time off end to end. It picks a calendar day, opens the
 * time off from that day's event list, declines it with a typed reason and confirms the answer
 * dialog. It then reads the record back through EmploymentApi. Each step waits with waitFor,
 * because the loads and sends finish asynchronously.
 */
package timeoff

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import availability.page
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDetailsMainActivity
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffRequestReasonFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import shiftflow.calendarDay
import shiftflow.day
import server.laidOut
import server.onMain
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor

/**
 * Job 24, details: on the calendar tab anna opens the time off her manager booked for her on Saturday (u3, data.json), and
 * on its details page declines it with a reason (the reason page); the server keeps it declined.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffDetailsJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun annaDeclinesTheTimeOffHerManagerBookedWithAReason() {
        val home = server.signedInHome()
        home.calendarDay(day(5)).performClick() // Saturday, on the week strip as shown
        val rows = home.get().findViewById<RecyclerView>(R.id.containerAvailCalEventList)
        waitFor("Saturday's time off") { home.get().laidOut(); rows.shownTexts().contains("Barista course") }
        rows.tap("Barista course")
        // setup() takes the activity from the tapped row's intent through create, start and
        // resume, so its views exist.
        val screen = Robolectric.buildActivity(TimeOffDetailsMainActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        val decline = screen.getString(R.string.action_decline)
        // Both the title and the Decline button must be shown before the details count as loaded.
        waitFor("the details") { screen.laidOut().shownTexts().containsAll(listOf("Barista course", decline)) }
        screen.window.decorView.tap(decline)
        waitFor("the reason page") { screen.page() is TimeOffRequestReasonFragment && screen.page()!!.view != null }
        // single() fails if the reason page shows no EditText or more than one.
        screen.laidOut().shownViews().filterIsInstance<EditText>().single().setText("I am on exams that week")
        screen.laidOut().tap(screen.getString(R.string.action_send_to_manager))
        val declined = screen.getString(R.string.consent_declined)
        // Shown dialogs accumulate, so only the latest one that is still showing and whose title
        // equals the declined text counts.
        fun answered() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == declined }
        waitFor("the answer") { answered() != null }
        answered()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { screen.isFinishing }
        // The fetch runs through onMain, and the cast throws if the result is not a Success. The
        // stored status reads "rejected" although the dialog said declined.
        val stored = onMain { ServiceLocator.get(EmploymentApi::class).fetchPaySchedule("00000000-0000-4000-8000-0000000000b1", "u3") } as Result.Success
        assertEquals("rejected", stored.value.status.rawValue)
    }
}
