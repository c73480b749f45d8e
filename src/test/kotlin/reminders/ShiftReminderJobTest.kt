package reminders

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.view.View
import app.alarm.AlarmViewModel
import app.employee.EmploymentApi
import app.employee.Result
import app.reminder.AlarmStore
import app.resources.ServiceLocator
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderDetailsActivity
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderListActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.onMain
import server.signIn
import server.waitFor

/** Job 28: a reminder added from the settings' reminder list is kept and sets an alarm before anna's next shift. */
@RunWith(RobolectricTestRunner::class)
class ShiftReminderJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aReminderThirtyMinutesBeforeIsStoredAndSetsTheAlarm() {
        val ctx = RuntimeEnvironment.getApplication()
        signIn("anna@example.test", "anna-pass")
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val list = Robolectric.buildActivity(ShiftReminderListActivity::class.java,
            analytics2.IntentFactory.createShiftReminderListIntent(ctx, null, null)).setup().get() // as Settings opens it
        waitFor("the empty list") { list.findViewById<View>(R.id.noRemindersView).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.fabAddReminder).performClick()
        val open = shadowOf(list).nextStartedActivityForResult
        val details = Robolectric.buildActivity(ShiftReminderDetailsActivity::class.java, open.intent).setup().get()
        androidx.lifecycle.ViewModelProvider(details).get(AlarmViewModel::class.java).setMinutes(details, 30)
        details.findViewById<View>(R.id.btnSave).performClick()
        val result = shadowOf(details)
        shadowOf(list).receiveResult(open.intent, Activity.RESULT_OK, result.resultIntent)

        waitFor("the reminder kept") { ServiceLocator.get<AlarmStore>().alarms.map { it.alarmId } == listOf(30) }
        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        waitFor("the alarm") { alarms.scheduledAlarms.isNotEmpty() }
        val starts = onMain { UserOperationContext.fetchBusinessList().flatMap {
            (ServiceLocator.get<EmploymentApi>().fetchEmployeeBadge(it.businessId) as Result.Success).value } }
            .map { it.shiftStartTime.toEpochMilliseconds() - 30 * 60_000 }.filter { it >= System.currentTimeMillis() }
        assertEquals(starts.min(), alarms.scheduledAlarms.minOf { it.triggerAtTime })
    }
}
