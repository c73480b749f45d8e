/*
 * Shows a reminder row whose setMinutesBefore fills its TextView child with a localized "minutes
 * before" label.
 */
package com.lanlevio.phoenix.ui.employee.reminders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.lanlevio.phoenixexternal.R
import app.format2.TimeFormatter

class ReminderAlarmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * If the layout has no shiftReminderListItem child, findViewById returns null and the call
     * does nothing.
     */
    fun setMinutesBefore(minuteBefore: Int) {
        findViewById<TextView>(R.id.shiftReminderListItem)?.let { textView ->
            textView.text = context.getString(R.string.shift_reminder_details_minutes_before, TimeFormatter.formatMinutes(context, minuteBefore, false))
        }
    }

}
