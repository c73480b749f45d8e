/*
 * Screen that binds a selection layout to KioskModeViewModel and asks for confirmation each time
 * kioskState turns true. Confirming stores "1" under the kiosk_mode preference, finishes this
 * activity and calls relaunch. Declining sets kioskState back to false. The dialog cannot be
 * cancelled, so one of these two paths runs once it is shown.
 */
package com.lanlevio.phoenix.ui.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import analytics2.DialogOptions
import analytics2.DialogUtils.showConfirmOptionsDialog
import app.databinding.SelectionBinding2
import viewmodel.KioskModeViewModel
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class EnableKioskModeActivity : PhoenixActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val kioskViewModel = ViewModelProvider(this)[KioskModeViewModel::class.java]
    val binding = bindContentLayout(R.layout.activity_enable_kiosk_mode) as SelectionBinding2
    binding.selection = kioskViewModel
    binding.lifecycleOwner = this

    // This observer runs on every kioskState change, including the reset to false from the
    // negative button, and showConfirmDialog ignores false.
    kioskViewModel.kioskState.observe(this) { isChecked: Boolean ->
      showConfirmDialog(this, kioskViewModel, isChecked)
    }
  }

  override fun getScreenName(): String? {
    return "kiosk_mode"
  }

  override fun getAppNameResId(): Int {
    return R.string.kiosk_mode
  }

  private companion object {
    /**
     * The helpers live in the companion object, so they take the activity as a parameter instead
     * of using this.
     */
    private fun showConfirmDialog(
        context: EnableKioskModeActivity,
        kioskViewModel: KioskModeViewModel,
        isChecked: Boolean
    ) {
      // A false value shows no dialog, so unchecking needs no confirmation.
      if (isChecked) {
        val dialogTitle = context.getString(R.string.kiosk_mode_enable_dialog_title)
        val dialogBody = context.getString(R.string.kiosk_mode_enable_dialog_body)

        showConfirmOptionsDialog(
            context,
            DialogOptions(
                title = dialogTitle,
                message = dialogBody,
                onPositive = { enableKioskAndFinish(context) },
                onNegative = { resetKioskToggle(kioskViewModel) },
                cancelable = false,
            )
        )
      }
    }

    private fun enableKioskAndFinish(context: EnableKioskModeActivity) {
      // The preference is stored first, so it is already saved when finish and relaunch run.
      context.preferencesStore.putString("kiosk_mode", "1")
      context.finish()
      context.relaunch()
    }

    private fun resetKioskToggle(kioskViewModel: KioskModeViewModel) {
      // Setting false makes the observer fire again, but no dialog appears because isChecked is
      // false.
      kioskViewModel.kioskState.value = false
    }
  }
}
