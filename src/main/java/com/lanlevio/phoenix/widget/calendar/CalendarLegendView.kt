/*
 * Shows one legend row for each legend item that is present in a given set. The constructor
 * inflates calendar_legend_view into this layout and looks up six LinearLayout rows by id.
 * updateLegends then sets the whole view's visibility and each row's visibility from whether its
 * LegendItem is in the set. The constructor calls updateLegends with an empty set, so every row
 * starts in its "absent" state until a caller passes real legends.
 */
package com.lanlevio.phoenix.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import analytics2.ViewUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.model.LegendItem
import app.util2.toVisibility
import com.lanlevio.phoenixexternal.R

class CalendarLegendView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        ViewUtils.inflateInto(context, this, R.layout.calendar_legend_view)

        shiftLegend = findViewById(R.id.legendShift)
        blackoutLegend = findViewById(R.id.legendBlackout)
        rejectedShiftLegend = findViewById(R.id.legendRejectedShift)
        pendingShiftLegend = findViewById(R.id.legendPendingShift)
        pendingApprovalLegend = findViewById(R.id.legendPendingApproval)
        unavailableLegend = findViewById(R.id.legendUnavailable)

        // The lookups above must run before this call, because updateLegends writes to all six
        // rows.
        updateLegends(emptySet())
    }

    private val shiftLegend: LinearLayout
    private val blackoutLegend: LinearLayout
    private val rejectedShiftLegend: LinearLayout
    private val pendingShiftLegend: LinearLayout
    private val pendingApprovalLegend: LinearLayout
    private val unavailableLegend: LinearLayout

    fun updateLegends(legends: Set<LegendItem>) {
        // The container's own visibility follows whether the set is empty at all, so an empty set
        // sets the whole legend to its "absent" state and not just the rows.
        visibility = (!legends.isEmpty()).toVisibility()
        shiftLegend.visibility = (legends.contains(LegendItem.SHIFT)).toVisibility()
        blackoutLegend.visibility = (legends.contains(LegendItem.BLACK_OUT)).toVisibility()
        rejectedShiftLegend.visibility = (legends.contains(LegendItem.REJECTED_SHIFT)).toVisibility()
        pendingShiftLegend.visibility = (legends.contains(LegendItem.PENDING_SHIFT)).toVisibility()
        pendingApprovalLegend.visibility =
            (legends.contains(LegendItem.PENDING_APPROVAL)).toVisibility()
        unavailableLegend.visibility = (legends.contains(LegendItem.UNAVAILABLE)).toVisibility()
    }
}
