// Kotlin entry points for the static helpers in ToastKt.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ToastJoins")

package app.calendar

fun android.widget.Toast?.showToast(view: android.view.View?, i: Int) = ToastKt.showToast(this, view, i)
