/*
 * Drives a calendar-sync settings screen: a switch turns sync on or off, a radio list picks the
 * target calendar, and a menu action runs the sync. The activity binds its layout to a
 * CalendarViewModel and reacts to three of its live values. The calendar list rebuilds the radio
 * buttons, the enabled flag refreshes the menu, and the permission flag triggers a calendar
 * permission request with code 1. That request's result, and a recheck on each later data load,
 * decide whether the switch can be tapped.
 */
package com.lanlevio.phoenix.ui.employee.calendarsync

import analytics2.DialogOptions
import analytics2.DialogUtils
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.calendar.viewmodel.CalendarViewModel
import app.calendar2.CalendarItem
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.databinding.RadioSwitchBinding

// -------------------------------------- Logic --------------------------------------

class CalendarSyncActivity : PhoenixActivity() {
    private lateinit var binding: RadioSwitchBinding

    // Use the factory registered in the service locator, otherwise the activity's default factory
    private val viewModel: CalendarViewModel by run {
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) { { factory } } else { { defaultViewModelProviderFactory } }
        ViewModelLazy(CalendarViewModel::class, { viewModelStore }, factoryProducer)
    }



    override fun getAppNameResId(): Int {
        return R.string.calendar_sync_page_title
    }

    override fun getScreenName(): String {
        return "calendar_sync"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is set before the observers and listeners below because their callbacks read
        // binding views.
        binding = bindContentLayout(R.layout.calendar_sync_activity)
        binding.lifecycleOwner = this
        binding.setSettingsModel(viewModel)

        viewModel.shifts.observe(this) { onCalendarsLoaded(it) }
        viewModel.enabled.observe(this) { onSyncStateChanged(it) }
        viewModel.calendarChecked.observe(this) { onCalendarPermissionResult(it) }
        binding.switchMaterial.setOnClickListener { onSyncToggleClicked(it) }
        // Tapping the root layout opens this app's system details page, where a denied calendar
        // permission can be granted by hand.
        binding.rootLayout.setOnClickListener { openAppSettings(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_sync_actions, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only an exact true enables the sync item, and null counts as off. onSyncStateChanged
        // invalidates the menu, so this check reruns each time the flag changes.
        menu?.findItem(R.id.syncCalendar)?.isEnabled = viewModel.enabled.value == true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.syncCalendar) {
            // The sync call comes before the selection is checked, so it runs even when no
            // calendar is chosen.
            viewModel.syncCalendarEvents(this)
            // Warn when no calendar is selected, otherwise leave the screen
            if (viewModel.selectedCalendarId == null) {
                val title = getString(R.string.dialog_title_warning)
                val message = getString(R.string.dialog_message_calendar_not_selected)
                DialogUtils.showMessageDialog(this, title, message)
                true
            }else{
                onBackPressedDispatcher.onBackPressed()
                true
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the request code passed in onCalendarPermissionResult. Every requested
        // permission must be granted before the switch becomes tappable, and an empty result
        // counts as denied.
        if (requestCode == 1) {
            val isGranted =
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            binding.switchMaterial.isClickable = isGranted
        }
    }

    // -------------------------------------- Data --------------------------------------

    override suspend fun loadData(firstTime: Boolean): Any? {
        // The first load fetches everything through load. Later loads only recheck the permission,
        // which picks up a change made meanwhile, for example in system settings, and update the
        // switch to match.
        if (firstTime) {
            viewModel.load(this)
        } else {
            viewModel.refreshCalendarChecked(this)
            binding.switchMaterial.isClickable = viewModel.calendarChecked.value == true
        }
        return super.loadData(firstTime)
    }

    private fun onCalendarsLoaded(calendars: List<CalendarItem>) {
        populateCalendarList(calendars)
    }

    private fun onSyncStateChanged(enabled: Boolean?) {
        // The new value itself is not used; rebuilding the menu makes onPrepareOptionsMenu read
        // the flag again.
        invalidateOptionsMenu()
    }

    private fun onCalendarPermissionResult(allowed: Boolean?) {
        if (allowed != true) {
            // Any value other than true, null included, triggers this request, so each time the
            // flag becomes false the user is asked again.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR,
                ), 1
            )
        }
    }

    // -------------------------------------- Changes --------------------------------------

    private fun onSyncToggleClicked(view: View) {
        // Toggle the current value manually
        val newValue = !(viewModel.enabled.value ?: false)
        // The flag flips before any confirmation, which is why a cancelled turn-off must set it
        // back. A null value counts as false, so the first tap turns sync on.
        viewModel.enabled.value = newValue

        if (viewModel.enabled.value == true) {
            // User wants to enable sync
            viewModel.enableCalendar(this)
        } else {
            // User wants to disable sync
            if (viewModel.selectedCalendarId == null) {
                // No calendar selected – just clear without confirmation
                viewModel.clearCalendar(this)
            } else {
                // A calendar is selected – ask for confirmation
                val dialogTitle = getString(R.string.calendar_sync_off_dialog_title)
                val dialogMessage = getString(R.string.calendar_sync_off_dialog_body)

                // While the dialog is open the flag already reads false from the toggle above, so
                // the menu shows sync as off until the user answers.
                DialogUtils.showConfirmOptionsDialog(
                    this,
                    DialogOptions(
                        dialogTitle,
                        dialogMessage,
                        onPositive = { onSyncConfirmed() },
                        onNegative = { onSyncCancelled() }
                    )
                )
            }
        }
    }

    private fun onSyncConfirmed() {
        // Clear the calendar, leaving sync off
        viewModel.clearCalendar(this)
    }

    private fun onSyncCancelled() {
        // Revert the sync state back to on
        viewModel.enabled.value = true
    }

    private fun openAppSettings(view: View) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.lanlevio.phoenixexternal")
        )
        startActivity(intent)
    }

    // -------------------------------------- UI --------------------------------------

    private fun populateCalendarList(calendars: List<CalendarItem>) {
        val radioGroup = binding.radioGroup
        // Every emission of the calendar list fully replaces the buttons instead of appending to
        // them.
        radioGroup.removeAllViews()

        for (calendar in calendars) {
            // The group is passed only for layout params; the button is attached by addView below.
            val item = layoutInflater.inflate(R.layout.general_radio_button, radioGroup, false) as RadioButton
            item.text = calendar.displayName
            item.setOnClickListener { onCalendarSelected(calendar, it) }

            radioGroup.addView(item)

            val calendarId = calendar.eventId
            // A button is checked only when a calendar is selected and its eventId equals that
            // selection, so with no selection nothing is checked.
            if (viewModel.selectedCalendarId?.let { calendarId == it } == true) {
                radioGroup.check(item.id)
            }
        }
    }

    private fun onCalendarSelected(calendarItem: CalendarItem, view: View) {
        // This only forwards the choice to the view model, and the radio group updates the check
        // state itself.
        viewModel.selectCalendar(calendarItem)
    }

}
