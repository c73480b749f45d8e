package app.timeoff

/** Pending approval requests by filter of the approvals inbox. */
data class ApprovalCounts(
    val all: Int,
    val drops: Int,
    val swaps: Int,
    val availability: Int,
    val timeOff: Int,
)
