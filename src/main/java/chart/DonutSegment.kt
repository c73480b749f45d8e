package chart

/** One segment of a DonutChart: its value (against the chart's total) and its colour, or null for the chart's palette. */
data class DonutSegment(val value: Float, val color: Int?)
