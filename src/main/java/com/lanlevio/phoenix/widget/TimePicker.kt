package com.lanlevio.phoenix.widget

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanlevio.phoenixexternal.R
import app.databinding.TimePickerBinding
import app.calendar.NumberFormats

/**
 * Time Picker
 *
 * A time picker made of scrollable number pickers for hours and minutes,
 * with an additional am/pm picker in 12 hour mode.
 */
class TimePicker : LinearLayout {
    private val is24Hour: Boolean
    private val binding: TimePickerBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The 12 or 24 hour mode is read once. A later system setting change is not reflected in
        // this instance.
        is24Hour = DateFormat.is24HourFormat(context)
        binding = TimePickerBinding.inflate(LayoutInflater.from(context), this, true)

        binding.minutePicker.apply {
            // Minutes always 0 through 59
            minValue = 0
            maxValue = 59
            setFormatter(NumberFormats.getFormatter())
        }

        binding.hourPicker.apply {
            // Hours might be 0 through 23 or 1 through 12
            if (is24Hour) {
                minValue = 0
                maxValue = 23
            } else {
                minValue = 1
                maxValue = 12
                // In 12 hour mode the default is 12 with am selected (am/pm value 0), which
                // getHourOfDay reads as 0, midnight.
                value = 12
            }
            setFormatter(NumberFormats.getFormatter())
        }

        if (is24Hour) {
            // Hide the extra am or pm picker
            binding.amPmPicker.visibility = View.GONE
        } else {
            binding.amPmPicker.visibility = View.VISIBLE
            binding.amPmPicker.apply {
                minValue = 0
                maxValue = 1
                // Index 0 is am and index 1 is pm, matching isPm.
                displayedValues = resources.getStringArray(R.array.am_pm)
            }
        }
    }

    private fun isPm(): Boolean {
        return binding.amPmPicker.value == 1
    }

    fun setTime(hour: Int, minute: Int) {
        // Convert hour if in 12 hour mode, midnight is shown as 12
        binding.hourPicker.value = if (is24Hour || hour in 1..12) hour else if (hour == 0) 12 else hour - 12
        binding.minutePicker.value = minute

        if (!is24Hour) {
            // Hours 0 to 11 are am and 12 to 23 are pm, so noon shows as 12 pm and midnight as 12
            // am.
            binding.amPmPicker.value = if (hour < 12) 0 else 1
        }
    }

    fun getHourOfDay(): Int {
        val hour = binding.hourPicker.value

        return if (is24Hour) { // Return the simple case number where 0 - 23 is all we need.
            hour
        } else {
            // 12 wraps to 0, then 12 is added if 'isPm' evaluates to true.
            (hour % 12) + if (isPm()) 12 else 0
        }
    }

    fun getMinute(): Int {
        return binding.minutePicker.value
    }

    companion object
}
