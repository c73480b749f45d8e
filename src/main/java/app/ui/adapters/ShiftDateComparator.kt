/*
 * Orders estimate shifts by ascending startDateTime, and compareValues puts a null start before
 * any value.
 */
package app.ui.adapters

import app.shift2.LzGoodFaithEstimateShift

class ShiftDateComparator : Comparator<LzGoodFaithEstimateShift> {
    override fun compare(
        a: LzGoodFaithEstimateShift,
        b: LzGoodFaithEstimateShift
    ) = compareValues(a.startDateTime, b.startDateTime)
}
