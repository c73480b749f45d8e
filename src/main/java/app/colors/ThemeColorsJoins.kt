// Kotlin entry points for the static helpers in ThemeColors.java, so Kotlin callers can use them as
// the extension functions (and plain functions) they import from this package.
@file:JvmName("ThemeColorsJoins")

package app.colors

fun android.view.View?.getViewThemeColor(i: Int) = ThemeColors.getViewThemeColor(this, i)
