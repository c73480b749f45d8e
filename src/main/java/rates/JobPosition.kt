package rates

/** One pay rate an employment may work a shift at: index is the rate's preference index (0 = the default rate). */
data class JobPosition(val index: Int)
