/*
 * Reschedules shift reminder alarms after the device finishes booting. onReceive checks the action
 * and hands off to scheduleReminders. That method keeps the broadcast alive with goAsync,
 * initialises the app on a background coroutine, resolves AlarmDispatcher from ServiceLocator and
 * asks it to reschedule. The pending result is finished when that coroutine completes.
 */
package com.lanlevio.phoenix.receivers

import app.reminder.AlarmDispatcher
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.util.safeLaunch
import app.resources.ServiceLocator
import app.bootstrap.AppInitializer

class BootCompleteReceiver: BroadcastReceiver()  {

    private fun scheduleReminders(context: Context) {
        // onReceive returns before the rescheduling has finished, so the broadcast is kept pending
        // (goAsync) until the coroutine completes.
        val pending = goAsync()
        // A new scope is created for each broadcast, and the receiver never cancels it.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.safeLaunch {
            Log.d("BootCompleteReceiver", "Start scheduling shift reminders...")
            // Initialise the app before resolving its services.
            AppInitializer.initialize(context)
            val dispatcher = ServiceLocator.get(AlarmDispatcher::class)
            dispatcher.rescheduleAlarm(context, 0)
            Log.d("BootCompleteReceiver", "Finish scheduling shift reminders...")
        }.invokeOnCompletion { pending.finish() }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            Log.d("BootCompleteReceiver", "Boot Completed...")
            scheduleReminders(context)
        }
    }

    companion object
}
