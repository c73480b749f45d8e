// Kotlin entry point for the static helper in ViewStyleKt.java, so Kotlin callers can use it as the
// extension function they import from this package.
@file:JvmName("ViewStyleJoins")

package app.ui.binding

fun android.view.View.setBackgroundTintColor(color: Int) = ViewStyleKt.setBackgroundTintColor(this, color)
