package reminders

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RecurrenceOptionsBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.format2.TimeFormatter
import app.reminder.AlarmStore
import app.reminder.PersistentAlarmStore
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.Preferences
import com.lanlevio.phoenix.services.reminders.AlarmPlayerService
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderAlarmActivity
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderDetailsActivity
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderListActivity
import com.lanlevio.phoenixexternal.R
import home.openSettings
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.signedInHome
import server.tap
import server.waitFor

/**
 * Job 28: a reminder added from the settings' reminder list is listed, sets an alarm before anna's next shift whose screen
 * names the shift's day once, and is deleted by its row's delete.
 */
@RunWith(RobolectricTestRunner::class)
class ShiftReminderJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aReminderThirtyMinutesBeforeIsListedSetsTheAlarmAndIsDeleted() {
        // Notification permission is granted up front so that no permission request intervenes.
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = signedInHome()
        home.openSettings().tap(ctx.getString(R.string.menu_item_shift_reminders))
        // The settings tap only records the start; the list screen is built from that intent, as
        // the system would build it.
        val list = Robolectric.buildActivity(ShiftReminderListActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        // A fresh session has no reminders, so the empty view must appear before adding one.
        waitFor("the empty list") { list.findViewById<View>(R.id.noRemindersView).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.fabAddReminder).performClick()
        val open = shadowOf(list).nextStartedActivityForResult
        val details = Robolectric.buildActivity(ShiftReminderDetailsActivity::class.java, open.intent).setup().get()
        // Chosen through the editor's data binding, because the option views are reached from the
        // root content view's binding.
        DataBindingUtil.getBinding<RecurrenceOptionsBinding>(details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.monthlyOption.performClick() // 30 minutes
        details.findViewById<View>(R.id.btnSave).performClick()
        // Robolectric does not return results by itself; the editor's code and intent are handed
        // to the list.
        shadowOf(list).receiveResult(open.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)

        val store = ServiceLocator.get<AlarmStore>()
        // The store and the list must agree: a single alarm with id 30 and exactly one row.
        waitFor("the reminder listed") { store.alarms.map { it.alarmId } == listOf(30) && list.findViewById<ViewGroup>(R.id.remindersList).childCount == 1 }
        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        waitFor("the alarm") { alarms.scheduledAlarms.isNotEmpty() }
        // Expected trigger times: each business's badge shift start minus 30 minutes, keeping only
        // those still ahead; a 14:00 shift gives 13:30, and one whose 13:30 has passed is dropped.
        val starts = onMain { UserOperationContext.fetchBusinessList().flatMap {
            (ServiceLocator.get<EmploymentApi>().fetchEmployeeBadge(it.businessId) as Result.Success).value } }
            .map { it.shiftStartTime.toEpochMilliseconds() - 30 * 60_000 }.filter { it >= System.currentTimeMillis() }
        // The earliest scheduled alarm must be the one for the next shift.
        val first = alarms.scheduledAlarms.minBy { it.triggerAtTime }
        assertEquals(starts.min(), first.triggerAtTime)

        // The alarm rings: its screen names the shift's day once, with the shift's times.
        Robolectric.buildService(AlarmPlayerService::class.java, shadowOf(first.operation).savedIntent).create().startCommand(0, 1)
        // The service ringing the alarm starts the alarm screen, whose intent is read from the
        // application's started activities.
        val alarmScreen = Robolectric.buildActivity(ShiftReminderAlarmActivity::class.java, shadowOf(ctx).nextStartedActivity).setup()
        val alarm = alarmScreen.get()
        // Adding the 30 minutes back to the trigger time recovers the shift start, whose date part
        // (without the year) is the day the screen must name.
        val day = TimeFormatter.formatDatePart(Instant.fromEpochMilliseconds(first.triggerAtTime + 30 * 60_000), TimeZone.currentSystemDefault(), includeYear = false)
        waitFor("the shift's day") { alarm.laidOut().shownTexts().any { it.startsWith("$day ") } }
        // Each text split on the day gives one more piece than it has occurrences, so "X day Y
        // day" counts 2; the total over all texts must be 1.
        assertEquals(1, alarm.laidOut().shownTexts().sumOf { it.split(day).size - 1 })
        // Turned (made again with the same view model), it loads again and still offers Dismiss.
        alarmScreen.recreate()
        // After recreation the screen loads again, and it must still offer Dismiss.
        waitFor("the dismiss action") { ctx.getString(R.string.action_dismiss) in alarmScreen.get().laidOut().shownTexts() }

        // The row's primary swipe button is its delete.
        list.findViewById<ViewGroup>(R.id.remindersList).getChildAt(0).findViewById<View>(R.id.txtSwipeViewPrimaryButton).performClick()
        // Deletion must empty both the store and the list, bringing the empty view back.
        waitFor("the reminder deleted") { store.alarms.isEmpty() && list.findViewById<View>(R.id.noRemindersView).visibility == View.VISIBLE }
    }

    @Test
    fun aDeletedReminderStaysDeletedWhenTheStoreIsReadAgain() {
        val prefs = ServiceLocator.get<Preferences>()
        // Adds reminders of 30 and 60 minutes, then updates the entry at index 0 with -1, which
        // must leave only the 60.
        PersistentAlarmStore(prefs).apply { add(30, null); add(60, null); update(0, -1, null) }
        // A second store over the same preferences must read the deletion back, not just the first
        // store's memory.
        assertEquals(listOf(60), PersistentAlarmStore(prefs).alarms.map { it.alarmId })
    }

    /** A reminder whose editor is open while the list is recreated (a rotation) is changed in place, not added again. */
    @Test
    fun aReminderEditedAcrossARecreationOfTheListIsChangedNotAdded() {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = signedInHome()
        home.openSettings().tap(ctx.getString(R.string.menu_item_shift_reminders))
        // The controller, not just the activity, is kept so the list can be recreated.
        val screen = Robolectric.buildActivity(ShiftReminderListActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val store = ServiceLocator.get<AlarmStore>()
        /** Waits for the list to show the reminders [minutes] before, as the store holds them. */
        fun listed(vararg minutes: Int) = waitFor("the reminders ${minutes.toList()}") { store.alarms.map { it.alarmId } == minutes.toList() &&
            screen.get().laidOut().shownTexts().containsAll(minutes.map { ctx.getString(R.string.shift_reminder_details_minutes_before, TimeFormatter.formatMinutes(ctx, it, false)) }) }
        /** Taps [open] (the add button or a row) and picks [option] in the editor; returns the request code and the editor. */
        fun edit(open: View, option: (RecurrenceOptionsBinding) -> View): Pair<Int, ShiftReminderDetailsActivity> {
            // The request code is kept because the result is delivered later, possibly to a
            // recreated list.
            open.performClick()
            val started = shadowOf(screen.get()).nextStartedActivityForResult
            val details = Robolectric.buildActivity(ShiftReminderDetailsActivity::class.java, started.intent).setup().get()
            option(DataBindingUtil.getBinding(details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!).performClick()
            details.findViewById<View>(R.id.btnSave).performClick()
            return started.requestCode to details
        }
        val (added, new) = edit(screen.get().findViewById(R.id.fabAddReminder)) { it.monthlyOption } // 30 minutes
        // callOnActivityResult delivers the result to whichever list instance is current.
        shadowOf(screen.get()).callOnActivityResult(added, shadowOf(new).resultCode, shadowOf(new).resultIntent)
        listed(30)
        // Opening the existing row's editor and picking the other option, which is listed as 10
        // minutes.
        val (changed, details) = edit(screen.get().findViewById<ViewGroup>(R.id.remindersList).getChildAt(0).findViewById(R.id.alarmView)) { it.dailyOption } // 10
        // Recreated while the editor is still open, as a rotation does.
        screen.recreate()
        // Before the result arrives, the new list still shows only the 30.
        listed(30)
        shadowOf(screen.get()).callOnActivityResult(changed, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // The store must hold exactly [10]: the reminder is changed in place, not joined by a
        // second one.
        listed(10)
    }
}
