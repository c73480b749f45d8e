package analytics2

/**
 * Labels are var, so they can be changed after creation.
 */
data class DialogOptions(
    val title: String? = null,
    val message: String? = null,
    var positive: String? = null,
    val onPositive: (() -> Unit)? = null,
    var negative: String? = null,
    val onNegative: (() -> Unit)? = null,
    val cancelable: Boolean = true
)
