/*
 * Covers two background paths. Push messages are handed straight to PushNotificationService, and
 * the notifications posted are read from the shadow NotificationManager. For the reboot, a shift
 * reminder is added through the settings' reminder screens, the process is restarted and its
 * alarms cancelled, and ACTION_BOOT_COMPLETED is broadcast. The test then waits for
 * BootCompleteReceiver to schedule an alarm again and finish its pending result, and fires the
 * alarm's intent at AlarmPlayerService to reach the alarm screen. Both tests grant
 * POST_NOTIFICATIONS first so notifications may be posted.
 */
package app.services

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import account.openFromSettings
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderDetailsActivity
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderListActivity
import app.reminder.AlarmStore
import app.resources.ServiceLocator
import com.google.firebase.messaging.RemoteMessage
import com.lanlevio.phoenix.services.notification.PushNotificationService
import com.lanlevio.phoenix.services.reminders.AlarmPlayerService
import com.lanlevio.phoenix.receivers.BootCompleteReceiver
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
import server.laidOut
import server.started
import server.tap
import server.waitFor

/** Job 7's services: a push message becomes a notification; after a reboot the shift reminders are set again and ring. */
@RunWith(RobolectricTestRunner::class)
class PushAndBootTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Every notification posted so far, read through Robolectric's shadow of the system
     * NotificationManager.
     */
    private val notifications get() = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @After
    fun stop() = BackendServer.stop()

    private fun signIn() {
        server.signIn("anna@example.test", "anna-pass")
        // The notification permission is granted after signing in so the service may post
        // notifications.
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun aPushShowsItsMessageAndAChatPushTheConversationsNotice() {
        signIn()
        // Firebase can't deliver here: the messages reach the app's service as Firebase hands them on.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // A plain push carries its text under "message"; "badge" rides along.
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Your shift on Friday changed", "badge" to "2")))
        // "type" set to "chat" marks this push as a chat message.
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Ben: hi", "type" to "chat")))
        // Keyed by text so the check does not depend on posting order; two notifications with the
        // same text would collapse into one entry.
        val shown = notifications.associate { it.extras.getString(Notification.EXTRA_TEXT) to it.extras.getString(Notification.EXTRA_TITLE) }
        assertEquals(setOf("Your shift on Friday changed", "Ben: hi"), shown.keys)
        // The chat push gets the app's generic title.
        assertEquals(ctx.getString(R.string.notification_title_generic), shown["Ben: hi"])
    }

    @Test
    fun afterABootTheNextShiftsReminderIsSetAgainAndRings() {
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A reminder 30 minutes before every shift, added in the settings' reminder list.
        val list = server.signedInHome().openFromSettings<ShiftReminderListActivity>(R.string.menu_item_shift_reminders)
        list.findViewById<View>(R.id.fabAddReminder).performClick()
        // started picks up the details activity the add button launched.
        val details = list.started<ShiftReminderDetailsActivity>().get()
        details.laidOut().tap(details.getString(R.string.reminder_option_thirty_minutes))
        details.window.decorView.tap(details.getString(R.string.action_save))
        // The list receives the details screen's result as the system would deliver it on return.
        shadowOf(list).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // The saved reminder must be in AlarmStore before the reboot is simulated.
        waitFor("the reminder") { ServiceLocator.get<AlarmStore>().alarms.isNotEmpty() }
        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarms = shadowOf(manager)
        // The device restarts: a new process, and no alarms are left.
        server.freshStart()
        // Cancelling every scheduled alarm leaves the boot receiver as the only way the reminder
        // can come back.
        alarms.scheduledAlarms.forEach { manager.cancel(it.operation) }
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor("the reminder alarm") { alarms.scheduledAlarms.isNotEmpty() }
        // The receiver keeps the broadcast pending while it sets the reminders, and finishes it after.
        val boot = shadowOf(shadowOf(ctx).getReceiversForIntent(Intent(Intent.ACTION_BOOT_COMPLETED)).single { it is BootCompleteReceiver })
        // wentAsync shows the receiver took its pending result; the future being done shows it was
        // finished.
        waitFor("the boot broadcast finished") { boot.wentAsync() && shadowOf(boot.originalPendingResult).future.isDone }

        // The PendingIntent's saved intent is what the alarm fires, and it must name
        // AlarmPlayerService.
        val ring = shadowOf(alarms.scheduledAlarms.first().operation).savedIntent
        assertEquals(AlarmPlayerService::class.java.name, ring.component?.className)
        // The service is started with the alarm's intent as start id 1, as a ringing alarm would
        // start it.
        Robolectric.buildService(AlarmPlayerService::class.java, ring).create().startCommand(0, 1)
        // The check matches the end of the started activity's class name.
        waitFor("the alarm screen") { shadowOf(ctx).nextStartedActivity?.component?.className?.endsWith("ShiftReminderAlarmActivity") == true }
    }
}
