/*
 * Rings shift reminder alarms one at a time from a foreground service. Each start command is
 * checked, turned into a ReminderQueue.ReminderRequest and queued. When the queue hands a request
 * back through callback, the service plays the tone, opens the alarm screen and posts a foreground
 * notification. Dismissal through LocalBinder and queue results both go through doReschedule,
 * which drops the notification and advances the queue. mediaPlayer is shared by playRingtone, its
 * timeout and dismissCurrentAlarm.
 */
package com.lanlevio.phoenix.services.reminders

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Binder
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.notification.NotificationHelper
import app.reminder.AlarmDispatcher
import app.resources.ServiceLocator
import app.scheduling.ShiftType
import app.session.IntentExtras
import app.settings.ErrorReporter
import app.util.safeLaunch
import com.bugsnag.android.Bugsnag
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderAlarmActivity
import com.lanlevio.phoenix.ui.employee.reminders.ReminderRingtone
import analytics2.IntentFactory
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * This service is responsible for allowing the alarm to be consumed and then dismissed.
 */
class AlarmPlayerService : LifecycleService() {
    companion object {
        private const val TAG = "AlarmPlayerService"
        /**
         * 30 seconds, i.e. 30000 ms, after which a looping ringtone is stopped.
         */
        private val ringtoneTimeoutMillis = TimeUnit.SECONDS.toMillis(30)

        private fun createScheduler(): AlarmDispatcher =
                ServiceLocator.get(kClass = AlarmDispatcher::class)
    }

    private val alarmQueue = ReminderQueue()
    private val scheduler: AlarmDispatcher by lazy { createScheduler() }
    /**
     * Holds the latest player; each playRingtone replaces it, and the timeout clears it only while
     * it still refers to that timeout's player.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Passed to ReminderQueue.advance together with callback; the queue decides which of the two
     * to run.
     */
    private val stopRunnable: Runnable = Runnable {
        stopSelf()
    }

    private val callback: ReminderQueue.RequestCallback = object : ReminderQueue.RequestCallback {
        override fun accept(request: ReminderQueue.ReminderRequest) {
            startAlarmForeground(request)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return LocalBinder(this)
    }

    /**
     * Gives a bound client a way to dismiss the ringing alarm on the service instance it was
     * created with.
     */
    class LocalBinder(private val service: AlarmPlayerService) : Binder() {
        fun dismiss() {
            service.dismissCurrentAlarm()
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Started")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.d(TAG, "new command")

        if (intent == null) {
            stopSelf()
            return Service.START_NOT_STICKY
        }


        // Commands without a ringtone extra are ignored and not redelivered.
        if (!intent.hasExtra(IntentExtras.ringtoneKey())) {
            return Service.START_NOT_STICKY
        } else {

            val businessId = intent.getStringExtra(IntentExtras.businessIdKey())
            val shiftId = intent.getStringExtra(IntentExtras.shiftIdKey())
            val shiftTypeString = intent.getStringExtra(IntentExtras.shiftTypeKey())
            // An unrecognised shift type string is reported and mapped to ShiftType.offer; only a
            // missing string leaves shiftType null and stops the service below.
            val shiftType = shiftTypeString?.let {
                try {
                    ShiftType.valueOf(shiftTypeString)
                } catch (throwable: Throwable) {
                    ErrorReporter.report(throwable)
                    ShiftType.offer
                }
            }

            // Each missing identifier is reported together with the other one, and the service
            // stops without redelivery.
            if (businessId == null) {
                ErrorReporter.report(Exception("Starting alarm service without businessId. ShiftId: $shiftId"))
                stopSelf()
                return Service.START_NOT_STICKY
            }
            if (shiftId == null) {
                ErrorReporter.report(Exception("Starting alarm service without shiftId. BusinessId: $businessId"))
                stopSelf()
                return Service.START_NOT_STICKY
            }
            if (shiftType == null) {
                ErrorReporter.report(Error("Starting alarm service without shiftType. BusinessId: $businessId, ShiftId: $shiftId"))
                stopSelf()
                return Service.START_NOT_STICKY
            }
            val request = ReminderQueue.ReminderRequest(
                    intent.getStringExtra(IntentExtras.ringtoneKey()),
                    businessId,
                    shiftId,
                    shiftType
            )
            enqueueRequest(request)
            lifecycleScope.safeLaunch { scheduler.rescheduleAlarm(context = this@AlarmPlayerService, requestCode = 0) }
        }


        // Asks Android to restart the service with this same intent if the process is killed after
        // a request was queued.
        return Service.START_REDELIVER_INTENT
    }

    private fun enqueueRequest(request: ReminderQueue.ReminderRequest) {
        Log.d(TAG, "Queueing new request")
        // If the queue reports the request as added, a local broadcast tells the alarm screen to
        // close before rescheduling.
        alarmQueue.enqueue(request, object : ReminderQueue.ResultCallback {
            override fun onResult(added: Boolean) {
                if (added) {
                    LocalBroadcastManager.getInstance(this@AlarmPlayerService).sendBroadcast(Intent(ShiftReminderAlarmActivity.closeAlarmAction))
                }
                doReschedule(added)
            }
        })
    }


    /**
     * With added true, the current foreground notification is removed, using
     * STOP_FOREGROUND_REMOVE from API 33 and the boolean overload before that. The queue then gets
     * both callback and stopRunnable and chooses between them.
     */
    private fun doReschedule(added: Boolean) {
        Log.d(TAG, "Rescheduling")
        if (added) {
            if (SDK_INT >= TIRAMISU) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
        }
        alarmQueue.advance(added, callback, stopRunnable)
    }

    private fun startAlarmForeground(request: ReminderQueue.ReminderRequest) {
        val audioManager =
            getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Sound plays when no AudioManager is available or isAudible allows it; the alarm screen
        // and notification appear either way.
        if (audioManager == null || isAudible(audioManager)) {
            playRingtone(request)
        }

        val intent = IntentFactory
                .createShiftReminderAlarmIntent(this@AlarmPlayerService,
                        request)
        startActivity(intent)

        val notification = NotificationHelper.buildShiftReminderNotification(this@AlarmPlayerService, intent)
        // Long.toInt keeps the low 32 bits of the epoch milliseconds, so alarms started at
        // different milliseconds within about 49 days get different ids.
        val notificationId = Instant.now().toEpochMilli().toInt()

        // From API 34 the foreground start declares the media playback type used for the ringtone.
        if (SDK_INT < UPSIDE_DOWN_CAKE) {
            startForeground(notificationId, notification)
        } else {
            startForeground(notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        }

    }

    private fun isAudible(audioManager: AudioManager): Boolean {
        // Both streams must be non-zero: a normal ringer with ring volume 5 and alarm volume 0
        // gives false, so no sound plays.
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return false
        }
        if (audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0 || audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
            return false
        }
        return true
    }

    private fun canPlayTone(toneUri: Uri): Boolean {
        return RingtoneManager.getRingtone(this, toneUri) != null
    }

    private fun playRingtone(request: ReminderQueue.ReminderRequest) {
        // Fall back to the default ringtone when the requested tone can't be played
        var ringtone = Uri.parse(request.employeeId)
        if (!canPlayTone(ringtone)) {
            ringtone = ReminderRingtone.getDEFAULT_RINGTONE()
        }

        // A player that is still playing means an earlier tone was not stopped; this is reported
        // with the queue size, and the reference is then overwritten.
        mediaPlayer?.apply {
            if (this.isPlaying) {
                Bugsnag.notify(Exception("MediaPlayer is still playing! Queue size:${alarmQueue.size()}"))
            }
        }
        // A null result leaves the field null, so dismissCurrentAlarm has nothing to stop and no
        // timeout is posted.
        val player = MediaPlayer.create(applicationContext, ringtone)
        mediaPlayer = player
        if (player == null) {
            Bugsnag.notify(Exception("Failed to instantiate MediaPlayer. Tone:$ringtone"))
            return
        }
        player.isLooping = true
        Log.d(TAG, "Start playing ringtone")
        player.start()

        // Stop the looping ringtone after the timeout
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d(TAG, "Stop playing ringtone")
            // Uses the captured player rather than the field, so a later alarm's player is not
            // stopped by this timeout. The player is then released, and the field drops it only
            // when no later alarm has replaced it.
            player.stop()
            player.release()
            if (mediaPlayer === player) mediaPlayer = null
        }, ringtoneTimeoutMillis)
    }

    fun dismissCurrentAlarm() {
        Log.d(TAG, "Dismissing current alarm")
        // Stops only the sound; doReschedule(true) then removes the foreground notification and
        // advances the queue.
        mediaPlayer?.stop()
        doReschedule(true)
    }
}
