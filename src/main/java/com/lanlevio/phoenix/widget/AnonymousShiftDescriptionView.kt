/*
 * Shows a shift's start date, its start-to-end time range and its length in three text views
 * inflated from one layout. The constructor inflates the layout and looks up the views. After
 * that, bind fills all three from the same two instants, and the date and range are formatted in
 * the device's current system time zone.
 */
package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import analytics2.ViewUtils
import app.format2.TimeFormatter
import app.util.millisBetween
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant as DateTime2
import kotlinx.datetime.TimeZone as TimeZone2
import kotlin.time.Duration as Duration2

class AnonymousShiftDescriptionView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * This runs before the fields below are declared. That works because lateinit fields have no
     * initializer that could later reset the views initViews assigns.
     */
    init {
        initViews()
    }

    private lateinit var startDateTextView: TextView
    private lateinit var durationTextView: TextView
    private lateinit var periodTextView: TextView

    private fun initViews() {
        ViewUtils.inflateInto(context, this, R.layout.anonymous_shift_description_item)
        startDateTextView = findViewById(R.id.shiftDescriptionItemShiftStartDate)
        periodTextView = findViewById(R.id.shiftDescriptionItemPeriod)
        durationTextView = findViewById(R.id.shiftDescriptionItemDuration)
    }

    private fun updateDuration(shiftStartTime: DateTime2, shiftEndTime: DateTime2) {
        val duration = Duration2.millisBetween(shiftStartTime, shiftEndTime)
        // inWholeSeconds truncates toward zero, so 90 500 ms between start and end is formatted as
        // 90 seconds.
        durationTextView.text = TimeFormatter.formatSecondsDuration(context, duration.inWholeSeconds)
    }

    private fun updatePeriod(shiftStartTime: DateTime2, shiftEndTime: DateTime2) {
        // The same current system zone is passed for both the start and the end instant.
        periodTextView.text = TimeFormatter.formatDateTimeRange(
            context,
            shiftStartTime,
            shiftEndTime,
            TimeZone2.currentSystemDefault(),
            TimeZone2.currentSystemDefault(),
            false,
        )
    }

    private fun setStartTime(shiftStartTime: DateTime2) {
        startDateTextView.text = TimeFormatter.formatDatePart(shiftStartTime, TimeZone2.currentSystemDefault())
    }

    /**
     * Each call recomputes every text from the given instants, so the view can be rebound for
     * another shift.
     */
    fun bind(shiftStartTime: DateTime2, shiftEndTime: DateTime2) {
        setStartTime(shiftStartTime)
        updatePeriod(shiftStartTime, shiftEndTime)
        updateDuration(shiftStartTime, shiftEndTime)
    }
}
