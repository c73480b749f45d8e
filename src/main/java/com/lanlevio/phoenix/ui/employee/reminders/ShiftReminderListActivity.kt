/*
 * Lists a shift's reminders, or the app-wide reminders when no shift id is passed, and lets the
 * user add, edit and remove them. loadData reads the reminders through PageRepository into
 * consolidateReminders and draws them with showReminders. The add button or a row opens the
 * details screen through reminderDetailsLauncher. An OK result goes to saveReminder, then
 * applyReminderChange, which writes to AlarmStore or to the shift's pages, reschedules alarms and
 * reloads. alarmIndex records which alarm is being edited between opening the details screen and
 * handling its result, and it is kept in the saved instance state.
 */
package com.lanlevio.phoenix.ui.employee.reminders

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.trackScreen
import app.database.DatabaseProvider
import app.databinding.ReminderAlarmViewBinding
import app.databinding.ScheduleFooterBinding
import app.employee.Result as ApiResult
import app.format.SalesMappers
import app.reminder.AlarmDispatcher
import app.reminder.AlarmInstance
import app.reminder.AlarmStore
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.util.safeLaunch
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.PageRepository
import analytics2.ScheduleAlerts
import analytics2.SnackbarMessenger
import com.lanlevio.phoenix.LifeLenzApp
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.coroutineScope

class ShiftReminderListActivity : PhoenixActivity() {

    private lateinit var binding: ScheduleFooterBinding
    /**
     * Taken from the launching intent; a null shiftId sends every change to globalReminders
     * instead of PageRepository.
     */
    private var businessId: String? = null
    private var shiftId: String? = null
    private var scheduleId: String? = null
    /**
     * Position in consolidateReminders.alarms of the alarm being edited or removed; -1 means a new
     * alarm.
     */
    private var alarmIndex = -1

    /**
     * Only RESULT_OK results are handled; a result with no alarm extra yields null, which
     * saveReminder treats as a removal.
     */
    private val reminderDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            safeLaunch(lifecycleScope) {
                // consolidateReminders is lateinit and saveReminder reads it, so it is loaded here
                // first if loadData has not set it; a failed load drops the result.
                if (!::consolidateReminders.isInitialized) {
                    if (loadReminders() !is ApiResult.Success) return@safeLaunch
                }
                saveReminder(result.data?.getParcelableExtra(IntentExtras.ALARM_EXTRA))
            }
        }
    /**
     * Both are assigned in loadData; consolidateReminders holds the most recent successful query
     * result.
     */
    private lateinit var globalReminders: AlarmStore
    private lateinit var consolidateReminders: ScheduleAlerts

    /**
     * Resolved through ServiceLocator on every access rather than cached.
     */
    private val databaseProvider get() = ServiceLocator.get(DatabaseProvider::class)
    private val alarmDispatcher get() = ServiceLocator.get(AlarmDispatcher::class)

    /**
     * A null newAlarm means "remove the alarm at alarmIndex"; with no alarm selected there is
     * nothing to remove, so it returns before showing any message.
     */
    private suspend fun saveReminder(newAlarm: AlarmInstance?) {
        val remove = (newAlarm == null)
        if (alarmIndex == -1 && remove) return

        unobtrusiveUi.showMessageResourceWithOptions(R.string.updating_reminders,
            SnackbarMessenger.Options(forever = true))

        val shiftId = shiftId
        // Without a shift, or once the reminders are already updated, the change is applied
        // directly. Otherwise the current alarms are first written as pages for the shift and the
        // returned pages replace the in-memory ones. On error the change is not applied at all.
        if (consolidateReminders.isRemindersUpdated || shiftId == null) {
            applyReminderChange(newAlarm, remove)
            return
        }

        when (val result =
            PageRepository.insertPages(this, databaseProvider, shiftId, consolidateReminders.alarms)) {
            is ApiResult.Success -> {
                consolidateReminders.updateReminders(result.value)
                applyReminderChange(newAlarm, remove)
            }
            is ApiResult.Error -> {
                unobtrusiveUi.showErrorResource(R.string.error_updating_reminders)
                ErrorReporter.report(Error("Failed to update reminder", result.exception))
            }
        }
    }

    /**
     * For an existing alarm, the same alarmIndex indexes both reminders and alarms. If no reminder
     * exists at that index, nothing is written and the result still counts as success. A
     * successful write reloads the list, which redraws it.
     */
    private suspend fun persistAlarm(shiftId: String, newAlarm: AlarmInstance) {
        val result = if (alarmIndex != -1) {
            val reminder = consolidateReminders.reminders.getOrNull(alarmIndex)
            if (reminder != null) {
                consolidateReminders.alarms[alarmIndex] = newAlarm
                PageRepository.updatePage(
                    this,
                    databaseProvider,
                    reminder.copy(alarm = newAlarm)
                )
            } else ApiResult.Success(Unit)
        } else {
            PageRepository.insertPage(this, databaseProvider, shiftId, newAlarm)
        }
        when (result) {
            is ApiResult.Success -> loadReminders()
            is ApiResult.Error -> {
                unobtrusiveUi.showErrorResource(R.string.error_updating_reminders)
            }
        }
    }

    /**
     * Same query as loadData, but it also posts a success message; it is used after edits and by
     * the result callback.
     */
    private suspend fun loadReminders(): ApiResult<ScheduleAlerts> {
        val result = PageRepository.queryPages(
            this, databaseProvider, shiftId, globalReminders
        )
        when (result) {
            is ApiResult.Success -> {
                val alerts = result.value
                consolidateReminders = alerts
                showReminders(alerts.alarms.toTypedArray())
                unobtrusiveUi.showMessageResource(R.string.success_updating_reminders)
            }
            is ApiResult.Error -> {
                unobtrusiveUi.showErrorResource(R.string.error_updating_reminders)
            }
        }
        return result
    }

    /**
     * A removal is a default AlarmInstance with alarmId -1. Example: removing the third global
     * reminder calls globalReminders.update(2, -1, ringtoneUri). With a shift, the same alarm
     * reaches persistAlarm as an updatePage, because saveReminder has already ruled out removal
     * with index -1.
     */
    private fun applyReminderChange(newAlarm: AlarmInstance?, remove: Boolean) {
        val alarm = newAlarm ?: AlarmInstance()
        if (remove) alarm.alarmId = -1
        val shiftId = shiftId
        if (shiftId == null) {
            // The store is changed before rescheduling, so rescheduleAlarm and the reload see the
            // new values.
            if (alarmIndex == -1) globalReminders.add(alarm.alarmId, alarm.ringtoneUri)
            else globalReminders.update(alarmIndex, alarm.alarmId, alarm.ringtoneUri)
            safeLaunch(lifecycleScope) {
                alarmDispatcher.rescheduleAlarm(this@ShiftReminderListActivity, 0)
                loadReminders()
            }
        } else safeLaunch(lifecycleScope) {
            persistAlarm(shiftId, alarm)
            alarmDispatcher.rescheduleAlarm(this@ShiftReminderListActivity, 0)
        }
    }

    /**
     * Without notification permission, the tap is silently ignored.
     */
    private fun openReminderDetails(alarm: AlarmInstance?) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
            ) return

        // indexOf matches by equality; an alarm not found gives -1, and its result is then treated
        // as a new alarm.
        alarmIndex = if (alarm == null) -1 else {
            consolidateReminders.alarms.indexOf(alarm)
        }
        val analyticsData = mutableMapOf("is_new_reminder" to if (alarm == null) "1" else "0")
        shiftId?.let { analyticsData["shift_id"] = it }
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_LIST_TO_REMINDER_DETAILS, businessId, analyticsData)
        val reminderDetailsIntent = IntentFactory.createShiftReminderDetailsIntent(
            this, businessId, scheduleId, alarm
        )
        reminderDetailsLauncher.launch(reminderDetailsIntent)
    }

    private fun openNotificationSettings() {
        // App notification settings need API 26, so older versions open the general settings
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, "com.lanlevio.phoenixexternal")
            startActivity(settingsIntent)
        } else {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    private fun showReminders(alarms: Array<AlarmInstance>?) {
        val noRemindersView = findViewById<View>(R.id.noRemindersView)
        val remindersView = findViewById<View>(R.id.remindersView)
        // Sorting works on a copy, so the caller's array keeps its order.
        val alarmItems = alarms?.clone()
        if (alarmItems.isNullOrEmpty()) {
            noRemindersView.visibility = View.VISIBLE
            remindersView.visibility = View.GONE
            return
        }

        noRemindersView.visibility = View.GONE
        remindersView.visibility = View.VISIBLE
        // Descending by alarmId, which the row shows as minutes before; for example, 5, 60 and 15
        // are shown as 60, 15, 5.
        alarmItems.sortWith { a1, a2 -> a2.alarmId - a1.alarmId }
        val remindersList = remindersView.findViewById<LinearLayout>(R.id.remindersList)
        // Rows are rebuilt from scratch on each call, so each reload replaces stale click
        // handlers.
        remindersList.removeAllViews()
        for (alarm in alarmItems) {
            val alarmViewItem = ReminderAlarmViewBinding.inflate(
                layoutInflater,
                remindersList,
                false
            )
            alarmViewItem.alarmView.setMinutesBefore(alarm.alarmId)
            alarmViewItem.alarmView.setOnClickListener {
                openReminderDetails(alarm)
            }
            alarmViewItem.txtSwipeViewPrimaryButton.setOnClickListener {
                val analyticsData = shiftId?.let { mapOf("shift_id" to it) } ?: emptyMap()
                Analytics.track(
                    AnalyticsEvent.SHIFT_REMINDER_LIST_SWIPE_REMOVE_REMINDER,
                    businessId,
                    analyticsData
                )
                safeLaunch(lifecycleScope) {
                    // The index is looked up at tap time, against the list as it is then, rather
                    // than when the row was built.
                    alarmIndex = consolidateReminders.alarms.indexOf(alarm)
                    saveReminder(null)
                }
            }
            remindersList.addView(alarmViewItem.root)
        }
    }

    override fun trackScreenView() {
        trackScreen(getScreenName(), scheduleId)
    }

    override fun getAppNameResId(): Int = R.string.page_title_shift_reminder_list

    override fun getScreenName(): String = "shift_reminder_list"

    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_REMINDER_LIST

    /**
     * The add button is wired before the early returns, so it works in every branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentLayout(
            R.layout.activity_shift_reminder_list
        )
        businessId = intent.getStringExtra(IntentExtras.BUSINESS_ID_EXTRA)
        shiftId = intent.getStringExtra(IntentExtras.SHIFT_ID_EXTRA)
        scheduleId = intent.getStringExtra(IntentExtras.SCHEDULE_ID_EXTRA)

        binding.fab.setOnClickListener { openReminderDetails(null) }

        val lifeLenzApp = application as? LifeLenzApp
        if (lifeLenzApp != null) { // for tests
            // Test builds stop here and never request notification permission.
            if (lifeLenzApp.getBuildType() == LifeLenzApp.Environment.TEST) return
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) return

        // Request code 16 must match the check in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 16)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 16) {
            // An empty grantResults, from an interrupted request, counts as a denial. The dialog
            // cannot be dismissed: the user either opens settings or cancels, which closes the
            // screen.
            if (grantResults.firstOrNull() == null || grantResults[0] == PackageManager.PERMISSION_DENIED)
                DialogUtils.showConfirmOptionsDialog(
                    this, DialogOptions(
                        title = getString(R.string.dialog_title_warning),
                        message = getString(R.string.dialog_message_notification_permission_is_required),
                        positiveText = getString(R.string.action_go_to_settings),
                        onPositive = { openNotificationSettings() },
                        negativeText = getString(R.string.action_cancel),
                        onNegative = { finishAfterTransition() },
                        cancelable = false,
                    )
                )
        }
    }

    /**
     * Restoring alarmIndex lets a details result that arrives after recreation apply to the same
     * alarm.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        alarmIndex = savedInstanceState.getInt("alarm-index", -1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("alarm-index", alarmIndex)
    }

    /**
     * Both overloads store the same key, so either save path keeps alarmIndex.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt("alarm-index", alarmIndex)
    }

    /**
     * coroutineScope waits for the business colour to be fetched and applied before the reminder
     * query starts. globalReminders must be assigned here before the query, because loadReminders
     * and applyReminderChange read it. Unlike loadReminders, errors here show the exception's
     * message and success posts no message.
     */
    override suspend fun loadData(firstTime: Boolean): ApiResult<ScheduleAlerts> {
        if (firstTime) setStatusBarStyle(true)
        businessId?.let { businessId ->
            coroutineScope {
                safeLaunch (this) {
                    UserOperationContext.fetchBusinesses(businessId)?.let { business ->
                        setStatusBarColor(SalesMappers.getDarkenedColor(business))
                    }
                }
            }
        }
        globalReminders = ServiceLocator.get(AlarmStore::class)
        val result = PageRepository.queryPages(
            this, databaseProvider, shiftId, globalReminders)
        when (result) {
            is ApiResult.Success -> {
                val alerts = result.value
                consolidateReminders = alerts
                showReminders(alerts.alarms.toTypedArray())
            }
            is ApiResult.Error -> {
                val message = getString(R.string.error_loading_reminders)
                unobtrusiveUi.showError(ErrorUtils.errorMessage(result.exception, message))
            }
        }
        setStatusBarStyle(false)
        return result
    }

    companion object
}
