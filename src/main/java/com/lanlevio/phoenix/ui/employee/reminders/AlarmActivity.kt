package com.lanlevio.phoenix.ui.employee.reminders

import constants.IntentKeys
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.lanlevio.phoenix.services.reminders.AlarmPlayerService
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import com.lanlevio.phoenixexternal.databinding.ActivityAlarmBinding
import app.schedule.api.ShiftRepository
import data.valueOrNull
import app.resources.ServiceLocator
import app.scheduling.ShiftType
import formatting.TimeFormatter
import navigation.Navigation
import app.util.between
import utils.launchTask
import app.util.now
import utils.toDouble
import utils.withZone
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AlarmActivity : BaseActivity() {

    companion object {
        val closeAlarmAction: String = IntentKeys.action("close-alarm")

        private val closeAlarmFilter: IntentFilter = IntentFilter(closeAlarmAction)
    }

    private lateinit var binding: ActivityAlarmBinding

    /**
     * The shift repository.
     */
    private val repository: ShiftRepository by lazy {
        ServiceLocator.get(ShiftRepository::class)
    }

    /**
     * The main thread handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The broadcast receiver that listens for actions to close the alarm.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter already limits delivery to this action; the check guards the shared
            // receiver.
            if (closeAlarmAction == intent.action) {
                finishAfterTransition()
            }
        }
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * Get the screen name.
     *
     * @return The screen name.
     */
    override fun getScreenName(): String {
        return "shift_alarm"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val i = intent

        if (i == null) {
            finish()
            return
        }

        handleIntent(i, initial = true)

        // broadcast receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, closeAlarmFilter)
    }

    override fun onResume() {
        super.onResume()

        // alarm should be shown even on the lock screen
        val w = window
        // From O_MR1 on these window flags are not added here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            @Suppress("DEPRECATION") val flags =
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            w.addFlags(flags)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // handle the intent
        handleIntent(intent, initial = false)
    }

    /**
     * Handle the intent (show the view and stop the alarm).
     *
     * @param i       The intent to handle.
     * @param initial Indicates whether this is the initial call (set up the content view
     * and show the alarm).
     */
    private fun handleIntent(i: Intent?, initial: Boolean) {
        if (i == null) return

        val action = i.action

        // a delete intent stops the alarm
        if (Intent.ACTION_DELETE == action) {
            stopAlarm()
            return
        }

        // only for the initial call
        if (!initial) return

        // set up the content view
        binding = bindContentView(R.layout.activity_alarm)

        // bind the layout to this activity's lifecycle
        binding.setLifecycleOwner(this)

        binding.dismissButton.setOnClickListener {
            stopAlarm()
        }

        // shift type, ID and business ID are required for the "open shift" button
        val businessId = i.getStringExtra(IntentKeys.businessIdKey)
        val shiftId = i.getStringExtra(IntentKeys.shiftIdKey)
        val shiftType = i.getStringExtra(IntentKeys.shiftTypeKey)

        // If any of these extras is missing, the open shift button gets no listener and the time
        // is never refreshed.
        if (businessId == null || shiftId == null || shiftType == null) return

        binding.openShiftButton.setOnClickListener {
            // valueOf throws IllegalArgumentException on click if the extra is not the exact name
            // of a ShiftType constant.
            startActivity(Navigation.createShiftIntent(this, businessId, shiftId, ShiftType.valueOf(shiftType)))
            stopAlarm()
        }

        // set up the refresh handler
        handler.post {
            refreshAlarm(businessId, shiftId)
        }
    }

    /**
     * Stops the alarm.
     */
    private fun stopAlarm() {
        // Finishing first makes any pending refresh exit at its isFinishing check.
        finish()

        // the playback is stopped through the player service's binder
        val conn = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, binder: IBinder?) {
                if (binder == null) return

                // stop the player service
                val playerBinder = binder as? AlarmPlayerService.PlayerBinder
                playerBinder?.stop()

                // Unbinds right after the stop call, even when the binder is not a PlayerBinder.
                unbindService(this)
            }

            override fun onServiceDisconnected(componentName: ComponentName) {}
        }

        // bind to the service
        val service = Intent(this, AlarmPlayerService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running, so the stop call still
        // reaches it.
        bindService(service, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * Updates the displayed time in the alarm UI.
     *
     * @param businessId The business ID.
     * @param shiftId    The shift ID.
     */
    private fun refreshAlarm(businessId: String, shiftId: String) {
        // The refresh loop reschedules itself every minute, so this check is what ends it once the
        // alarm is stopped or the activity is closing.
        if (isFinishing) return

        // get the current time
        val now = bh.l_2.now()
        val zonedStart = now.withZone()

        // the displayed time
        val (formattedTime, amPm) = TimeFormatter.formatTime(zonedStart)
        binding.timeText.text = formattedTime

        // hide the AM/PM text in the 24 hour clock setting
        if (DateFormat.is24HourFormat(this)) {
            binding.amPmText.visibility = View.GONE
        } else {
            binding.amPmText.text = amPm
        }

        // time remaining until the shift starts, otherwise a message about the shift end
        lifecycleScope.launchTask {
            // If the shift is not found, the remaining time and message stay as they were; only
            // the clock updates.
            val shift = repository.getShift(businessId, shiftId).valueOrNull() ?: return@launchTask

            val durationCompanion = pg.a_2

            val durationUntilStart = durationCompanion.between(now, shift.start)
            val durationUntilEnd = durationCompanion.between(now, shift.end)

            val toStart = durationUntilStart.toDouble()
            val toEnd = durationUntilEnd.toDouble()

            // A start that is now or in the past counts as started; the message then depends on
            // whether the end is still ahead.
            if (toStart > 0) {
                val formattedDuration = TimeFormatter.formatDuration(toStart)
                binding.remainingText.text = formattedDuration
            } else {
                binding.remainingText.visibility = View.GONE

                val message = if (toEnd > 0) {
                    R.string.alarm_message_before_shift_ended
                } else {
                    R.string.alarm_message_after_shift_ended
                }
                binding.messageText.setText(message)
            }
        }

        binding.clock.setTime(bh.b_2.d(now.withZone()))

        // refresh in a minute
        handler.postDelayed({ refreshAlarm(businessId, shiftId) }, DateUtils.MINUTE_IN_MILLIS)
    }
}
