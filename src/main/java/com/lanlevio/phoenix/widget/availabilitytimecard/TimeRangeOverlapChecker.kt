/*
 * Flags time ranges that overlap an earlier range or run backwards, for the card's validation.
 * findOverlaps scans the list in order, skips ranges with an unset end, and reports whether any
 * overlap exists plus the indices to mark invalid.
 */
package com.lanlevio.phoenix.widget.availabilitytimecard

import app.util.endOfDay
import app.util.startOfDay
import kotlinx.datetime.LocalTime as LocalTime2
import dormerel.TimeSpan

object TimeRangeOverlapChecker {
    data class OverlapResult constructor(
        val anyOverlap: Boolean = false,
        val invalidIndices: HashSet<Int> = HashSet()
    )
    {
        override fun toString(): String =
            "Result(anyOverlap=" + anyOverlap + ", invalidIndices=" + invalidIndices + ")"
    }

    private fun normalizeRange(range: TimeSpan): TimeSpan
    {
        // A range ending at startOfDay() is treated as ending at endOfDay(), so it runs through
        // the rest of the day.
        return if (range.end == LocalTime2.startOfDay())
        {
            range.copy(end = LocalTime2.endOfDay())
        } else {
            range
        }
    }

    private fun hasOverlapBefore(index: Int, timeRanges: List<TimeSpan>): Boolean
    {
        timeRanges.getOrNull(index) ?: return false
        // Only earlier ranges are checked, so only the later range of an overlapping pair is
        // flagged. For [09:00–12:00, 11:00–13:00], only index 1 is flagged.
        return (0 until index).firstOrNull { timeRanges[it] overlaps timeRanges[index] } != null
    }

    private infix fun TimeSpan.overlaps(nextTimeRange: TimeSpan): Boolean
    {
        val a1 = normalizeRange(this)
        val a2 = normalizeRange(nextTimeRange)
        // The comparisons are strict, so 09:00–12:00 and 12:00–15:00 only touch and do not
        // overlap.
        return (a1.start != null && a1.end != null && a2.start != null && a2.end != null && a1.end > a2.start && a1.start < a2.end)
    }

    private fun isValidSpan(start: LocalTime2, end: LocalTime2): Boolean {
        // Equal start and end count as valid, as in the all-day range.
        return start <= end || end == LocalTime2.startOfDay()
    }

    fun findOverlaps(timeRanges: List<TimeSpan>): OverlapResult {
        var anyOverlap = false
        val invalidIndices = HashSet<Int>()
        for ((i, timeRange) in timeRanges.withIndex())
        {
            if (timeRange.start == null || timeRange.end == null)
                continue
            val overlap = hasOverlapBefore(i, timeRanges)
            anyOverlap = anyOverlap || overlap
            // An inverted span is marked invalid but does not set anyOverlap.
            if (overlap || !isValidSpan(timeRange.start, timeRange.end)) {
                invalidIndices.add(i)
            }
        }
        return OverlapResult(anyOverlap, invalidIndices)
    }
}
