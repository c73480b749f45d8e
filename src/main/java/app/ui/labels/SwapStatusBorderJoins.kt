// Kotlin entry points for the static helpers in SwapStatusBorderKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("SwapStatusBorderJoins")

package app.ui.labels

fun app.scheduling.ShiftSwapResponse?.swapStatusBorder() = SwapStatusBorderKt.swapStatusBorder(this)
