// Kotlin entry point for the static helper in ViewStyleKt.java, so Kotlin callers can use it as the
// extension function they import from this package.
@file:JvmName("ViewStyleJoins")

package app.ui.binding

fun android.view.View.setBackgroundTintRes(color: Int) = ViewStyleKt.setBackgroundTintRes(this, color)
