/*
 * Runs as a short-lived foreground service that reschedules one shift reminder alarm and then
 * stops itself. Each start first posts a foreground notification on its own channel. It then
 * launches a coroutine tied to the service lifecycle, which resolves the scheduler, passes the
 * reminder id from the start intent and calls stopSelf.
 */
package com.lanlevio.phoenix.services.reminders

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.lanlevio.phoenixexternal.R

import app.session.IntentExtras

import app.reminder.AlarmDispatcher as ShiftReminderScheduler

import app.resources.ServiceLocator

import app.util.launchSafely as launchJob

class ShiftReminderRescheduleService : LifecycleService() {

    private fun startForegroundWithNotification() {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "shift-reminder-alarms",
                getString(R.string.notification_shift_reminder_alarm_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManagerCompat.createNotificationChannel(channel)
        }

        val notification: Notification = NotificationCompat.Builder(this, "shift-reminder-alarms")
            .setContentText(
                getString(R.string.notification_shift_reminder_set_alarms_message)
            )
            .setSmallIcon(R.drawable.ic_notification)
            .build()

        // Android 14 and later require a foreground service type at this call; the fixed id 1
        // means repeated starts reuse one notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification)
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Foreground status is taken before the asynchronous work starts, because a foreground
        // start must post its notification promptly.
        startForegroundWithNotification()
        // Reschedule the reminders, then stop the service
        lifecycleScope.launchJob {
            val scheduler = ServiceLocator.resolve(ShiftReminderScheduler::class) as ShiftReminderScheduler?
            scheduler?.rescheduleAlarm(this@ShiftReminderRescheduleService, intent?.getIntExtra(
                IntentExtras.reminderKey, 0) ?: 0)
            stopSelf()
        }
        // If the process is killed before stopSelf, the system restarts the service with the same
        // intent, so the reminder id is kept.
        return START_REDELIVER_INTENT
    }
}
