/*
 * Bundles a dialog's title, message, two button labels with their callbacks, cancel flag and
 * dismiss callback; only labels are mutable.
 */
package analytics2

data class DialogOptions @JvmOverloads constructor(
    val title: String? = null,
    val message: String? = null,
    var positiveText: String? = null,
    val onPositive: (() -> Unit)? = null,
    var negativeText: String? = null,
    val onNegative: (() -> Unit)? = null,
    val cancelable: Boolean = true,
    val onDismiss: (() -> Unit)? = null,
)
