// Kotlin entry points for the static helpers in CurrencyUtilsKt.java, used as the extension
// functions Kotlin callers import from this package.
@file:JvmName("CurrencyUtilsJoins")

package app.schedule.model

fun app.scheduling.Currency2.currencyFormat(i2: Int = 2, i3: Int = i2) = CurrencyUtilsKt.currencyFormat(this, i2, i3)
fun app.scheduling.Currency2.currencySymbol() = CurrencyUtilsKt.currencySymbol(this)
