/*
 * Edits a shift reminder's lead time in minutes and its alarm ringtone, keeping the working values
 * in AlarmViewModel and returning the outcome to the calling screen. onCreate reads the intent
 * extras and seeds the view model with the passed reminder, or with a new one whose alarmId is -1
 * and whose ringtone is the default alarm sound. The option buttons and the time picker callbacks
 * write minutes through setMinutes, and the ringtone picker result goes to setRingtone. Save
 * builds a fresh AlarmInstance from the view model. loadData reads binding, so it relies on
 * onCreate having already inflated the layout.
 */
package com.lanlevio.phoenix.ui.employee.reminders

import app.alarm.AlarmViewModel
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.databinding.RecurrenceOptionsBinding as ActivityShiftReminderDetailsBinding
import app.employee.Result
import app.format.getDarkenedColor
import navigation.TimePickerCallback
import app.ui.navigation.TimePickerDialogFragment
import app.reminder.AlarmInstance
import app.session.IntentExtras
import app.session.UserOperationContext
import app.analytics.trackScreen
import app.util2.toVisibility

/**
 * Implementing TimePickerCallback lets the dialog opened in showTimePicker report back through
 * onTimeSet and onTimeConfirmed.
 */
class ShiftReminderDetailsActivity : PhoenixActivity(), TimePickerCallback {

    override fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.SHIFT_REMINDER_DETAILS
    override fun isToolbarEnabled(): Boolean = false
    override fun getScreenName(): String = "shift_new_reminder"

    private lateinit var binding: ActivityShiftReminderDetailsBinding
    private lateinit var viewModel: AlarmViewModel
    private var shiftId: String? = null
    private var referrer: String? = null

    /**
     * The launcher is created as a field initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    private val ringtonePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::onRingtonePicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get data from intent
        val alarm: AlarmInstance? = intent?.run {
            // This call and the two extra reads run only when an intent is present, because they
            // sit inside the safe-call run block.
            setStatusBarStyle(true)
            shiftId = getStringExtra(IntentExtras.shiftIdKey)
            referrer = getStringExtra(IntentExtras.referrerKey)
            // As the last expression of run, this becomes alarm, so alarm is null when there is no
            // intent or no reminder extra.
            getParcelableExtra(IntentExtras.reminderKey)
        }

        // init empty alarm if needed
        val alarmInstance: AlarmInstance = alarm ?: AlarmInstance().apply {
            // -1 means no time is chosen, which matches the minutes >= 0 check in showTimePicker
            // and the -1 fallbacks elsewhere.
            alarmId = -1
            ringtoneUri = getDefaultRingtone()
        }

        // configure view model
        viewModel = ViewModelProvider(this).get(AlarmViewModel::class.java)
        // The view model is seeded before the binding is attached, so the layout's first bind
        // already sees the reminder's values.
        viewModel.updateFromAlarm(this, alarmInstance)

        // configure content view
        binding = bindContentLayout(R.layout.activity_shift_reminder_details) as ActivityShiftReminderDetailsBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.saveButton.setOnClickListener(::onSaveClick)
        binding.customOption.setOnClickListener(::onDecrementClick)
        binding.dailyOption.setOnClickListener(::onAddTenClick)
        binding.monthlyOption.setOnClickListener(::onAddThirtyClick)
        binding.weeklyOption.setOnClickListener(::onAddSixtyClick)
        binding.yearlyOption.setOnClickListener(::showTimePicker)
        binding.headerInclude.root.setOnClickListener(::openRingtonePicker)

        // The !! throws if custom ever emits null.
        viewModel.custom.observe(this) { visible -> setLoadingVisible(visible!!) }
    }

    override fun onTimeSet(hour: Int, minute: Int) {
        // Converts the picked clock time to total minutes, so 1:30 becomes 90.
        viewModel.setMinutes(this, hour * 60 + minute)
    }

    override fun onTimeConfirmed() {
        // Reapplies the current minutes, or -1 when none are set.
        viewModel.setMinutes(this, viewModel.minutes.value ?: -1)
    }

    override fun trackScreenView() {
        trackScreen(getScreenName(), referrer)
    }

    override suspend fun loadData(firstTime: Boolean): Result<Unit> {
        // Without a business id, theming is skipped and loading still reports success.
        val id = intent?.getStringExtra(IntentExtras.businessIdKey) ?: return Result.Success(Unit)
        val business = UserOperationContext.fetchBusinesses(id)
        business?.let {
            val color = getDarkenedColor(it)
            binding.contentLayout.setBackgroundColor(color)
            // Only MaterialRadioButton children get tinted; tintRadioButton ignores any other view
            // in the group.
            binding.optionGroup.children.forEach { view -> tintRadioButton(color, view) }
            setStatusBarColor(color)
        }
        return Result.Success(Unit)
    }

    private fun showTimePicker(view: View) {
        val dialog = TimePickerDialogFragment()
        dialog.setCallback(this)
        val arguments = Bundle()
        val minutes = viewModel.minutes.value ?: -1
        // A value of 90 presets the dialog to 1 hour and 30 minutes. A negative value leaves the
        // arguments empty.
        if (minutes >= 0) {
            arguments.putInt("time_picker_dialog_fragment_hours", minutes / 60)
            arguments.putInt("time_picker_dialog_fragment_minutes", minutes % 60)
        }
        dialog.arguments = arguments
        dialog.show(supportFragmentManager, "shiftReminderDetailsTimePicker")
    }

    private fun openRingtonePicker(view: View) {
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_DETAILS_TO_ALARM_SELECTION, shiftId)
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
        // The picked ringtone comes back through onRingtonePicked.
        ringtonePickerLauncher.launch(intent)
    }

    private fun getDefaultRingtone(): Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

    private fun setLoadingVisible(isVisible: Boolean) {
        binding.subtitleView.visibility = isVisible.toVisibility()
    }

    private fun onCancelClick(view: View) {
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_DETAILS_MENU_CANCEL, shiftId)
        setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
    }

    private fun onSaveClick(view: View) {
        Analytics.track(AnalyticsEvent.SHIFT_REMINDER_DETAILS_MENU_SAVE, shiftId)
        // When negative is true, the caller gets RESULT_OK with no data and therefore no reminder
        // extra.
        if (viewModel.negative.value == true) {
            setResult(Activity.RESULT_OK, null)
        } else {
            val intent = Intent()
            val alarm = AlarmInstance()
            // alarmId carries the selected minutes rather than the id of the reminder passed in.
            alarm.alarmId = viewModel.minutes.value ?: -1
            // Falls back to the default alarm ringtone if none was set.
            alarm.ringtoneUri = viewModel.ringtoneUri.value ?: getDefaultRingtone()

            intent.putExtra(IntentExtras.reminderKey, alarm)
            setResult(Activity.RESULT_OK, intent)
        }
        finishAfterTransition()
    }

    private fun onDecrementClick(view: View) {
        // Stores the same -1 no-time value used for a new reminder.
        viewModel.setMinutes(this, -1)
    }

    private fun onAddTenClick(view: View) {
        viewModel.setMinutes(this, 10)
    }

    private fun onAddThirtyClick(view: View) {
        viewModel.setMinutes(this, 30)
    }

    private fun onAddSixtyClick(view: View) {
        viewModel.setMinutes(this, 60)
    }

    private fun tintRadioButton(color: Int, child: View) {
        if (child is MaterialRadioButton) {
            child.buttonTintList = ColorStateList.valueOf(color)
        }
    }

    private fun onRingtonePicked(result: ActivityResult) {
        // A cancelled picker or a missing URI leaves the current ringtone unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                    ?.let { ringtone -> viewModel.setRingtone(this, ringtone) }
        }
    }
}
