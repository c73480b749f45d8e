/*
 * Builds an alert dialog with an hour picker and a minute picker in five-minute steps, both seeded
 * from the fragment arguments. A TimePickerViewModel created through its Factory holds the picked
 * state. Confirm reports hours and minutes through the callback set with setCallback, and both
 * buttons dismiss the dialog.
 */
package app.ui.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.TimePickerDialogBinding
import navigation.TimePickerCallback

class TimePickerDialogFragment : DialogFragment() {

    private var callback: TimePickerCallback? = null

    companion object {
        private const val EXTRA_HOURS_OF_DAY = "time_picker_dialog_fragment_hours"
        private const val EXTRA_MINUTES_OF_HOUR = "time_picker_dialog_fragment_minutes"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        val builder = AlertDialog.Builder(context)

        // Bundle.getInt returns 0 for a missing key, so the fallback of 15 minutes applies only
        // when there are no arguments at all.
        val hoursFromArgument = arguments?.getInt(EXTRA_HOURS_OF_DAY) ?: 0
        val minutesFromArgumentRaw = arguments?.getInt(EXTRA_MINUTES_OF_HOUR) ?: 15
        // A zero total duration is replaced by 15 minutes. For example, 0 h 0 min becomes 0 h 15
        // min, while 2 h 0 min keeps its 0 minutes.
        val minutesFromArgument =
            if ((hoursFromArgument * 60) + minutesFromArgumentRaw > 0) minutesFromArgumentRaw else 15

        val binding = TimePickerDialogBinding.inflate(context.layoutInflater, null, false)
        val timePickerViewModel =
            ViewModelProvider(
                this,
                TimePickerViewModel.Factory(hoursFromArgument, minutesFromArgument)
            ).get(
                TimePickerViewModel::class.java,
            )

        binding.apply {
            lifecycleOwner = this@TimePickerDialogFragment
            setViewModel(timePickerViewModel)

            hourPicker.apply {
                minValue = 0
                maxValue = 23
            }

            minutePicker.apply {
                minValue = 0
                // The minute picker selects step indexes 0 to 11 and shows their labels, so index
                // 3 displays 15.
                maxValue = TimePickerViewModel.maxMinuteStep
                displayedValues = TimePickerViewModel.minuteLabels
            }

            confirmButton.setOnClickListener {
                onConfirmClicked(
                    viewModel = timePickerViewModel,
                    hoursFromArgument = hoursFromArgument,
                    minutesFromArgument = minutesFromArgument,
                    view = it,
                )
            }

            cancelButton.setOnClickListener {
                onCancelClicked(it)
            }
        }
        builder.setView(binding.root)

        return builder.create()
    }

    private fun onConfirmClicked(
        viewModel: TimePickerViewModel,
        hoursFromArgument: Int,
        minutesFromArgument: Int,
        view: View,
    ) {
        // Each value falls back to its seed argument when the LiveData holds null. Minutes are the
        // step index times five.
        callback?.onTimeSet(
            viewModel.hours.value ?: hoursFromArgument,
            viewModel.displayMinutes.value ?: minutesFromArgument,
        )

        dismiss()
    }

    private fun onCancelClicked(
        view: View,
    ) {
        callback?.onTimeConfirmed()

        dismiss()
    }

    fun setCallback(callback: TimePickerCallback) {
        this.callback = callback
    }
}
