/*
 * Alarm screen for a shift reminder, driven by business, shift and shift-type extras on the
 * launching intent. Those extras load the shift into the view model, set the header, footer and
 * status bar from the business, and make the screen open shift details when tapped. An
 * ACTION_DELETE intent instead stops the alarm without building the layout. Dismissing and opening
 * details both track an analytics event, then stop the alarm by binding to AlarmPlayerService and
 * calling dismiss on its LocalBinder. A local broadcast with closeAlarmAction finishes the screen;
 * the receiver lives from onCreate to onDestroy.
 */
package com.lanlevio.phoenix.ui.employee.reminders

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.alarm.ShiftAlarmViewModel
import app.databinding.ShiftReminderAlarmBinding
import app.format.darkenedColor
import app.resources.ServiceLocator
import app.scheduling.ShiftType
import app.session.IntentExtras
import app.session.UserOperationContext
import action.model.DialogAction
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.IntentFactory
import app.util.safeLaunch as launchSafely
import com.lanlevio.phoenix.services.reminders.AlarmPlayerService
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class ShiftReminderAlarmActivity : PhoenixActivity() {

    /**
     * Set only when handleIntent runs with bindLayout true, so paths that skip layout binding must
     * not read it.
     */
    private lateinit var binding: ShiftReminderAlarmBinding

    // A factory registered with the service locator takes precedence over the activity's default one
    private val viewModel: ShiftAlarmViewModel by run {
        // Queried once at construction; ViewModelLazy calls the chosen producer only on first
        // access to viewModel.
        val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory = if (factory != null) {
            { factory }
        } else {
            { defaultViewModelProviderFactory }
        }
        ViewModelLazy(ShiftAlarmViewModel::class, { viewModelStore }, factoryProducer)
    }

    private val closeAlarmReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action is ignored; finishAfterTransition lets an exit transition play
            // before closing.
            if(closeAlarmAction == intent.action) finishAfterTransition()
        }
    }

    /**
     * Only onCreate passes bindLayout true, so an intent from onNewIntent can stop the alarm but
     * never rebinds the layout or reloads the shift.
     */
    private fun handleIntent(intent: Intent?, bindLayout: Boolean) {
        intent ?: return
        if(Intent.ACTION_DELETE == intent.action){
            stopAlarmService()
            return
        }
        if(bindLayout){
            binding = this.bindContentLayout(R.layout.activity_shift_reminder_alarm)
            binding.lifecycleOwner = this
            binding.data = viewModel
            val businessId = intent.getStringExtra(IntentExtras.businessIdKey())
            val shiftId = intent.getStringExtra(IntentExtras.shiftIdKey())
            val shiftType = intent.getStringExtra(IntentExtras.shiftTypeKey())
            // All three extras are required; if any is missing the layout stays bound with no
            // shift loaded and no click handler.
            if(null != businessId && null != shiftId && null != shiftType){
                // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed.
                lifecycleScope.launchSafely {
                    viewModel.loadShiftAndSchedule(this@ShiftReminderAlarmActivity, businessId, shiftId)
                    // Business name, image and darkened colour are applied only after the shift
                    // load returns and only if the business is found.
                    UserOperationContext.fetchBusinesses(businessId)?.let {
                        binding.includedFooter.label = it.businessName
                        binding.includedFooter.setDetail(it.image)
                        this@ShiftReminderAlarmActivity.setStatusBarColor(it.darkenedColor)
                        binding.includedHeader.primaryModel = DialogAction(getString(R.string.action_dismiss), { dismissFromAlarm(businessId, shiftId) }, it.darkenedColor)
                    }
                }
                // The whole root layout is the tap target for opening shift details.
                binding.rootLayout.setOnClickListener {
                    openShiftDetails(businessId, shiftId, shiftType, it)
                }
            }
        }
    }

    @StringRes
    override fun getAppNameResId(): Int = R.string.page_title_shift_reminder_alarm

    override fun getScreenName(): String = "shift_alarm"

    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_REMINDER_ALARM

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // With no launching intent there are no ids to show, so the screen closes at once.
        if(null == intent){
            finish()
            return
        }
        handleIntent(intent, true)
        // Registered after handleIntent, so even a delete launch registers here and relies on
        // onDestroy to unregister.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeAlarmReceiver, closeAlarmFilter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeAlarmReceiver)
        super.onDestroy()
        // Runs on every destroy; after a delete launch this first access creates the view model
        // through the lazy delegate.
        viewModel.cancel()
    }

    private fun stopAlarmService(){
        // Finishing is requested first; BIND_AUTO_CREATE creates the service if needed so it can
        // be told to dismiss once connected.
        this@ShiftReminderAlarmActivity.finish()
        val serviceConn = object : ServiceConnection {
            override fun onServiceDisconnected(name: ComponentName) {
                // No ops
            }

            override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
                // A null binder returns without unbinding; any other binder is unbound after the
                // dismiss attempt.
                binder ?: return
                if(binder is AlarmPlayerService.LocalBinder){
                    binder.dismiss()
                }
                unbindService(this)
            }
        }
        bindService(Intent(this, AlarmPlayerService::class.java), serviceConn, Context.BIND_AUTO_CREATE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, false)
    }

    override fun onResume() {
        super.onResume()

        // Older API levels have no activity attributes for showing over the lock screen
        if (android.os.Build.VERSION.SDK_INT < 27) {
            // Turns the screen on and shows the window above the keyguard, re-added on every
            // resume.
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }

    }

    private fun dismissFromAlarm(businessId: String, shiftId: String){
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_ALARM_DISMISS, businessId, mapOf("shift_id" to shiftId))
        stopAlarmService()
    }

    private fun openShiftDetails(businessId: String, shiftId: String, shiftType: String, view: View) {
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_ALARM_TO_SHIFT_DETAILS, businessId, mapOf("shift_id" to shiftId))
        // ShiftType.valueOf throws IllegalArgumentException unless the extra exactly matches an
        // enum constant name.
        startActivity(IntentFactory.createShiftDetailsNormalIntent(this, businessId, shiftId, ShiftType.valueOf(shiftType)))
        stopAlarmService()
    }

    companion object {

        /**
         * Callers can send a local broadcast with this action to close the screen;
         * closeAlarmFilter matches only this action.
         */
        val closeAlarmAction = IntentExtras.actionName("close-alarm")

        private val closeAlarmFilter = android.content.IntentFilter(closeAlarmAction)

    }

}
