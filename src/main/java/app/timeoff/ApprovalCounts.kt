package app.timeoff

/** Pending approval requests by filter of the approvals inbox. */
data class ApprovalCounts(
    val all: Int,
    val drops: Int,
    val swaps: Int,
    val availability: Int,
    val timeOff: Int,
) {
    val shiftDropCount: Int get() = drops
    val shiftSwapCount: Int get() = swaps
    val availabilityCount: Int get() = availability
    val timeOffCount: Int get() = timeOff

    fun isEmpty() = all == 0
}
