/*
 * Shows the details of one shift to an admin and hosts the screens that edit it, all sharing one
 * ShiftEditorViewModel. onCreate reads the business, schedule and shift ids and the shift type
 * from the intent extras, and passes them with the optional status and note into the editor's
 * initialize. After that it observes the editor. The shift value tints the accent colour, errors
 * show as unobtrusive messages, and the enabled flag toggles whether the window accepts touches.
 * The page title also reads the editor's shift type, choosing a time-off title when that check
 * passes.
 */
package com.lanlevio.phoenix.ui.manager.shift

import analytics2.ErrorUtils
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.employment.picker.ShiftEditorViewModel
import app.format.getDarkenedColor
import app.resources.ServiceLocator
import app.scheduling3.ScheduleWeekComputedStatus as OfferStatus
import app.scheduling.ShiftType
import app.session.IntentExtras
import app.settings.ErrorReporter
import com.lanlevio.phoenixexternal.R
import schedule.status.ShiftStatusChecks
import ui.webview.BaseActivity

class AdminShiftDetailsMainActivity : BaseActivity() {

    /**
     * The run block executes while the activity is being constructed, so the locator is queried
     * then. The store and factory lambdas are only invoked on the first access of shiftEditor.
     */
    private val shiftEditor: ShiftEditorViewModel by run {
        // A registered factory takes precedence over the activity's default one
        val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
        ViewModelLazy(ShiftEditorViewModel::class, { viewModelStore }, factoryProducer)
    }

    /** Whether the screen takes touches; the editor turns it off while it is busy. */
    private var enabledState: Boolean? = true
        set(value) {
            field = value
            val flag = android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            if (value == false) window.addFlags(flag) else window.clearFlags(flag)
        }

    /**
     * Until the shift type LiveData has a value, ShiftType.UNKNOWN__ is checked instead, so the
     * status check never receives null.
     */
    override fun getTitleResId(): Int =
        if (ShiftStatusChecks.isTimeOff(shiftEditor.shiftTypeLiveData.value ?: ShiftType.UNKNOWN__)) {
            R.string.page_title_admin_time_off_shift_details
        } else {
            R.string.admin_shift_details_page_title
        }

    override fun onNavigateBack() {
        // Going through the dispatcher gives registered back callbacks a chance to handle the
        // press first.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each required extra is checked in turn. The first missing one is logged and ends the
        // activity before any observer runs.
        val businessId = intent.getStringExtra(IntentExtras.businessKey)
        if (businessId == null) {
            ErrorReporter.logError(Error("AdminShiftDetailsMainActivity cannot find the business associated."))
            // super.onCreate must still run before finishing, because an Activity that skips it
            // throws SuperNotCalledException.
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        val scheduleId = intent.getStringExtra(IntentExtras.scheduleIdKey)
        if (scheduleId == null) {
            ErrorReporter.logError(Error("AdminShiftDetailsMainActivity cannot find the schedule id associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        val shiftId = intent.getStringExtra(IntentExtras.shiftIdKey)
        if (shiftId == null) {
            ErrorReporter.logError(Error("AdminShiftDetailsMainActivity cannot find the shift id associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }

        val shiftType = intent.getStringExtra(IntentExtras.shiftTypeKey)
        if (shiftType == null) {
            ErrorReporter.logError(Error("AdminShiftDetailsMainActivity cannot find the shift type associated."))
            super.onCreate(savedInstanceState)
            finishAfterTransition()
            return
        }
        // Status and note are optional. A null status gives a null weekStatus, while a non-null
        // status must exactly match an OfferStatus constant name or valueOf throws
        // IllegalArgumentException.
        val shiftStatus = intent.getStringExtra(IntentExtras.shiftStatusKey)
        val note = intent.getStringExtra(IntentExtras.shiftNoteKey)

        // Initialization happens before super.onCreate, so the editor already holds the ids by the
        // time the base activity's creation runs.
        shiftEditor.initialize(
            businessId = businessId,
            scheduleId = scheduleId,
            shiftId = shiftId,
            shiftTypeValue = ShiftType.fromRawValue(shiftType),
            weekStatus = shiftStatus?.let { OfferStatus.valueOf(it) },
            shiftNote = note
        )
        super.onCreate(savedInstanceState)

        // The value named business supplies the accent colour through getDarkenedColor.
        shiftEditor.shiftLiveData.observe(this) { business ->
            setAccentColor(business.getDarkenedColor())
        }

        // A null error is ignored. Otherwise ErrorUtils builds the message and falls back to the
        // generic string.
        shiftEditor.errorLiveData.observe(this) { error ->
            if (error != null) {
                unobtrusiveUi.showError(
                    ErrorUtils.errorMessage(
                        error,
                        getString(R.string.error_something_is_very_wrong)
                    )
                )
            }
        }

        shiftEditor.enabledLiveData.observe(this) { enabled ->
            enabledState = enabled
        }

        // The layout is set last, after all observers are registered.
        setContentLayout(R.layout.activity_admin_shift_details_main)
    }
}
